/*
 * Binds a quiz question screen to a QuizzingV2ViewModel: question text, a position counter, and
 * next and previous buttons. setViewModel sets bit 8, and changes to the three observed
 * ObservableFields set bits 1, 2 and 4. executeBindings snapshots and clears these bits and
 * recomputes only the values whose inputs changed. The view model object is not observed; only its
 * question-text, selected-position and total-count fields are, registered during executeBindings.
 * Bit 16 marks a full invalidation and is part of every mask.
 */
package com.cysavo.reef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;
import com.cysavo.reef.view.MultipleChoiceToggleButtons;

public class QuizzingBinding2 extends MultipleChoiceQuizBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views found by id. Slot 0 is the scroll-view root, and slots 1 to 4 are the views
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ViewIds.quizBackButton, 5);
        sViewsWithIds.put(AppResources.ViewIds.quizMenuButton, 6);
        sViewsWithIds.put(AppResources.ViewIds.quizDivider, 7);
        sViewsWithIds.put(AppResources.ViewIds.quizImage, 8);
        sViewsWithIds.put(AppResources.ViewIds.quizPointsText, 9);
        sViewsWithIds.put(AppResources.ViewIds.quizToggleButtons, 10);
        sViewsWithIds.put(AppResources.ViewIds.quizHeaderText, 11);
        sViewsWithIds.put(AppResources.ViewIds.quizMessageText, 12);
        sViewsWithIds.put(AppResources.ViewIds.quizMessageGroup, 13);
    }

    private final ScrollView scrollView;
    /**
     * All bits are set until invalidateAll replaces them with 16.
     */
    private long mDirtyFlags = -1L;

    public QuizzingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private QuizzingBinding2(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 3 is the number of observed slots: question text in 0, selected position in 1 and
        // total count in 2.
        super(
            bindingComponent,
            root,
            3,

            (AppCompatImageButton) bindings[5],
            (View) bindings[7],
            (AppCompatTextView) bindings[11],
            (AppCompatButton) bindings[3],
            (AppCompatButton) bindings[4],
            (TextView) bindings[9],
            (AppCompatImageView) bindings[8],
            (TextView) bindings[12],
            (Group) bindings[13],
            (AppCompatImageButton) bindings[6],
            (TextView) bindings[2],
            (MultipleChoiceToggleButtons) bindings[10],
            (TextView) bindings[1]
        );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.resultText.setTag(null);
        this.messageText.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Slots follow the registrations in executeBindings, and each handler sets a bit equal to
        // 1 shifted left by its slot.
        switch (localFieldId) {
        case 0:
            return onFirstCountChanged(
                (ObservableField<String>) object,
                fieldId
            );
        case 1:
            return onSecondCountChanged(
                (ObservableField<Integer>) object,
                fieldId
            );
        case 2:
            return onThirdCountChanged(
                (ObservableField<Integer>) object,
                fieldId
            );
        }
        return false;
    }

    private boolean onFirstCountChanged(
        ObservableField<String> localFieldObject,
        int fieldId
    ) {
        // Only fieldId 0, the whole-field change, sets the bit.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onSecondCountChanged(
        ObservableField<Integer> localFieldObject,
        int fieldId
    ) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    private boolean onThirdCountChanged(
        ObservableField<Integer> localFieldObject,
        int fieldId
    ) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(
        int variableId,
        Object variable
    ) {
        boolean variableSet = true;
        // 32 is the generated binding id of the view model variable
        if (32 == variableId) {
            this.setViewModel((QuizzingV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(QuizzingV2ViewModel viewModel) {
        // The view model is not registered in any slot, so only this setter marks bit 8.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass pending for
            // the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QuizzingV2ViewModel viewModel = this.mViewModel;
        String nextButtonText;
        int previousButtonVisibility;
        String questionText;
        String countText;
        boolean previousEnabled;
        boolean nextEnabled;
        if ((mDirtyFlags & 0x1fL) != 0L) {
            // 0x19 is the question-text field, a new view model or a full invalidation.
            if ((mDirtyFlags & 0x19L) != 0L) {
                ObservableField<String> questionTextField;
                if (viewModel != null) {
                    questionTextField = viewModel.getQuestionText();
                } else {
                    questionTextField = null;
                }
                // Registering slot 0 moves observation to the current field; with no view model,
                // null is registered and the old field is no longer observed.
                this.updateRegistration(0, questionTextField);
                if (questionTextField != null) {
                    questionText = questionTextField.get();
                } else {
                    questionText = null;
                }
            } else {
                questionText = null;
            }
            // 0x1e is position, total, view model or full invalidation; the count text and the
            // next-button label both need position and total.
            if ((mDirtyFlags & 0x1eL) != 0L) {
                ObservableField<Integer> totalCountField;
                ObservableField<Integer> selectedPositionField;
                if (viewModel != null) {
                    selectedPositionField = viewModel.getSelectedPosition();
                    totalCountField = viewModel.getTotalCountState();
                } else {
                    totalCountField = null;
                    selectedPositionField = null;
                }
                this.updateRegistration(1, selectedPositionField);
                this.updateRegistration(2, totalCountField);
                Integer selectedPosition = selectedPositionField != null ? selectedPositionField.get() : null;
                Integer totalCount;
                if (totalCountField != null) {
                    totalCount = totalCountField.get();
                } else {
                    totalCount = null;
                }
                // safeUnbox turns a null position or total into 0.
                int position = ViewDataBinding.safeUnbox(selectedPosition);
                int total = ViewDataBinding.safeUnbox(totalCount);
                int displayedPosition = position + 1;
                String countFormat = this.resultText.getResources().getString(AppResources.StringRes.quiz_question_count);
                // Example: position 0 of 3 passes 1 and the boxed total 3 to the format string.
                countText = String.format(countFormat, displayedPosition, totalCount);
                // Example: position 2 with total 3 gives displayed position 3, which equals the
                // total, so the last-question label is chosen. Total 0 never matches, because
                // displayed position is at least 1.
                boolean isLastQuestion = displayedPosition == total;
                if ((mDirtyFlags & 0x1eL) != 0L) {
                    mDirtyFlags |= isLastQuestion ? 1024L : 512L;
                }
                Resources resources;
                int nextButtonTextRes;
                if (isLastQuestion) {
                    resources = this.submitButton.getResources();
                    nextButtonTextRes = AppResources.StringRes.quiz_last_question_button;
                } else {
                    resources = this.submitButton.getResources();
                    nextButtonTextRes = AppResources.StringRes.quiz_next_question_button;
                }
                nextButtonText = resources.getString(nextButtonTextRes);
                // 0x1a is position, view model or full invalidation, since the previous button's
                // visibility depends only on position.
                if ((mDirtyFlags & 0x1aL) != 0L) {
                    // At position 0 the previous button is hidden but keeps its layout space; any
                    // later position shows it.
                    boolean isFirstQuestion = position == 0;
                    if ((mDirtyFlags & 0x1aL) != 0L) {
                        mDirtyFlags |= isFirstQuestion ? 64L : 32L;
                    }
                    // 4 == View.INVISIBLE
                    previousButtonVisibility = isFirstQuestion ? View.INVISIBLE : View.VISIBLE;
                } else {
                    // 0 equals View.VISIBLE, but it is applied only under 0x1a, and this branch
                    // runs only when 0x1a is clear, so this default is never written.
                    previousButtonVisibility = 0;
                }
                // 0x1c is total, view model or full invalidation, because both enabled states
                // depend only on total.
                if ((mDirtyFlags & 0x1cL) != 0L) {
                    // Example: total 1 enables next only, total 2 or more enables both, and total
                    // 0, including a null count, disables both.
                    nextEnabled = total > 0;
                    previousEnabled = total > 1;
                    if ((mDirtyFlags & 0x1cL) != 0L) {
                        mDirtyFlags |= nextEnabled ? 4096L : 2048L;
                    }
                    if ((mDirtyFlags & 0x1cL) != 0L) {
                        mDirtyFlags |= previousEnabled ? 256L : 128L;
                    }
                } else {
                    previousEnabled = false;
                    nextEnabled = false;
                }
            } else {
                previousEnabled = false;
                countText = null;
                nextButtonText = null;
                previousButtonVisibility = 0;
                nextEnabled = false;
            }
        } else {
            previousEnabled = false;
            countText = null;
            nextButtonText = null;
            previousButtonVisibility = 0;
            questionText = null;
            nextEnabled = false;
        }
        if ((mDirtyFlags & 0x1cL) != 0L) {
            this.submitButton.setEnabled(nextEnabled);
            this.cancelButton.setEnabled(previousEnabled);
        }
        if ((mDirtyFlags & 0x1eL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, nextButtonText);
            // The count text is set together with the next label because both come from the 0x1e
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, countText);
        }
        if ((mDirtyFlags & 0x1aL) != 0L) {
            this.cancelButton.setVisibility(previousButtonVisibility);
        }
        if ((mDirtyFlags & 0x19L) != 0L) {
            // A null question text, from a missing view model or field, is passed on to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, questionText);
        }
    }
}
