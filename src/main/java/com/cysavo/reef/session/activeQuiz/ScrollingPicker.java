/*
 * Horizontal picker of numbered question cells that keeps the selected cell centered. setItems or
 * setQuestions builds the view only on the first call: a HorizontalScrollContainer holding a
 * LinearLayout of QuizzingQuestionTextView cells framed by two Space views, and later calls only
 * replace the stored list. Taps, settled scrolls, moveSelection and scrollToItem all reach
 * setItemWasSelected, which highlights the cell and tells the OnItemSelectedListener. onLayout
 * sizes the spacers from the width and, once, scrolls to the index given by setForwardSelection.
 * Submitted markers come from the answers map looked up by each question's id.
 */
package com.cysavo.reef.session.activeQuiz;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import com.cysavo.reef.client.rest.model.AnswerV3;
import com.cysavo.reef.client.rest.model.QuestionV8;
import com.cysavo.reef.session.SessionQuestionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

//Scrolling picker view with logic for auto scrolling.
public class ScrollingPicker extends FrameLayout {

    /**
     * PREVIOUS stops at index 0 and NEXT stops at the last question index; neither wraps around.
     */
    public enum NavDirection {
        PREVIOUS, NEXT
    }
    @SuppressWarnings("unused")
    private static final String TAG = "ScrollingPicker";

    /**
     * Built by setItems or setQuestions. refreshSubmittedIndicators may make an unattached one
     * first, and its zero children make that method return early.
     */
    private HorizontalScrollContainer scrollContainer;
    private List<SessionQuestionModel> items = new ArrayList<>();
    private List<QuestionV8> questions;
    private OnItemSelectedListener itemSelectedListener;
    /**
     * Copied from getWidth in onLayout; it is 0 until the first layout after the cells are built,
     * and centerItem receives it as is.
     */
    private int containerWidth = 0;
    /**
     * An index into the list, not into the container's children; onIndexChanged keeps it current
     * while the user scrolls.
     */
    private int selectedIndex = 0;

    /**
     * Also acts as the built flag: once non-null, setItems and setQuestions just store the new
     * list and return.
     */
    private Space leadingSpacer;
    private Space trailingSpacer;

    /**
     * Makes onLayout apply pendingSelection only once, on the first layout with a non-zero width;
     * pendingSelection is 0 unless setForwardSelection set it.
     */
    private boolean initialSelectionDone = false;
    private int pendingSelection;

    /**
     * During a scroll only the index is recorded; the highlight and the listener call wait for
     * onScrollSettled.
     */
    private HorizontalScrollContainer.ScrollChangeListener scrollListener = new HorizontalScrollContainer.ScrollChangeListener() {
        @Override
        public void onScrollSettled() {
            setItemWasSelected(selectedIndex);
        }

        @Override
        public void onIndexChanged(final int pIndex) {
            selectedIndex = pIndex;
        }
    };

    /**
     * Keyed by question id; refreshSubmittedIndicators looks up each question's id here.
     */
    Map<UUID, AnswerV3> answers = new HashMap<>();

    public ScrollingPicker(final Context pContext, final AttributeSet attrs) {
        super(pContext, attrs);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
    }

    // update individual items in picker.
    private void highlightItem(final int pIndex) {
        // Before the cells are built there is nothing to highlight.
        if (scrollContainer.getChildCount() < 1) {
            return;
        }
        // +1 skips the leading spacer at child 0; for example, list index 2 is child 3.
        int position = pIndex + 1;
        ViewGroup itemContainer = (LinearLayout) scrollContainer.getChildAt(0);
        // highlight item at position
        for (int i = 1; i < itemContainer.getChildCount() - 1; i++) {
            if (i == position) {
                QuizzingQuestionTextView v = (QuizzingQuestionTextView) itemContainer.getChildAt(i);
                v.setQuestionIsSelected(true);
            } else {
                QuizzingQuestionTextView v = (QuizzingQuestionTextView) itemContainer.getChildAt(i);
                v.setQuestionIsSelected(false);
            }
        }
    }

    // handle item selection event.
    private void setItemWasSelected(final int pIndex) {
        highlightItem(pIndex);

        // The listener is called without a null check, so it must be set before setItems, which
        // selects index 0 straight away.
        itemSelectedListener.onItemSelected(pIndex);
    }

