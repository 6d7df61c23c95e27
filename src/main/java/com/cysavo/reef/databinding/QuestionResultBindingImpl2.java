/*
 * Binds an individual question-result screen to an IndividualResultViewModel. It shows or hides
 * view groups, sets footer text and gravity, and loads a zoomable question image. Six
 * ObservableFields of the model are watched, and each change handler ORs its own bit into
 * mDirtyFlags; setResults ORs 0x40 and invalidateAll sets 0x80. executeBindings takes and clears
 * the flags under the lock and reads only the fields whose bits are set. It adds bits above 0xff
 * to record branch choices, then updates only the views whose masks meet the flags. ViewBindings
 * decides the rules for groups, stem text and the image.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.cysavo.reef.R;
import com.cysavo.reef.grouping.results.IndividualResultViewModel;
import com.cysavo.reef.model_framework.globalModels.ActivityModel;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;
import com.cysavo.reef.view.web.StemResultView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class QuestionResultBindingImpl2 extends ResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 34 are views with ids but no expressions. Slots 1 to 9 are tagged views
        // driven by expressions, and slot 0 is the scroll view root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_content_layout, 10);
        sViewsWithIds.put(R.id.header_background, 11);
        sViewsWithIds.put(R.id.answer_background, 12);
        sViewsWithIds.put(R.id.answer_label, 13);
        sViewsWithIds.put(R.id.header_divider, 14);
        sViewsWithIds.put(R.id.question_label, 15);
        sViewsWithIds.put(R.id.stem_label, 16);
        sViewsWithIds.put(R.id.stem_result_view, 17);
        sViewsWithIds.put(R.id.stem_caption, 18);
        sViewsWithIds.put(R.id.question_divider, 19);
        sViewsWithIds.put(R.id.details_label, 20);
        sViewsWithIds.put(R.id.details_value, 21);
        sViewsWithIds.put(R.id.details_divider, 22);
        sViewsWithIds.put(R.id.summary_label, 23);
        sViewsWithIds.put(R.id.summary_divider, 24);
        sViewsWithIds.put(R.id.status_label, 25);
        sViewsWithIds.put(R.id.status_divider, 26);
        sViewsWithIds.put(R.id.feedback_label, 27);
        sViewsWithIds.put(R.id.feedback_value, 28);
        sViewsWithIds.put(R.id.feedback_divider, 29);
        sViewsWithIds.put(R.id.timing_label, 30);
        sViewsWithIds.put(R.id.timing_value, 31);
        sViewsWithIds.put(R.id.timing_divider, 32);
        sViewsWithIds.put(R.id.bottom_space, 33);
        sViewsWithIds.put(R.id.results_loader, 34);
    }
    @NonNull
    private final NestedScrollView scrollView;

    public QuestionResultBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root, nine expression views and 25 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private QuestionResultBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields tracked, matching local ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (Group) bindings[9]
            , (View) bindings[24]
            , (TextView) bindings[23]
            , (View) bindings[12]
            , (Group) bindings[2]
            , (TextView) bindings[13]
            , (Space) bindings[33]
            , (View) bindings[22]
            , (Group) bindings[5]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (StemResultView) bindings[17]
            , (View) bindings[29]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (View) bindings[14]
            , (View) bindings[11]
            , (Group) bindings[7]
            , (View) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (StemResultView) bindings[4]
            , (View) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (NoTouchFullScreenLoaderView) bindings[34]
            , (ImageViewTouch) bindings[1]
            , (Group) bindings[8]
            , (TextView) bindings[21]
            , (View) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            );
        // The nine expression views and the root carried layout tags used while mapping, and these
        // are cleared before the root gets this binding as its tag.
        this.resultGroup.setTag(null);
        this.scoreGroup.setTag(null);
        this.answerGroup.setTag(null);
        this.footerGroup.setTag(null);
        this.footerValue.setTag(null);
        this.footerResultView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.imageZoomView.setTag(null);
        this.imageGroup.setTag(null);
        this.imageFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this forces every block to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setResults((IndividualResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResults(@Nullable IndividualResultViewModel Results) {
        this.mResults = Results;
        synchronized(this) {
            // 0x40 is in every mask as well, so a new model re-reads all six fields and moves the
            // listeners onto that model's fields.
            mDirtyFlags |= 0x40L;
        }
        // 32 is the id of the results variable, so observers of this binding learn that it
        // changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 graded, 1
        // graded for gravity, 2 task count, 3 selected question, 4 selected user question, 5
        // question detail.
        switch (localFieldId) {
            case 0 :
                return onChangeResultsGraded((ObservableField) object, fieldId);
            case 1 :
                return onChangeResultsGraded1((ObservableField) object, fieldId);
            case 2 :
                return onChangeResultsTaskCount((ObservableField) object, fieldId);
            case 3 :
                return onChangeResultsSelectedQuestion((ObservableField) object, fieldId);
            case 4 :
                return onChangeResultsSelectedUserQuestion((ObservableField) object, fieldId);
            case 5 :
                return onChangeResultsQuestionDetail((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the field's whole value changed, and other ids return false. Bit 0x20
     * re-runs the result group, image and image group blocks.
     */
    private boolean onChangeResultsQuestionDetail(ObservableField ResultsQuestionDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 re-runs the result group and footer group visibility.
     */
    private boolean onChangeResultsGraded(ObservableField ResultsGraded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs only the footer value gravity.
     */
    private boolean onChangeResultsGraded1(ObservableField ResultsGraded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the score, answer, result group, stem text and image blocks.
     */
    private boolean onChangeResultsSelectedQuestion(ObservableField ResultsSelectedQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs only the image footer text.
     */
    private boolean onChangeResultsTaskCount(ObservableField ResultsTaskCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs only the stem result text.
     */
    private boolean onChangeResultsSelectedUserQuestion(ObservableField ResultsSelectedUserQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single model even if setResults runs at the
        // same time.
        IndividualResultViewModel results = mResults;
        Boolean resultsGraded;
        ActivityModel questionDetail;
        int footerGroupVisibility;
        int footerValueGravity;
        String taskCountText;
        QuestionModel selectedQuestion;
        boolean selectedQuestionNotNull;
        UserQuestionModel selectedUserQuestion;
        boolean selectedUserQuestionNotNull;

        // 0xff covers all eight input bits. With none set, every value keeps its default and no
        // mask below matches, so no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xe9L) != 0) {
                ObservableField resultsGradedField;
                ObservableField resultsQuestionDetail;
                if (results != null) {
                    resultsGradedField = results.getGraded();
                    resultsQuestionDetail = results.getQuestionDetail();
                } else {
                    resultsGradedField = null;
                    resultsQuestionDetail = null;
                }
                // updateRegistration moves the listener to the current field, or drops it when the
                // field is null, so a replaced model stops notifying through its old fields.
                updateRegistration(0, resultsGradedField);
                updateRegistration(5, resultsQuestionDetail);
                resultsGraded = resultsGradedField != null ? (Boolean) resultsGradedField.get() : null;
                questionDetail = resultsQuestionDetail != null ? (ActivityModel) resultsQuestionDetail.get() : null;
                if ((dirtyFlags & 0xc1L) != 0) {
                    // safeUnbox turns null into false, so an unset graded value acts as not
                    // graded. For example, null gives a GONE footer group, and true gives VISIBLE.
                    boolean graded = safeUnbox(resultsGraded);
                    // 0x800 or 0x400 records which branch was taken. These bits live only in the
                    // local copy for this pass.
                    dirtyFlags |= graded ? 0x800L : 0x400L;
                    footerGroupVisibility = graded ? View.VISIBLE : View.GONE;
                } else {
                    // This 0 is never applied, because footerGroup is updated only under the same
                    // mask.
                    footerGroupVisibility = 0;
                }
            } else {
                resultsGraded = null;
                footerGroupVisibility = 0;
                questionDetail = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // The graded field is registered again under local id 1, so gravity has its own
                // bit, 0x2. For example, graded true gives START, and false or null gives CENTER.
                ObservableField resultsGradedForGravity = results != null ? results.getGraded() : null;
                updateRegistration(1, resultsGradedForGravity);
                boolean graded = safeUnbox(resultsGradedForGravity != null ? (Boolean) resultsGradedForGravity.get() : null);
                dirtyFlags |= graded ? 0x2000L : 0x1000L;
                footerValueGravity = graded ? Gravity.START : Gravity.CENTER;
            } else {
                footerValueGravity = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField resultsTaskCount = results != null ? results.getTaskCount() : null;
                updateRegistration(2, resultsTaskCount);
                // A null count unboxes to 0, so the footer shows "0" rather than empty text.
                taskCountText = String.valueOf(safeUnbox(resultsTaskCount != null ? (Integer) resultsTaskCount.get() : null));
            } else {
                taskCountText = null;
            }
            if ((dirtyFlags & 0xf9L) != 0) {
                // getSelectedResult supplies the selected question that is tracked under local id
                // 3.
                ObservableField resultsSelectedQuestion = results != null ? results.getSelectedResult() : null;
                updateRegistration(3, resultsSelectedQuestion);
                selectedQuestion = resultsSelectedQuestion != null ? (QuestionModel) resultsSelectedQuestion.get() : null;
                // 0x200 is set only for a non-null question, so isAnonymousFlag is never called on null.
                if ((dirtyFlags & 0xc8L) != 0) {
                    selectedQuestionNotNull = selectedQuestion != null;
                    dirtyFlags |= selectedQuestionNotNull ? 0x200L : 0x100L;
                } else {
                    selectedQuestionNotNull = false;
                }
            } else {
                selectedQuestion = null;
                selectedQuestionNotNull = false;
            }
            if ((dirtyFlags & 0xd8L) != 0) {
                ObservableField resultsSelectedUserQuestion = results != null ? results.getSelectedUserQuestion() : null;
                updateRegistration(4, resultsSelectedUserQuestion);
                selectedUserQuestion = resultsSelectedUserQuestion != null ? (UserQuestionModel) resultsSelectedUserQuestion.get() : null;
                selectedUserQuestionNotNull = selectedUserQuestion != null;
                // 0x8000 marks a non-null user question, which lets answerValue below call
                // getAnswerValue.
                dirtyFlags |= selectedUserQuestionNotNull ? 0x8000L : 0x4000L;
            } else {
                selectedUserQuestion = null;
                selectedUserQuestionNotNull = false;
            }
        } else {
            selectedUserQuestion = null;
            resultsGraded = null;
            selectedUserQuestionNotNull = false;
            footerGroupVisibility = 0;
            questionDetail = null;
            footerValueGravity = 0;
            taskCountText = null;
            selectedQuestion = null;
            selectedQuestionNotNull = false;
        }

        // Example: with 0xd8 dirty and a user question present, the answer is that question's
        // value. With none, the block below turns the null into "".
        String answerValue = (dirtyFlags & 0x8000L) != 0 && selectedUserQuestion != null ? selectedUserQuestion.getAnswerValue() : null;
        boolean scoreVisible;
        if ((dirtyFlags & 0x200L) != 0) {
            scoreVisible = selectedQuestion != null ? selectedQuestion.isAnonymousFlag() : false;
        } else {
            scoreVisible = false;
        }
        int scoreGroupVisibility;
        if ((dirtyFlags & 0xc8L) != 0) {
            // The score group is visible only when a question is selected and it is anonymous.
            // Otherwise it is GONE.
            if (!selectedQuestionNotNull) {
                scoreVisible = false;
            }
            dirtyFlags |= scoreVisible ? 0x20000L : 0x10000L;
            scoreGroupVisibility = scoreVisible ? View.VISIBLE : View.GONE;
        } else {
            scoreGroupVisibility = 0;
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // without a selected user question the answer is shown as empty
            if (!selectedUserQuestionNotNull) {
                answerValue = "";
            }
        } else {
            // This null is never used, since the stem text is set only under the same mask.
            answerValue = null;
        }

        if ((dirtyFlags & 0xe9L) != 0) {
            // Runs when graded, the selected question, question detail or the model changed.
            // ViewBindings chooses the group's visibility from all three values.
            ViewBindings.setGroupVisibilityForAnswer(this.resultGroup, questionDetail, selectedQuestion, resultsGraded);
        }
        // The score group and the answer group both depend only on the selected question, plus the
        // model and invalidate bits.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.scoreGroup.setVisibility(scoreGroupVisibility);
            ViewBindings.setGroupVisibilityByModel(this.answerGroup, selectedQuestion);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.footerGroup.setVisibility(footerGroupVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.footerValue.setGravity(footerValueGravity);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // Gets "" rather than null when no user question is selected, together with the
            // selected question.
            ViewBindings.setStemResultText(this.footerResultView, answerValue, selectedQuestion);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // The image depends on both the selected question and the question detail, hence mask
            // 0xe8.
            ViewBindings.loadQuestionImage(this.imageZoomView, selectedQuestion, questionDetail);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindings.setGroupVisibility(this.imageGroup, questionDetail);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Shows the task count text, which is "0" when the count is unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageFooter, taskCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
