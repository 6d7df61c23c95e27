/*
 * Binds the multiple-choice polling screen to a MultipleChoiceViewModel and an anonymous flag. It
 * controls the visibility, enabled state and label of the question text, the submit, skip and next
 * buttons, the confidence rating, the options group, and two included layouts. Each observed
 * LiveData, and the model itself, has a local field id, and the change handler for that id ORs one
 * bit into mDirtyFlags; the setters and invalidateAll add their own bits and request a rebind.
 * executeBindings takes a snapshot of the flags and clears them, reads only the groups whose bits
 * are set, re-registers observers, records which way each condition went as extra bits, then
 * updates the views and runs the nested bindings. Button clicks come back through onItemClick,
 * which calls into the current model.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.model.UserAnswer;
import com.cysavo.reef.client.rest.request.Coordinate;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.util.ViewBindings;

/**
 * Implementing ClickHandler lets the three CallbackClickListener instances send every button click
 * to onItemClick, tagged with the id each was built with.
 */
public class PollingQuestionBinding8 extends PollingMultipleChoiceBinding implements com.cysavo.reef.generated.callback.CallbackClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root is 0, the tagged bound views are 1–6, the two included layouts
        // are 7 and 8, and views that have only an id are 9–15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Parent index 0 puts both included layouts directly under the root, and their bindings
        // land in slots 7 and 8.
        sIncludes.setIncludes(0, 
            new String[] {"view_anonymous_banner", "view_target_answer"},
            new int[] {7, 8},
            new int[] {com.cysavo.reef.R.layout.view_anonymous_banner, com.cysavo.reef.R.layout.view_target_answer});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids appear in no expression; they are mapped only so the superclass fields receive
        // their views.
        sViewsWithIds.put(com.cysavo.reef.R.id.toolbar_barrier, 9);
        sViewsWithIds.put(com.cysavo.reef.R.id.toolbar_container, 10);
        sViewsWithIds.put(com.cysavo.reef.R.id.anonymous_guideline, 11);
        sViewsWithIds.put(com.cysavo.reef.R.id.barrier, 12);
        sViewsWithIds.put(com.cysavo.reef.R.id.loader, 13);
        sViewsWithIds.put(com.cysavo.reef.R.id.progress_text, 14);
        sViewsWithIds.put(com.cysavo.reef.R.id.pollingSubHeader, 15);
    }
    /**
     * Bits 0x1 to 0x400 mirror local field ids 0 to 10, 0x800 is the anonymous variable and 0x1000
     * is a full invalidation; bits from 0x2000 up are set only inside executeBindings, to record
     * branch outcomes. The value starts at -1 until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are built once in the constructor with ids 2, 3 and 1, the same ids onItemClick
     * switches on, and are attached only when the 0x1000 bit is dirty.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public PollingQuestionBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PollingQuestionBinding8(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 11 sizes the local observer table for field ids 0–10; arguments are matched to
        // the superclass constructor by position, so their order must follow its parameters.
        super(bindingComponent, root, 11
            , (com.cysavo.reef.databinding.RelativeImageTextBinding) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.cysavo.reef.databinding.TargetAnswerBinding) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.Button) bindings[2]
            , (com.cysavo.reef.view.confidence_rating.ConfidenceRatingView) bindings[5]
            , (android.view.View) bindings[11]
            , (com.cysavo.reef.view.loader.PollingLoader) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.cysavo.reef.view.polling.QuestionImageView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.cysavo.reef.view.polling.PollingSubHeader) bindings[9]
            , (android.widget.Button) bindings[3]
            );
        // Registering both included bindings as contained routes any rebind they request through
        // this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        // Clearing the layout tags on bound views leaves the view tags free once mapping is done.
        this.submitButton.setTag(null);
        this.confidenceRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionsGroup.setTag(null);
        this.questionText.setTag(null);
        this.skipButton.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cysavo.reef.generated.callback.CallbackClickListener(this, 2);
        mCallback3 = new com.cysavo.reef.generated.callback.CallbackClickListener(this, 3);
        mCallback1 = new com.cysavo.reef.generated.callback.CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1000 is enough, because that bit is in every input mask
                // executeBindings tests, so every group recomputes; the nested bindings keep their
                // own flags and need their own invalidation.
                mDirtyFlags = 0x1000L;
        }
        header.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending in either nested binding counts as well, because executeBindings here
            // runs those bindings too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 22 and 32 are accepted; any other id returns false. An object of the wrong type
        // for either id throws ClassCastException at its cast.
        boolean variableSet = true;
        if (22 == variableId) {
            setAnonymous((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setMultipleChoice((com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the first argument of an updateRegistration or
        // updateLiveDataRegistration call, and its handler sets bit 1 << id; for example, id 9
        // (showResult) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeMultipleChoiceTargetAnswer((com.cysavo.reef.databinding.TargetAnswerBinding) object, fieldId);
            case 1 :
                return onChangeMultipleChoiceEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMultipleChoiceBinding((com.cysavo.reef.databinding.RelativeImageTextBinding) object, fieldId);
            case 3 :
                return onChangeMultipleChoiceVisibleAnswer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMultipleChoiceCoordinate((androidx.lifecycle.MutableLiveData<com.cysavo.reef.client.rest.request.Coordinate>) object, fieldId);
            case 5 :
                return onChangeMultipleChoiceQuestion((androidx.lifecycle.MutableLiveData<com.cysavo.reef.client.rest.model.Question>) object, fieldId);
            case 6 :
                return onChangeMultipleChoiceConfidenceShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMultipleChoiceTimer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMultipleChoiceSavedAnswerData((androidx.lifecycle.LiveData<com.cysavo.reef.client.rest.model.UserAnswer>) object, fieldId);
            case 9 :
                return onChangeMultipleChoiceShowResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMultipleChoice((com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; any other id returns false, so the library requests no
     * rebind for it. Every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeMultipleChoiceTargetAnswer(com.cysavo.reef.databinding.TargetAnswerBinding MultipleChoiceTargetAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultipleChoiceEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MultipleChoiceEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultipleChoiceBinding(com.cysavo.reef.databinding.RelativeImageTextBinding MultipleChoiceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultipleChoiceVisibleAnswer(androidx.lifecycle.LiveData<java.lang.Boolean> MultipleChoiceVisibleAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultipleChoiceCoordinate(androidx.lifecycle.MutableLiveData<com.cysavo.reef.client.rest.request.Coordinate> MultipleChoiceCoordinate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultipleChoiceQuestion(androidx.lifecycle.MutableLiveData<com.cysavo.reef.client.rest.model.Question> MultipleChoiceQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultipleChoiceConfidenceShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MultipleChoiceConfidenceShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultipleChoiceTimer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MultipleChoiceTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultipleChoiceSavedAnswerData(androidx.lifecycle.LiveData<com.cysavo.reef.client.rest.model.UserAnswer> MultipleChoiceSavedAnswerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultipleChoiceShowResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MultipleChoiceShowResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is shared with setMultipleChoice, so a change on the model object reruns every
     * group that depends on the model.
     */
    private boolean onChangeMultipleChoice(com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel MultipleChoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAnonymous(@Nullable java.lang.Boolean Anonymous) {
        this.mAnonymous = Anonymous;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMultipleChoice(@Nullable com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel MultipleChoice) {
        // Id 10 moves the observer from any previous model to the new one; 0x400 is in almost
        // every mask, so swapping models recomputes all model-driven views.
        updateRegistration(10, MultipleChoice);
        this.mMultipleChoice = MultipleChoice;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by another thread after
        // this point stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works on one model and one anonymous value
        // even if a setter runs meanwhile.
        java.lang.Boolean anonymous = mAnonymous;
        MultipleChoiceViewModel multipleChoice = mMultipleChoice;
        java.lang.Boolean savedAnswerAndResultHidden = null;
        boolean confidenceRatingVisible = false;
        boolean timerOff;
        boolean multipleChoiceVisibleAnswerValue;
        boolean multipleChoiceQuestionAnonymous;
        boolean resultHidden;
        boolean noSavedAnswer;
        boolean resultHiddenValue;
        java.lang.Boolean multipleChoiceShowResultGetValue;
        UserAnswer multipleChoiceSavedAnswerDataGetValue;
        LiveData<java.lang.Boolean> multipleChoiceShowResult;
        boolean multipleChoiceShowResultValue;
        LiveData<UserAnswer> multipleChoiceSavedAnswerData;
        Coordinate multipleChoiceCoordinateGetValue;
        boolean multipleChoiceTimerValue;
        boolean multipleChoiceEditingValue;
        boolean multipleChoiceConfidenceShownValue;
        Coordinate savedAnswerCoordinate;
        // 0x17fa covers every model-driven input except field ids 0 and 2 and the anonymous bit;
        // if none is dirty, every derived value falls back to false or null in the final else
        // branch.
        if ((dirtyFlags & 0x17faL) != 0) {
            // 0x15d2 is the setButtonEnabled group: editing, coordinate, confidenceShown,
            // confidenceMode, savedAnswerData, the model and a full invalidation.
            if ((dirtyFlags & 0x15d2L) != 0) {
                LiveData<java.lang.Boolean> multipleChoiceEditing;
                LiveData<Coordinate> multipleChoiceCoordinate;
                LiveData<java.lang.Boolean> multipleChoiceConfidenceShown;
                LiveData<java.lang.Boolean> multipleChoiceTimer;
                // With a null model every LiveData stays null, which removes the earlier observers
                // and later unboxes to false.
                if (multipleChoice != null) {
                    // read multipleChoice.editing
                    multipleChoiceEditing = multipleChoice.getEditing();
                    // read multipleChoice.coordinate
                    multipleChoiceCoordinate = multipleChoice.getCoordinate();
                    // read multipleChoice.confidenceShown
                    multipleChoiceConfidenceShown = multipleChoice.getConfidenceShown();
                    // read multipleChoice.confidenceMode, whether the answer needs editing
                    multipleChoiceTimer = multipleChoice.getConfidenceMode();
                    // read multipleChoice.savedAnswerData
                    multipleChoiceSavedAnswerData = multipleChoice.getSavedAnswerData();
                } else {
                    multipleChoiceEditing = null;
                    multipleChoiceCoordinate = null;
                    multipleChoiceConfidenceShown = null;
                    multipleChoiceTimer = null;
                    multipleChoiceSavedAnswerData = null;
                }
                // Registering each LiveData under its local id sends its value changes to
                // onFieldChange; registering null removes the observer for that id.
                updateLiveDataRegistration(1, multipleChoiceEditing);
                updateLiveDataRegistration(4, multipleChoiceCoordinate);
                updateLiveDataRegistration(6, multipleChoiceConfidenceShown);
                updateLiveDataRegistration(7, multipleChoiceTimer);
                updateLiveDataRegistration(8, multipleChoiceSavedAnswerData);
                java.lang.Boolean multipleChoiceEditingGetValue = multipleChoiceEditing != null ? multipleChoiceEditing.getValue() : null;
                if (multipleChoiceCoordinate != null) {
                    multipleChoiceCoordinateGetValue = multipleChoiceCoordinate.getValue();
                } else {
                    multipleChoiceCoordinateGetValue = null;
                }
                java.lang.Boolean multipleChoiceConfidenceShownGetValue = multipleChoiceConfidenceShown != null ? multipleChoiceConfidenceShown.getValue() : null;
                java.lang.Boolean multipleChoiceTimerGetValue = multipleChoiceTimer != null ? multipleChoiceTimer.getValue() : null;
                if (multipleChoiceSavedAnswerData != null) {
                    multipleChoiceSavedAnswerDataGetValue = multipleChoiceSavedAnswerData.getValue();
                } else {
                    multipleChoiceSavedAnswerDataGetValue = null;
                }
                // safeUnbox maps a null Boolean to false, so a LiveData that has no value yet
                // reads as off.
                multipleChoiceEditingValue = ViewDataBinding.safeUnbox(multipleChoiceEditingGetValue);
                multipleChoiceConfidenceShownValue = ViewDataBinding.safeUnbox(multipleChoiceConfidenceShownGetValue);
                multipleChoiceTimerValue = ViewDataBinding.safeUnbox(multipleChoiceTimerGetValue);
                if (multipleChoiceSavedAnswerDataGetValue != null) {
                    savedAnswerCoordinate = multipleChoiceSavedAnswerDataGetValue.getCoordinate();
                } else {
                    savedAnswerCoordinate = null;
                }
                // 0x1482 is the question-text group (confidenceMode, editing, model, full). A
                // false confidenceMode adds 0x40000 and a true one adds 0x20000; later, only
                // 0x40000 lets notEditing become true.
                long timerDirtyFlags = dirtyFlags & 0x1482L;
                if (timerDirtyFlags != 0) {
                    timerOff = !multipleChoiceTimerValue;
                    if (timerDirtyFlags != 0) {
                        if (timerOff) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                } else {
                    timerOff = false;
                }
                // read multipleChoice.savedAnswerData.value == null
                if ((dirtyFlags & 0x1500L) != 0 && multipleChoiceSavedAnswerDataGetValue == null) {
                    noSavedAnswer = true;
                } else {
                    noSavedAnswer = false;
                }
            } else {
                multipleChoiceCoordinateGetValue = null;
                multipleChoiceSavedAnswerData = null;
                multipleChoiceSavedAnswerDataGetValue = null;
                savedAnswerCoordinate = null;
                multipleChoiceEditingValue = false;
                multipleChoiceConfidenceShownValue = false;
                multipleChoiceTimerValue = false;
                noSavedAnswer = false;
                timerOff = false;
            }
            // 0x1708 adds showResult and savedAnswerData to visibleAnswer, because its outcome
            // gates both of them. A true value adds 0x100000 and a false one adds 0x80000, and
            // only the true side later reads the saved answer.
            long visibleAnswerDirtyFlags = dirtyFlags & 0x1708L;
            if (visibleAnswerDirtyFlags != 0) {
                LiveData<java.lang.Boolean> multipleChoiceVisibleAnswer;
                if (multipleChoice != null) {
                    // read multipleChoice.visibleAnswer
                    multipleChoiceVisibleAnswer = multipleChoice.getVisibleAnswer();
                } else {
                    multipleChoiceVisibleAnswer = null;
                }
                updateLiveDataRegistration(3, multipleChoiceVisibleAnswer);
                multipleChoiceVisibleAnswerValue = ViewDataBinding.safeUnbox(multipleChoiceVisibleAnswer != null ? multipleChoiceVisibleAnswer.getValue() : null);
                if (visibleAnswerDirtyFlags != 0) {
                    if (multipleChoiceVisibleAnswerValue) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                multipleChoiceVisibleAnswerValue = false;
            }
            // The question's own anonymous flag decides whether the toolbar is shown; it is false
            // when there is no Question.
            if ((dirtyFlags & 0x1420L) != 0) {
                LiveData<Question> multipleChoiceQuestion;
                if (multipleChoice != null) {
                    // read multipleChoice.question
                    multipleChoiceQuestion = multipleChoice.getQuestion();
                } else {
                    multipleChoiceQuestion = null;
                }
                updateLiveDataRegistration(5, multipleChoiceQuestion);
                Question multipleChoiceQuestionGetValue;
                if (multipleChoiceQuestion != null) {
                    multipleChoiceQuestionGetValue = multipleChoiceQuestion.getValue();
                } else {
                    multipleChoiceQuestionGetValue = null;
                }
                if (multipleChoiceQuestionGetValue != null) {
                    multipleChoiceQuestionAnonymous = multipleChoiceQuestionGetValue.getAnonymous();
                } else {
                    multipleChoiceQuestionAnonymous = false;
                }
            } else {
                multipleChoiceQuestionAnonymous = false;
            }
            // 0x1700 is the showResult group; resultHidden adds 0x4000 when results are hidden and
            // 0x2000 when they are shown.
            long showResultDirtyFlags = dirtyFlags & 0x1700L;
            if (showResultDirtyFlags != 0) {
                if (multipleChoice != null) {
                    // read multipleChoice.showResult
                    multipleChoiceShowResult = multipleChoice.getShowResult();
                } else {
                    multipleChoiceShowResult = null;
                }
                updateLiveDataRegistration(9, multipleChoiceShowResult);
                if (multipleChoiceShowResult != null) {
                    multipleChoiceShowResultGetValue = multipleChoiceShowResult.getValue();
                } else {
                    multipleChoiceShowResultGetValue = null;
                }
                multipleChoiceShowResultValue = ViewDataBinding.safeUnbox(multipleChoiceShowResultGetValue);
                resultHidden = !multipleChoiceShowResultValue;
                if (showResultDirtyFlags != 0) {
                    if (resultHidden) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // 0x1600 leaves out savedAnswerData, so a change to the saved answer alone keeps
                // resultHiddenValue false, and the header and options group are not touched.
                if ((dirtyFlags & 0x1600L) != 0) {
                    resultHiddenValue = ViewDataBinding.safeUnbox(resultHidden);
                } else {
                    resultHiddenValue = false;
                }
            } else {
                multipleChoiceShowResultGetValue = null;
                multipleChoiceShowResultValue = false;
                resultHidden = false;
                multipleChoiceShowResult = null;
                resultHiddenValue = false;
            }
        } else {
            // With no dirty model input every value defaults to false or null, so only the
            // anonymous, listener and nested-binding steps can act.
            multipleChoiceShowResultGetValue = null;
            multipleChoiceSavedAnswerData = null;
            multipleChoiceSavedAnswerDataGetValue = null;
            savedAnswerCoordinate = null;
            multipleChoiceCoordinateGetValue = null;
            multipleChoiceShowResult = null;
            noSavedAnswer = false;
            multipleChoiceQuestionAnonymous = false;
            multipleChoiceVisibleAnswerValue = false;
            resultHiddenValue = false;
            multipleChoiceEditingValue = false;
            multipleChoiceTimerValue = false;
            multipleChoiceConfidenceShownValue = false;
            timerOff = false;
            multipleChoiceShowResultValue = false;
            resultHidden = false;
        }
        // batch finished
        boolean notEditing = (dirtyFlags & 0x40000L) != 0 ? !multipleChoiceEditingValue : false;
        long visibleAnswerShownFlags = dirtyFlags & 0x100000L;
        boolean hasSavedAnswer;
        // The saved answer is read again here because this pass may have skipped the 0x15d2 group;
        // for example, when only visibleAnswer changed, the earlier local is still null.
        if (visibleAnswerShownFlags != 0) {
            if (multipleChoice != null) {
                multipleChoiceSavedAnswerData = multipleChoice.getSavedAnswerData();
            }
            updateLiveDataRegistration(8, multipleChoiceSavedAnswerData);
            if (multipleChoiceSavedAnswerData != null) {
                multipleChoiceSavedAnswerDataGetValue = multipleChoiceSavedAnswerData.getValue();
            }
            // read multipleChoice.savedAnswerData.value != null
            if (multipleChoiceSavedAnswerDataGetValue != null) {
                hasSavedAnswer = true;
            } else {
                hasSavedAnswer = false;
            }
            // A saved answer adds 0x10000, and no saved answer adds 0x8000.
            if (visibleAnswerShownFlags != 0) {
                if (hasSavedAnswer) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            hasSavedAnswer = false;
        }
        boolean questionTextVisible;
        if ((dirtyFlags & 0x1482L) != 0) {
            // The result equals timerOff && notEditing, so the question text appears only when
            // confidenceMode is false and editing is false.
            questionTextVisible = !timerOff ? false : notEditing;
        } else {
            questionTextVisible = false;
        }
        // With a visible answer and a saved answer, showResult is read again and resultHidden
        // recomputed; if the model is null, the value read earlier is used instead.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (multipleChoice != null) {
                multipleChoiceShowResult = multipleChoice.getShowResult();
            }
            updateLiveDataRegistration(9, multipleChoiceShowResult);
            multipleChoiceShowResultValue = ViewDataBinding.safeUnbox(multipleChoiceShowResult != null ? multipleChoiceShowResult.getValue() : multipleChoiceShowResultGetValue);
            resultHidden = !multipleChoiceShowResultValue;
            if ((dirtyFlags & 0x1700L) != 0) {
                if (resultHidden) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // Hidden results need hasSavedAnswer for the next button even when visibleAnswer is false.
        // For example, visibleAnswer false, showResult false and a saved answer present give
        // hasSavedAnswer true only through this step.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (multipleChoice != null) {
                multipleChoiceSavedAnswerData = multipleChoice.getSavedAnswerData();
            }
            updateLiveDataRegistration(8, multipleChoiceSavedAnswerData);
            if ((multipleChoiceSavedAnswerData != null ? multipleChoiceSavedAnswerData.getValue() : multipleChoiceSavedAnswerDataGetValue) != null) {
                hasSavedAnswer = true;
            } else {
                hasSavedAnswer = false;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (hasSavedAnswer) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        long nextButtonDirtyFlags = dirtyFlags & 0x1700L;
        boolean nextButtonVisible;
        // The next button shows only when results are hidden and an answer is saved; for example,
        // showResult false with a saved answer shows it, and showResult true hides it.
        if (nextButtonDirtyFlags != 0 && resultHidden) {
            nextButtonVisible = hasSavedAnswer;
        } else {
            nextButtonVisible = false;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // This is set only when visibleAnswer is true, and then it equals hasSavedAnswer &&
            // resultHidden; otherwise it stays null and is never read.
            savedAnswerAndResultHidden = !hasSavedAnswer ? false : resultHidden;
        }
        long confidenceRatingDirtyFlags = dirtyFlags & 0x1708L;
        // Confidence rating visibility is visibleAnswer && hasSavedAnswer && resultHidden; for
        // example, visibleAnswer true, a saved answer and showResult false show it, and if any of
        // them fails it is hidden.
        if (confidenceRatingDirtyFlags != 0) {
            if (multipleChoiceVisibleAnswerValue) {
                confidenceRatingVisible = savedAnswerAndResultHidden;
            }
            confidenceRatingVisible = ViewDataBinding.safeUnbox(confidenceRatingVisible);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // The toolbar layout is shown only for a question whose own anonymous flag is set.
            ViewBindings.setVisibleOrGone(toolbar.getRoot(), multipleChoiceQuestionAnonymous);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // The header follows showResult and the options group follows its inverse, so exactly
            // one of them is visible after this step.
            ViewBindings.setVisibleOrGone(header.getRoot(), multipleChoiceShowResultValue);
            ViewBindings.setVisibleOrGone(optionsGroup, resultHiddenValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The anonymous variable set through setAnonymous is what the header's setShowResults
            // receives.
            header.setShowResults(anonymous);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            header.setMultipleChoiceSession(multipleChoice);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            ViewBindings.setVisibleOrGone(submitButton, noSavedAnswer);
        }
        // 0x1000 comes only from invalidateAll, so the listeners are attached on a full
        // invalidation and not on variable or LiveData changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            submitButton.setOnClickListener(mCallback1);
            skipButton.setOnClickListener(mCallback3);
            nextButton.setOnClickListener(mCallback2);
        }
        // All three buttons get their enabled state from the same five inputs: the current and
        // saved coordinates, confidenceMode, editing and confidenceShown.
        if ((dirtyFlags & 0x15d2L) != 0) {
            ViewBindings.setButtonEnabled(submitButton, multipleChoiceCoordinateGetValue, savedAnswerCoordinate, multipleChoiceTimerValue, multipleChoiceEditingValue, multipleChoiceConfidenceShownValue);
            ViewBindings.setButtonEnabled(skipButton, multipleChoiceCoordinateGetValue, savedAnswerCoordinate, multipleChoiceTimerValue, multipleChoiceEditingValue, multipleChoiceConfidenceShownValue);
            ViewBindings.setButtonEnabled(nextButton, multipleChoiceCoordinateGetValue, savedAnswerCoordinate, multipleChoiceTimerValue, multipleChoiceEditingValue, multipleChoiceConfidenceShownValue);
        }
        if (confidenceRatingDirtyFlags != 0) {
            ViewBindings.setVisibleOrGone(confidenceRating, confidenceRatingVisible);
        }
        if ((dirtyFlags & 0x1482L) != 0) {
            ViewBindings.setVisibleOrGone(questionText, questionTextVisible);
        }
        // A change to the coordinate or to the saved answer (0x1510) relabels the question text
        // from both coordinates.
        if ((dirtyFlags & 0x1510L) != 0) {
            ViewBindings.setCoordinateLabel(questionText, multipleChoiceCoordinateGetValue, savedAnswerCoordinate);
        }
        if (nextButtonDirtyFlags != 0) {
            ViewBindings.setVisibleOrGone(nextButton, nextButtonVisible);
        }
        // The nested bindings run after this binding's own steps, so they see the anonymous value
        // and the model passed to the header earlier in the same pass.
        executeBindingsOn(header);
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included bindings observe their own LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the listeners: 1 (submit) clears the coordinate, 2 (next) refreshes it, and 3
        // (skip) calls submitWithCoordinate. A click is ignored while no model is set.
        switch(sourceId) {
            case 1: {
                com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel MultipleChoice = mMultipleChoice;
                if (MultipleChoice != null) {
                    MultipleChoice.clearCoordinate();
                }
                break;
            }
            case 2: {
                com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel MultipleChoice1 = mMultipleChoice;
                if (MultipleChoice1 != null) {
                    MultipleChoice1.refreshCoordinate();
                }
                break;
            }
            case 3: {
                com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel MultipleChoice2 = mMultipleChoice;
                if (MultipleChoice2 != null) {
                    MultipleChoice2.submitWithCoordinate();
                }
                break;
            }
        }
    }
}