    // set up view when item list changes.
    public void setItems(final List<SessionQuestionModel> questions) {

        // Later calls keep the existing cells: their count, labels and tags stay those of the
        // first list, and only the stored list changes.
        if (leadingSpacer != null) {
            items = questions;
            return;
        }

        // The touch dispatch never calls super and always returns true, so the cells never receive
        // touches; a gesture counts as a tap only when its ACTION_UP falls inside a cell.
        ViewGroup itemContainer = new LinearLayout(getContext()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                int x = Math.round(ev.getX());
                int y = Math.round(ev.getY());
                for (int i = 1; i < getChildCount() - 1; i++) {
                    View child = getChildAt(i);
                    // Coordinates are relative to this container, and the strict comparisons mean
                    // a point exactly on a cell edge matches no cell.
                    if (x > child.getLeft() && x < child.getRight() && y > child.getTop() && y < child.getBottom()) {
                        if (ev.getAction() == MotionEvent.ACTION_UP) {
                            // The third child (i = 2) is list index 1.
                            int index = i - 1;
                            selectItemAt(index);
                        }
                        break;
                    }
                }
                return true;
            }
        };

        ViewGroup.LayoutParams params;

        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        itemContainer.setLayoutParams(params);


        scrollContainer = new HorizontalScrollContainer(getContext());
        scrollContainer.setHorizontalScrollBarEnabled(false);
        addView(scrollContainer);
        scrollContainer.addView(itemContainer);

        this.items = questions;

        // Holds only the question cells, in list order, so its indices match list indices; the
        // spacers are added afterwards and are not in it.
        View[] scrollChildren = new View[questions.size()];
        for (int position = 0; position < this.items.size(); position++) {
            QuizzingQuestionTextView questionTV = new QuizzingQuestionTextView(getContext());
            // Labels are 1-based, so list index 0 shows "1"; the tag holds the question's
            // QuestionV8.
            questionTV.setText("" + (position + 1));

            questionTV.setTag(this.items.get(position).getQuestionV8());
            itemContainer.addView(questionTV);
            // add childen to the parent view for scroll container
            scrollChildren[position] = questionTV;
        }

