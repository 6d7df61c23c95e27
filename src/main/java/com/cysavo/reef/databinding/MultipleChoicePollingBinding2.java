/*
 * Binds a multiple-choice polling layout to a MultipleChoiceViewModel, driving the visibility and
 * enabled state of the results group, dividers, confidence rating, results header and submit
 * button. setViewModel and the LiveData change callbacks set bits in mDirtyFlags, and after
 * requestRebind, executeBindings snapshots and clears those bits. It then re-reads only the
 * view-model values whose bits are set and applies only the affected view updates. Bits 1 to 256
 * record changes to observed slots 0 to 7 and to the view model's answerSelected property, and 512
 * marks a full invalidation. Bits from 0x400 up record, on a local copy, which branch a derived
 * boolean took in one pass. The two included bindings are invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.model.QuestionType;
import com.cysavo.reef.client.rest.model.UserAnswer;
import com.cysavo.reef.generated.callback.CallbackClickListener;
import com.cysavo.reef.session.multiple_choice.MultipleChoicePollingAnswerView;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultsView;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.confidence_rating.ConfidenceRatingView;
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView;
import com.cysavo.reef.view.polling.PollingSubHeader;
import com.cysavo.reef.view.polling.QuestionImageView;

public class MultipleChoicePollingBinding2 extends PollingAnswerBinding implements CallbackClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains two included layouts, placed in binding slots 7 and 8;
        // names, slots and layout ids are given in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        final String[] includedLayouts = {"view_anonymous_banner","view_toggle_buttons_polling"};
        sIncludes.setIncludes(0, includedLayouts, new int[]{7, 8}, new int[]{AppResources.LayoutIds.view_anonymous_banner,AppResources.LayoutIds.view_toggle_buttons_polling});

        // Views found by id take slots 9 to 16. Slots 1 to 6 are absent from this map; they are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.pollingSubHeader, 9);
        sViewsWithIds.put(AppResources.ViewIds.questionImage, 10);
        sViewsWithIds.put(AppResources.ViewIds.answerView, 11);
        sViewsWithIds.put(AppResources.ViewIds.confidenceResult, 12);
        sViewsWithIds.put(AppResources.ViewIds.pollingTitleText, 13);
        sViewsWithIds.put(AppResources.ViewIds.resultsView, 14);
        sViewsWithIds.put(AppResources.ViewIds.pollingContentGroup, 15);
        sViewsWithIds.put(AppResources.ViewIds.pollingBarrier, 16);
    }

    private final ConstraintLayout rootLayout;
    /**
     * A single listener for the submit button, built once in the constructor and attached in
     * executeBindings only on a full invalidation.
     */
    private final View.OnClickListener clickCallback;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 512.
     */
    private long mDirtyFlags = -1L;

    public MultipleChoicePollingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MultipleChoicePollingBinding2(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 8 is the number of observed local slots, matching cases 0 to 7 of onFieldChange.
        super(
            bindingComponent,
            root,
            8,

            (TextView) bindings[13],
            (RelativeImageTextBinding) bindings[7],
            (Group) bindings[15],
            (MultipleChoicePollingAnswerView) bindings[11],
            (ConfidenceResultView) bindings[12],
            (ConfidenceRatingView) bindings[6],
            (View) bindings[4],
            (View) bindings[5],
            (QuestionImageView) bindings[10],
            (View) bindings[3],
            (MultipleChoiceResultsView) bindings[14],
            (Group) bindings[2],
            (Barrier) bindings[16],
            (Button) bindings[1],
            (PollingSubHeader) bindings[9],
            (MultipleChoiceOptionsBinding) bindings[8]
        );
        // Each included binding is linked to this parent before it is used in hasPendingBindings,
        // invalidateAll, executeBindings and setLifecycleOwner.
        this.setContainedBinding(this.resultsHeader);
        // Clears the layout tags of the views in slots 1 to 6 and of the root, since mapBindings
        // has already located them.
        this.confidenceRating.setTag(null);
        this.resultsGroup.setTag(null);
        this.spacer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.submitButton.setTag(null);
        this.setContainedBinding(this.multipleChoiceOptions);

        this.setRootTag(root);
        // Built with this handler and id 1. onItemClick ignores its id argument, so the listener
        // has one action: submitting the current answer.
        this.clickCallback = new CallbackClickListener(this, 1);
        // Setting bit 512 makes the first executeBindings apply every view update, including
        // attaching clickCallback.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if either included binding has
        // pending bindings; the lock guards only this binding's own flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (resultsHeader.hasPendingBindings()) {
            return true;
        }
        if (multipleChoiceOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 replaces, rather than adds to, any earlier bits. Every mask that guards a view
            // update in executeBindings includes 512, so all of them run.
            this.mDirtyFlags = 512L;
        }
        resultsHeader.invalidateAll();
        multipleChoiceOptions.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Slots 2 to 6 are the LiveData registered in executeBindings and slot 7 is the view model
        // from setViewModel. Each handler sets a bit equal to 1 shifted left by its slot, for
        // example slot 5 sets 32.
        switch (localFieldId) {
        case 0:
            return onAnonymousBannerChanged(
                (MultipleChoiceOptionsBinding) object,
                fieldId
            );
        case 1:
            return onToggleButtonsChanged(
                (RelativeImageTextBinding) object,
                fieldId
            );
        case 2:
            return onFlagLiveDataChanged(
                (androidx.lifecycle.LiveData) object,
                fieldId
            );
        case 3:
            return onAnswerBooleanChanged(
                (androidx.lifecycle.MutableLiveData) object,
                fieldId
            );
        case 4:
            return onFlagBooleanChanged(
                (androidx.lifecycle.MutableLiveData) object,
                fieldId
            );
        case 5:
            return onResultLiveDataChanged(
                (androidx.lifecycle.LiveData) object,
                fieldId
            );
        case 6:
            return onResultBooleanChanged(
                (androidx.lifecycle.MutableLiveData) object,
                fieldId
            );
        case 7:
            return onViewModelChanged(
                (MultipleChoiceViewModel) object,
                fieldId
            );
        }
        // An unknown slot leaves the flags unchanged and returns false, signalling that no rebind
        // is needed.
        return false;
    }

    private boolean onAnonymousBannerChanged(
        MultipleChoiceOptionsBinding localFieldObject,
        int fieldId
    ) {
        // Only fieldId 0, the whole-object change, sets a bit; every other property id is ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onToggleButtonsChanged(
        RelativeImageTextBinding localFieldObject,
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

    private boolean onFlagLiveDataChanged(
        androidx.lifecycle.LiveData localFieldObject,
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

    private boolean onAnswerBooleanChanged(
        androidx.lifecycle.MutableLiveData localFieldObject,
        int fieldId
    ) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    private boolean onFlagBooleanChanged(
        androidx.lifecycle.MutableLiveData localFieldObject,
        int fieldId
    ) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
        }
        return false;
    }

    private boolean onResultBooleanChanged(
        androidx.lifecycle.MutableLiveData localFieldObject,
        int fieldId
    ) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
        }
        return false;
    }

    private boolean onViewModelChanged(
        MultipleChoiceViewModel localFieldObject,
        int fieldId
    ) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }
                return true;
            // An answerSelected change gets its own bit, 256, which lies only in masks 0x3fc and
            // 0x390, so it recomputes only the submit error and submitEnabled.
            case com.cysavo.reef.BR.answerSelected:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
        }
        return false;
    }

    private boolean onResultLiveDataChanged(
        androidx.lifecycle.LiveData localFieldObject,
        int fieldId
    ) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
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
            this.setViewModel((MultipleChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(
        int id,
        View view
    ) {
        // The view model is read at click time, so it is always the one most recently set; with
        // none set, the click does nothing.
        MultipleChoiceViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.sendCurrentAnswer();
        }
    }

    @Override
    public void setViewModel(MultipleChoiceViewModel viewModel) {
        // Observing slot 7 routes the view model's property changes into onFieldChange case 7,
        // replacing any earlier object registered in that slot.
        this.updateRegistration(7, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        // 32 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and stay pending for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The local mDirtyFlags shadows the field; bits 0x400 and above are set only on this local
        // copy.
        MultipleChoiceViewModel viewModel = this.mViewModel;
        QuestionType missingAnswerType = null;
        boolean submitVisibleFallback = false;
        boolean visibleAnswerValue;
        androidx.lifecycle.LiveData questionData;
        Question question;
        boolean errorPopupValue;
        androidx.lifecycle.LiveData showResult;
        Boolean showResultBoxed;
        boolean resultsHidden;
        boolean resultsHiddenValue;
        boolean questionAnonymous;
        boolean showResultValue;
        // 0x3fc covers slots 2 to 7, answerSelected and full invalidation. A pass triggered only
        // by bits 1 or 2 skips every view-model read.
        if ((mDirtyFlags & 0x3fcL) != 0L) {
            // 0x2e4 is 4+32+64+128+512: every input that feeds confidenceRating visibility.
            if ((mDirtyFlags & 0x2e4L) != 0L) {
                androidx.lifecycle.LiveData visibleAnswer;
                if (viewModel != null) {
                    visibleAnswer = viewModel.getVisibleAnswer();
                } else {
                    visibleAnswer = null;
                }
                // With a null view model, null is registered, which drops any earlier observer in
                // slot 2.
                this.updateLiveDataRegistration(2, visibleAnswer);
                // safeUnbox maps a null value, or a missing LiveData, to false.
                visibleAnswerValue = ViewDataBinding.safeUnbox(visibleAnswer != null ? (Boolean) visibleAnswer.getValue() : null);
                if ((mDirtyFlags & 0x2e4L) != 0L) {
                    if (visibleAnswerValue) {
                        mDirtyFlags |= 0x20000L;
                    } else {
                        mDirtyFlags |= 0x10000L;
                    }
                }
            } else {
                visibleAnswerValue = false;
            }
            // 0x288 is a question change, a view-model change or a full invalidation; it supplies
            // the anonymous flag for the results header.
            if ((mDirtyFlags & 0x288L) != 0L) {
                if (viewModel != null) {
                    questionData = viewModel.getQuestion();
                } else {
                    questionData = null;
                }
                this.updateLiveDataRegistration(3, questionData);
                if (questionData != null) {
                    question = (Question) questionData.getValue();
                } else {
                    question = null;
                }
                if (question != null) {
                    questionAnonymous = question.getAnonymous();
                } else {
                    questionAnonymous = false;
                }
            } else {
                questionData = null;
                question = null;
                questionAnonymous = false;
            }
            // 0x390 is the submit-error LiveData, the view model, answerSelected or a full
            // invalidation, the inputs of submitEnabled.
            if ((mDirtyFlags & 0x390L) != 0L) {
                androidx.lifecycle.LiveData showErrorPopup;
                if (viewModel != null) {
                    showErrorPopup = viewModel.getSubmitError();
                } else {
                    showErrorPopup = null;
                }
                this.updateLiveDataRegistration(4, showErrorPopup);
                errorPopupValue = ViewDataBinding.safeUnbox(showErrorPopup != null ? (Boolean) showErrorPopup.getValue() : null);
                if ((mDirtyFlags & 0x390L) != 0L) {
                    // 0x8000 marks an error and 0x4000 no error; only 0x4000 is read later, as the
                    // precondition for hasSelection.
                    if (errorPopupValue) {
                        mDirtyFlags |= 0x8000L;
                    } else {
                        mDirtyFlags |= 0x4000L;
                    }
                }
            } else {
                errorPopupValue = false;
            }
            // 0x2c8 covers the question, showResult, the view model and full invalidation, the
            // inputs of submit visibility. Hidden results set 0x800 and shown results set 0x400.
            if ((mDirtyFlags & 0x2c8L) != 0L) {
                if (viewModel != null) {
                    showResult = viewModel.getShowResult();
                } else {
                    showResult = null;
                }
                this.updateLiveDataRegistration(6, showResult);
                if (showResult != null) {
                    showResultBoxed = (Boolean) showResult.getValue();
                } else {
                    showResultBoxed = null;
                }
                showResultValue = ViewDataBinding.safeUnbox(showResultBoxed);
                resultsHidden = !showResultValue;
                if ((mDirtyFlags & 0x2c8L) != 0L) {
                    if (resultsHidden) {
                        mDirtyFlags |= 0x800L;
                    } else {
                        mDirtyFlags |= 0x400L;
                    }
                }
                // 0x2c0 drops the question bit, because the results group, spacer and dividers
                // depend on showResult alone.
                if ((mDirtyFlags & 0x2c0L) != 0L) {
                    resultsHiddenValue = ViewDataBinding.safeUnbox(resultsHidden);
                } else {
                    resultsHiddenValue = false;
                }
            } else {
                showResult = null;
                showResultBoxed = null;
                resultsHiddenValue = false;
                showResultValue = false;
                resultsHidden = false;
            }
        } else {
            questionData = null;
            question = null;
            showResult = null;
            showResultBoxed = null;
            visibleAnswerValue = false;
            errorPopupValue = false;
            resultsHiddenValue = false;
            showResultValue = false;
            resultsHidden = false;
            questionAnonymous = false;
        }
        boolean multipleAnswer = true;
        boolean hasSelection;
        boolean hasSavedAnswer;
        // Entered when the visible answer was true (0x20000) or the submit error was false
        // (0x4000) in this pass.
        if ((mDirtyFlags & 0x24000L) != 0L) {
            // hasSelection is isAnswerReady only when the error was read and found false;
            // otherwise it is false, which keeps submit disabled.
            hasSelection = (mDirtyFlags & 0x4000L) != 0L && viewModel != null ? viewModel.isAnswerReady() : false;
            if ((mDirtyFlags & 0x20000L) != 0L) {
                androidx.lifecycle.LiveData savedAnswerData;
                if (viewModel != null) {
                    savedAnswerData = viewModel.getSavedAnswerData();
                } else {
                    savedAnswerData = null;
                }
                this.updateLiveDataRegistration(5, savedAnswerData);
                // A saved answer counts as present when the LiveData holds a non-null UserAnswer;
                // 0x2000 then requires resultsHidden below.
                hasSavedAnswer = (savedAnswerData != null ? (UserAnswer) savedAnswerData.getValue() : null) != null;
                if ((mDirtyFlags & 0x20000L) != 0L) {
                    if (hasSavedAnswer) {
                        mDirtyFlags |= 0x2000L;
                    } else {
                        mDirtyFlags |= 0x1000L;
                    }
                }
            } else {
                hasSavedAnswer = false;
            }
        } else {
            hasSavedAnswer = false;
            hasSelection = false;
        }
        // Example: an error gives false whatever the selection, and no error with isAnswerReady
        // true gives true. Without a 0x390 bit the value is not applied.
        boolean submitEnabled = (mDirtyFlags & 0x390L) != 0L ? errorPopupValue ? false : hasSelection : false;
        // A saved answer needs resultsHidden even when only slot 2 or 5 changed, and in that case
        // showResult was not read above, so it is fetched and registered here.
        if ((mDirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                showResult = viewModel.getShowResult();
            }
            this.updateLiveDataRegistration(6, showResult);
            // With no LiveData, the boxed value from the earlier read is used, and safeUnbox maps
            // null to false.
            showResultValue = ViewDataBinding.safeUnbox(showResult != null ? (Boolean) showResult.getValue() : showResultBoxed);
            resultsHidden = !showResultValue;
            if ((mDirtyFlags & 0x2c8L) != 0L) {
                if (resultsHidden) {
                    mDirtyFlags |= 0x800L;
                } else {
                    mDirtyFlags |= 0x400L;
                }
            }
        }
        // Null when the visible answer is false. The next expression calls booleanValue only when
        // visibleAnswerValue is true, and that case always set 0x20000 above, so the value is
        // non-null there. Example: visible answer, saved answer and hidden results give true,
        // while a missing saved answer gives false.
        Boolean answeredAndHidden = (mDirtyFlags & 0x20000L) != 0L ? Boolean.valueOf(hasSavedAnswer ? resultsHidden : false) : null;
        // confidenceRating is shown only when visible answer, saved answer and results hidden are all
        // true.
        boolean confidenceRatingVisible = (mDirtyFlags & 0x2e4L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(visibleAnswerValue ? answeredAndHidden.booleanValue() : false)) : false;
        // The answer type is read only when results are hidden, since submit visibility is false
        // otherwise. multipleAnswer stays true only for QuestionType.MULTIPLE_ANSWER, and a
        // missing question yields null, giving false.
        if ((mDirtyFlags & 0x800L) != 0L) {
            if (viewModel != null) {
                questionData = viewModel.getQuestion();
            }
            this.updateLiveDataRegistration(3, questionData);
            if (questionData != null) {
                question = (Question) questionData.getValue();
            }
            if ((question != null ? question.getAnswerType() : missingAnswerType) != QuestionType.MULTIPLE_ANSWER) {
                multipleAnswer = false;
            }
        } else {
            multipleAnswer = false;
        }
        // Example: hidden results with a MULTIPLE_ANSWER question give true; shown results or any
        // other answer type give false.
        boolean submitVisible = (mDirtyFlags & 0x2c8L) != 0L && resultsHidden ? multipleAnswer : submitVisibleFallback;
        if ((mDirtyFlags & 0x288L) != 0L) {
            // The included results header's root receives the question's anonymous flag, which is
            // false when no question is loaded.
            ViewBindings.setVisibleOrInvisible(this.resultsHeader.getRoot(), questionAnonymous);
        }
        if ((mDirtyFlags & 0x2e4L) != 0L) {
            ViewBindings.setVisibleOrGone(this.confidenceRating, confidenceRatingVisible);
        }
        if ((mDirtyFlags & 0x2c0L) != 0L) {
            // The results group and spacer receive showResult, while both dividers receive its
            // negation, so the two sets always get opposite flags.
            ViewBindings.setVisibleOrGone(this.resultsGroup, showResultValue);
            ViewBindings.setVisibleOrGone(this.spacer, showResultValue);
            ViewBindings.setVisibleOrGone(this.dividerTop, resultsHiddenValue);
            ViewBindings.setVisibleOrGone(this.dividerBottom, resultsHiddenValue);
        }
        if ((mDirtyFlags & 0x2c8L) != 0L) {
            ViewBindings.setVisibleOrGone(this.submitButton, submitVisible);
        }
        if ((mDirtyFlags & 0x390L) != 0L) {
            ViewBindings.setEnabledState(this.submitButton, submitEnabled);
        }
        // clickCallback never changes, so it is attached only on a full invalidation.
        if ((mDirtyFlags & 0x200L) != 0L) {
            this.submitButton.setOnClickListener(clickCallback);
        }
        // The options binding receives the view model when it changes or on a full invalidation.
        if ((mDirtyFlags & 0x280L) != 0L) {
            this.multipleChoiceOptions.setViewModel(viewModel);
        }
        // Included bindings run after this binding's own updates, each applying only its own
        // pending work.
        ViewDataBinding.executeBindingsOn(resultsHeader);
        ViewDataBinding.executeBindingsOn(multipleChoiceOptions);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same lifecycle owner as this binding, so their
        // LiveData observation follows it.
        super.setLifecycleOwner(lifecycleOwner);
        this.resultsHeader.setLifecycleOwner(lifecycleOwner);
        this.multipleChoiceOptions.setLifecycleOwner(lifecycleOwner);
    }
}
