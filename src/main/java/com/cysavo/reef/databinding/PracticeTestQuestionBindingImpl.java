/*
 * Binds a practice-test question screen to a PracticeTestStemAnswerVM by watching four
 * ObservableFields on it: submitting flag, question, answer state and activity. A change to any of
 * them sets a bit in mDirtyFlags, and setPracticeTestData does the same for the model itself; both
 * schedule a rebind. executeBindings then takes and clears the flags and refreshes only the view
 * properties whose inputs changed. Answer state picks which of two groups is visible, question and
 * activity together drive the image, and the submitting flag drives the submit button's enabled
 * state.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.model_framework.globalModels.ActivityModel;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.practice_test.PracticeTestStemAnswerVM;
import com.cysavo.reef.stem_keyboard.StemKeyboardLayout;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.web.StemInputView;
import com.cysavo.reef.view.web.StemResultView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class PracticeTestQuestionBindingImpl extends PracticeTestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id into slots 5 to 19 of the mapped array; slots 0 to 4
        // hold the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.stemInputContainer, 6);
        sViewsWithIds.put(R.id.element_pre_sub_time, 7);
        sViewsWithIds.put(R.id.element_session_timer, 8);
        sViewsWithIds.put(R.id.solutionText, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.yourAnswerLabel, 11);
        sViewsWithIds.put(R.id.yourAnswerText, 12);
        sViewsWithIds.put(R.id.answerText, 13);
        sViewsWithIds.put(R.id.correctAnswerLabel, 14);
        sViewsWithIds.put(R.id.correctAnswerText, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.answerBarrier, 17);
        sViewsWithIds.put(R.id.actionButton, 18);
        sViewsWithIds.put(R.id.feedbackView, 19);
    }

    // Dirty bits: 0x1 submitting, 0x2 question, 0x4 answer state, 0x8 activity, 0x10 view model, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public PracticeTestQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: the five tagged views plus the fifteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PracticeTestQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, 0 to 3, that executeBindings registers. Array
        // entries are cast in the order the superclass constructor declares its views, so each
        // index must match its type.
        super(bindingComponent, root, 4
            , (Group) bindings[3]
            , (TextView) bindings[8]
            , (Space) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (StemResultView) bindings[15]
            , (View) bindings[7]
            , (FrameLayout) bindings[0]
            , (View) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (StemResultView) bindings[12]
            , (AppCompatButton) bindings[18]
            , (ImageViewTouch) bindings[1]
            , (Group) bindings[4]
            , (NestedScrollView) bindings[5]
            , (AppCompatButton) bindings[2]
            , (StemInputView) bindings[9]
            , (StemKeyboardLayout) bindings[19]
            );
        // Clears the tags on the views taken from slots 0 to 4, then setRootTag links root to this
        // binding.
        this.answerGroup.setTag(null);
        this.optionsFrame.setTag(null);
        this.imageView.setTag(null);
        this.mediaGroup.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass recomputes everything.
        invalidateAll();
    }

    /**
     * Each onChange helper reacts only to fieldId 0, the whole-field change an ObservableField
     * reports on set. It ORs one bit under the lock and returns true, so the framework schedules a
     * rebind.
     */
    private boolean onChangeVmActivity(ObservableField vmActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmSubmitting(ObservableField vmSubmitting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmAnswerState(ObservableField vmAnswerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmQuestion(ObservableField vmQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is the same id this class passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (32 == variableId) {
            setPracticeTestData((PracticeTestStemAnswerVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, since 0x20 falls inside every mask that executeBindings
            // tests.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 submitting, 1 question, 2 answer
        // state, 3 activity. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmSubmitting((ObservableField) object, fieldId);
            case 1:
                return onChangeVmQuestion((ObservableField) object, fieldId);
            case 2:
                return onChangeVmAnswerState((ObservableField) object, fieldId);
            case 3:
                return onChangeVmActivity((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public void setPracticeTestData(PracticeTestStemAnswerVM practiceTestData) {
        // Bit 0x10 matches all three masks in executeBindings, so swapping the model re-reads and
        // re-registers all four observables.
        this.practiceTestData = practiceTestData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding about the new value, then schedules a rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets a bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PracticeTestStemAnswerVM vm = this.practiceTestData;
        // These defaults are used when a branch is skipped. Each value is written to a view only
        // under the same mask as its branch, so a skipped default never reaches the views.
        boolean vmSubmittingIsTrue = false;
        int answeringVisibility = 0;
        int resultVisibility = 0;
        ActivityModel activityModel = null;
        QuestionModel questionModel = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 covers submitting, model swap and invalidate-all. Example: if only the question
            // changes, flags are 0x2, so this branch and the answer-state branch are skipped and
            // only the image reloads.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField vmSubmittingObservableField = null;

                if (vm != null) {
                    vmSubmittingObservableField = vm.getSubmittingObservable();
                }
                // Re-registering under slot 0 moves the listener to the current field; a null
                // field removes it.
                updateRegistration(0, vmSubmittingObservableField);

                // safeUnbox turns a null field or a null value into false.
                vmSubmittingIsTrue = ViewDataBinding.safeUnbox(vmSubmittingObservableField != null ? (Boolean) vmSubmittingObservableField.get() : null);
            }
            // Question and activity share one mask, 0x3a, because the image depends on both, so a
            // change to either re-reads both.
            if ((dirtyFlags & 0x3aL) != 0) {
                ObservableField vmQuestionObservableField = null;
                ObservableField vmActivityObservableField = null;

                if (vm != null) {
                    vmQuestionObservableField = vm.getQuestionObservable();
                    vmActivityObservableField = vm.getActivityObservable();
                }
                updateRegistration(1, vmQuestionObservableField);
                updateRegistration(3, vmActivityObservableField);

                if (vmQuestionObservableField != null) {
                    // The models stay null when the view model or its field is missing, and are
                    // passed on as they are.
                    questionModel = (QuestionModel) vmQuestionObservableField.get();
                }
                if (vmActivityObservableField != null) {
                    activityModel = (ActivityModel) vmActivityObservableField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField vmAnswerStateObservableField = null;

                if (vm != null) {
                    vmAnswerStateObservableField = vm.getAnswerStateObservable();
                }
                updateRegistration(2, vmAnswerStateObservableField);

                // A null state matches neither constant, so both groups end up GONE.
                PracticeTestStemAnswerVM.AnswerState vmAnswerState = vmAnswerStateObservableField != null ? (PracticeTestStemAnswerVM.AnswerState) vmAnswerStateObservableField.get() : null;

                boolean vmAnswerStateIsAnswering = (vmAnswerState) == (PracticeTestStemAnswerVM.AnswerState.ANSWERING);
                boolean vmAnswerStateIsResult = (vmAnswerState) == (PracticeTestStemAnswerVM.AnswerState.RESULT);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmAnswerStateIsAnswering) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmAnswerStateIsResult) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // 0 is View.VISIBLE. Example: state RESULT gives resultVisibility 0 and
                // answeringVisibility GONE; state ANSWERING gives the reverse.
                resultVisibility = ((vmAnswerStateIsResult) ? (0) : (View.GONE));
                answeringVisibility = ((vmAnswerStateIsAnswering) ? (0) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // answerGroup follows ANSWERING and mediaGroup follows RESULT.
            this.answerGroup.setVisibility(answeringVisibility);
            this.mediaGroup.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            ViewBindings.loadQuestionImage(this.imageView, questionModel, activityModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The button is enabled exactly when the submitting field holds true; a missing field
            // or value gives false.
            this.submitButton.setEnabled(vmSubmittingIsTrue);
        }
    }
}