        // pass down children views to the h scroll view.
        scrollContainer.setChildViews(scrollChildren);
        leadingSpacer = new Space(getContext());
        // Inserting at index 0 after the cells shifts every cell up by one, which is why child i
        // maps to list index i - 1 throughout.
        itemContainer.addView(leadingSpacer, 0);
        trailingSpacer = new Space(getContext());
        itemContainer.addView(trailingSpacer);
        // select the first item in the list
        selectItemAt(0);
        // set scroll listener here :-)
        scrollContainer.setScrollChangeListener(scrollListener);
    }

    /**
     * Builds the same structure as setItems from a QuestionV8 list, but selects nothing itself;
     * the first selection comes from onLayout through pendingSelection. moveSelection and
     * refreshSubmittedIndicators read the list stored here.
     */
    public void setQuestions(final List<QuestionV8> questions) {

        if (leadingSpacer != null) {
            this.questions = questions;
            return;
        }

        ViewGroup itemContainer = new LinearLayout(getContext()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                int x = Math.round(ev.getX());
                int y = Math.round(ev.getY());
                // Starting from "1" to avoid leading space:
                for (int i = 1; i < getChildCount() - 1; i++) {
                    View child = getChildAt(i);
                    if (x > child.getLeft() && x < child.getRight() && y > child.getTop() && y < child.getBottom()) {
                        if (ev.getAction() == MotionEvent.ACTION_UP) {
                            // Subtracting "1" to adapt to list index
                            int index = i - 1;
                            selectItemAt(index);
                        }
                        break;
                    }
                }
                return true;
            }
        };

        ViewGroup.LayoutParams params;

        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        itemContainer.setLayoutParams(params);

        scrollContainer = new HorizontalScrollContainer(getContext());
        scrollContainer.setHorizontalScrollBarEnabled(false);
        addView(scrollContainer);
        scrollContainer.addView(itemContainer);

        this.questions = questions;

        View[] scrollChildren = new View[questions.size()];
        for (int position = 0; position < this.questions.size(); position++) {
            QuizzingQuestionTextView questionTV = new QuizzingQuestionTextView(getContext());
            questionTV.setText("" + (position + 1));

            // Here the tag is the QuestionV8 itself.
            questionTV.setTag(this.questions.get(position));
            itemContainer.addView(questionTV);
            // add childen to the parent view for scroll container
            scrollChildren[position] = questionTV;
        }

        // pass down children views to the h scroll view.
        scrollContainer.setChildViews(scrollChildren);

        // Adding two spacer views to let the first and last element
        // reach the center
        leadingSpacer = new Space(getContext());
        itemContainer.addView(leadingSpacer, 0);

        trailingSpacer = new Space(getContext());
        itemContainer.addView(trailingSpacer);

        // set scroll listener here :-)
        scrollContainer.setScrollChangeListener(scrollListener);
    }

    // scroll picker to the selected item
    public void scrollToItem(final int pItemIndex) {
        // selectedIndex is set before scrolling so the listener receives pItemIndex even if the
        // scroll reports no index change.
        selectedIndex = pItemIndex;
        scrollContainer.scrollToPosition(pItemIndex);
        setItemWasSelected(selectedIndex);
    }

    public void moveSelection(final NavDirection pDirection) {

        // With 5 questions, NEXT at index 4 stays at 4 and PREVIOUS at 0 stays at 0; the NEXT
        // bound reads the list stored by setQuestions.
        if (pDirection == NavDirection.PREVIOUS) {
            selectedIndex--;
            if (selectedIndex <= 0) {
                selectedIndex = 0;
            }
        } else {
            selectedIndex++;
            if (selectedIndex >= questions.size()) {
                selectedIndex = questions.size() - 1;
            }
        }

        // Before the first layout containerWidth is still 0 when it is passed here.
        scrollContainer.centerItem(selectedIndex, containerWidth);
        setItemWasSelected(selectedIndex);
    }

    public void selectItemAt(final int pItemIndex) {
        selectedIndex = pItemIndex;
        scrollContainer.centerItem(selectedIndex, containerWidth);
        setItemWasSelected(selectedIndex);
    }

    public void updateItems(final List<SessionQuestionModel> pItems) {
        // The cells are not rebuilt; only the stored list changes and the markers are recomputed.
        items = pItems;
        refreshSubmittedIndicators();
    }

    public void refreshSubmittedIndicators() {
        if (scrollContainer == null) scrollContainer = new HorizontalScrollContainer(getContext());
        // the scroll container holds a single item container
        if (scrollContainer.getChildCount() < 1) {
            return;
        }
        // Item container is the list containing all children
        ViewGroup itemContainer = (LinearLayout) scrollContainer.getChildAt(0);
        // Cell i reads questions.get(i - 1), so the list from setQuestions must have at least as
        // many entries as there are cells.
        for (int i = 1; i < itemContainer.getChildCount() - 1; i++) {
            boolean submitted = false;
            // submitted answer indicator
            QuizzingQuestionTextView v = (QuizzingQuestionTextView) itemContainer.getChildAt(i);
            // A null or empty map clears every marker.
            if (answers != null && !answers.isEmpty()) {
                AnswerV3 answer = answers.get(questions.get(i - 1).getId());
                // An entry whose raw answer is empty counts as not submitted.
                if (answer != null && !answer.getRawAnswer().isEmpty()) {
                    submitted = true;
                }
            }
            v.setSubmittedIndicatorStatus(submitted);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // re-format view objects
        if (leadingSpacer != null && ((questions != null && questions.size() > 0) || items.size() > 0)) {
            int width = getWidth();
            containerWidth = getWidth();
            // adjust spacer1 to avoid scrolling first item past the center.
            ViewGroup.LayoutParams spacerParams = leadingSpacer.getLayoutParams();
            // Half the picker width on each side lets the first and last cells scroll to the
            // center. For example, a picker 400px wide gets 200px spacers. Set only when the width
            // changed: new layout params ask for another layout pass.
            if (spacerParams.width != width / 2) {
                spacerParams.width = width / 2;
                spacerParams.height = LayoutParams.WRAP_CONTENT;
                leadingSpacer.setLayoutParams(spacerParams);
                // adjust spacer2 to avoid scrolling last item past the center.
                spacerParams = trailingSpacer.getLayoutParams();
                spacerParams.width = width / 2;
                spacerParams.height = LayoutParams.WRAP_CONTENT;
                trailingSpacer.setLayoutParams(spacerParams);
            }

            // Fires on the first layout with a width; a setForwardSelection call made after that
            // has no effect.
            if (containerWidth != 0 && !initialSelectionDone) {
                initialSelectionDone = true;
                scrollToItem(pendingSelection);
            }
        }
    }

    public void setAnswers(final Map<UUID, AnswerV3> answers) {
        // The map is replaced, not merged, and all markers are recomputed from it.
        this.answers = answers;
        refreshSubmittedIndicators();
    }

    public void setForwardSelection(final int pendingSelection) {
        // Must be set before the first layout with a width, since onLayout reads it only once.
        this.pendingSelection = pendingSelection;
    }

    public static interface OnItemSelectedListener {
        /**
         * Receives a 0-based list index, not a child index in the container.
         */
        void onItemSelected(final int pItemIndex);
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener pOnItemSelectedListener) {
        itemSelectedListener = pOnItemSelectedListener;
    }
}
