/*
 * Binds a polling question screen to a PollingVm, a MultipleChoiceViewModel and three included
 * layouts (anonymous banner, numeric polling, numeric answer). Setting either model, or a change
 * in any LiveData registered during a pass, sets a bit in mDirtyFlags. executeBindings snapshots
 * those bits and reads only the values they affect. It chains derived bits (answer shown or
 * hidden, confidence mode on or off, saved answer present or not, poll open or not) so that later
 * steps know which earlier results apply. The results drive the visibility of the banner, divider,
 * confidence views, input overlay, buttons, texts and submit button, plus the enabled state of the
 * response field. The included bindings are executed last, after the parent has pushed their
 * models.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.model.UserAnswer;
import com.cysavo.reef.client.rest.response.Activity;
import com.cysavo.reef.client.rest.response.PollSettings;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.session.polling.PollingVm;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.confidence_rating.ConfidenceRatingView;
import com.cysavo.reef.view.polling.PollingSubHeader;
import com.cysavo.reef.view.polling.QuestionImageView;

public class PollingQuestionBinding7 extends PollingQuestionBinding6 {

    /**
     * Three included layouts sit under the root, bound to slots 8, 9 and 10. Slot 8 becomes
     * header, 9 becomes submitButton and 10 becomes confidenceContainer.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slots 11 and 12 are found by id alone. Slots 1 to 7 are views with bound values, and
     * the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"view_anonymous_banner", "view_numeric_polling", "view_numeric_answer"}, new int[] {8, 9, 10}, new int[] {AppResources.LayoutIds.view_anonymous_banner, AppResources.LayoutIds.view_numeric_polling, AppResources.LayoutIds.view_numeric_answer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.pollingSubHeader, 11);
        sViewsWithIds.put(AppResources.ViewIds.questionImage, 12);
    }
    /**
     * Bits 0x1 to 0x800 come from onFieldChange and the two setters, and 0x1000 is a full
     * invalidate. Bits 0x2000 to 0x100000 are derived inside executeBindings and live only in its
     * local copy. The field starts with all bits set until the constructor's invalidateAll narrows
     * it.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout containerLayout;

    public PollingQuestionBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PollingQuestionBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven observed slots, one for each onFieldChange case from 0 to 10.
        super(bindingComponent, root, 11
            , (RelativeImageTextBinding) bindings[8]
            , (View) bindings[2]
            , (ConfidenceRatingBinding) bindings[10]
            , (ConfidenceRatingView) bindings[6]
            , (View) bindings[1]
            , (Group) bindings[7]
            , (MultipleChoiceLoaderBinding) bindings[9]
            , (QuestionImageView) bindings[12]
            , (TextView) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (PollingSubHeader) bindings[11]
            , (TextView) bindings[3]
            );
        // Attaching each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.header);
        this.divider.setTag(null);
        setContainedBinding(this.confidenceContainer);
        this.confidenceView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.overlay.setTag(null);
        this.buttonGroup.setTag(null);
        setContainedBinding(this.submitButton);
        this.questionText.setTag(null);
        this.response.setTag(null);
        this.buttonLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts. A caller waiting for a settled screen therefore
        // waits for the header, submit button and confidence container as well.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (submitButton.hasPendingBindings()) {
            return true;
        }
        if (confidenceContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 appears in every mask that executeBindings tests, so an invalidate
                // recomputes every value. The includes keep their own dirty state, so they are
                // invalidated separately.
                mDirtyFlags = 0x1000L;
        }
        header.invalidateAll();
        submitButton.invalidateAll();
        confidenceContainer.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration. The
        // object registered there during executeBindings decides what a change means; for example,
        // slot 8 holds the show-result LiveData and slot 9 the confidence-mode LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeActivityStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangePollingSession((PollingVm) object, fieldId);
            case 3 :
                return onChangePollingSessionState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeNumericAnswer((ConfidenceRatingBinding) object, fieldId);
            case 5 :
                return onChangeShareState((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeNumericPolling((MultipleChoiceLoaderBinding) object, fieldId);
            case 7 :
                return onChangeAnonymousBanner((RelativeImageTextBinding) object, fieldId);
            case 8 :
                return onChangeQuestionState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeResultsVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 10 :
                return onChangeMultipleChoiceSession((MultipleChoiceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed. Any other id returns false and requests
     * no rebind.
     */
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityStatus(androidx.lifecycle.MutableLiveData ActivityStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the PollingVm. A whole change sets 0x4, while property id 9 sets 0x8, the same bit
     * that slot 3 sets.
     */
    private boolean onChangePollingSession(PollingVm PollingSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePollingSessionState(androidx.lifecycle.MutableLiveData PollingSessionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumericAnswer(ConfidenceRatingBinding NumericAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareState(androidx.lifecycle.LiveData ShareState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumericPolling(MultipleChoiceLoaderBinding NumericPolling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnonymousBanner(RelativeImageTextBinding AnonymousBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionState(androidx.lifecycle.MutableLiveData QuestionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultsVisible(androidx.lifecycle.LiveData ResultsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the MultipleChoiceViewModel. A whole change sets 0x400, while property id 23 sets
     * 0x800, which feeds the 0x1c00 submit-visibility mask.
     */
    private boolean onChangeMultipleChoiceSession(MultipleChoiceViewModel MultipleChoiceSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the polling model and 32 is the multiple-choice model. Any other id
        // returns false.
        if (14 == variableId) {
            setPolling((PollingVm) variable);
        }
        else if (32 == variableId) {
            setMultipleChoice((MultipleChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolling(PollingVm Polling) {
        // Moves slot 2's listener to the new model before storing it. It then marks 0x4 so the
        // next pass re-reads the activity settings.
        updateRegistration(2, Polling);
        this.mPolling = Polling;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMultipleChoice(MultipleChoiceViewModel MultipleChoice) {
        // Moves slot 10's listener to the new model and marks 0x400. That bit reaches every
        // multiple-choice-dependent mask in executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set by callbacks during
            // this pass wait for the next pass. Derived bits are OR-ed only into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PollingVm polling = this.mPolling;
        MultipleChoiceViewModel multipleChoice = this.mMultipleChoice;
        boolean activityPollSettingsShareResults;

        // The share-results setting is read only when the polling model or an invalidate is dirty.
        // A null model, activity or settings object gives false.
        if ((dirtyFlags & 0x1004L) != 0) {
            Activity pollingActivity;
            if (polling != null) {
                pollingActivity = polling.getActivity();
            }
            else {
                pollingActivity = null;
            }
            PollSettings activityPollSettings;
            if (pollingActivity != null) {
                activityPollSettings = pollingActivity.getPollSettings();
            }
            else {
                activityPollSettings = null;
            }
            if (activityPollSettings != null) {
                activityPollSettingsShareResults = activityPollSettings.getShareResults();
            }
            else {
                activityPollSettingsShareResults = false;
            }
        }
        else {
            activityPollSettingsShareResults = false;
        }
        boolean answerInputEnabled;
        androidx.lifecycle.LiveData multipleChoiceShowAnswer;
        Boolean showAnswerValue;
        boolean hideAnswer;
        boolean inputVisible;
        boolean confidenceEnabled;
        boolean submitVisible;
        boolean showAnswer;
        // Gate for every value that depends on the multiple-choice model. 0x1f2f is every source
        // bit except 0x10, 0x40 and 0x80.
        if ((0x1f2fL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x1402L) != 0) {
                androidx.lifecycle.LiveData multipleChoiceSubmitting;
                if (multipleChoice != null) {
                    multipleChoiceSubmitting = multipleChoice.getSubmitting();
                }
                else {
                    multipleChoiceSubmitting = null;
                }
                // Points slot 1 at the submitting LiveData, so a change there sets 0x2 and
                // re-enters this branch.
                updateLiveDataRegistration(1, multipleChoiceSubmitting);
                // Input stays enabled unless submitting is true. A null LiveData or null value
                // unboxes to false, which negates to true.
                answerInputEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(multipleChoiceSubmitting != null ? (Boolean) multipleChoiceSubmitting.getValue() : null));
            }
            else {
                answerInputEnabled = false;
            }
            // Covers invalidate, the model, the show-result LiveData (0x100) and slot 0 (0x1). 0x1
            // is included because the anonymous-banner check below reuses this mask.
            long showAnswerFlags = dirtyFlags & 0x1501L;
            if (showAnswerFlags != 0) {
                if (multipleChoice != null) {
                    multipleChoiceShowAnswer = multipleChoice.getShowResult();
                }
                else {
                    multipleChoiceShowAnswer = null;
                }
                updateLiveDataRegistration(8, multipleChoiceShowAnswer);
                if (multipleChoiceShowAnswer != null) {
                    showAnswerValue = (Boolean) multipleChoiceShowAnswer.getValue();
                }
                else {
                    showAnswerValue = null;
                }
                showAnswer = ViewDataBinding.safeUnbox(showAnswerValue);
                // hideAnswer chooses derived bit 0x4000, which later triggers reading the
                // question, over 0x2000.
                hideAnswer = !showAnswer;
                if (showAnswerFlags != 0) {
                    if (hideAnswer) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // inputVisible equals hideAnswer only when 0x1500 is dirty. A pass caused by slot
                // 0 alone (0x1) leaves it false, but the branch that applies it is then skipped as
                // well.
                if ((dirtyFlags & 0x1500L) != 0) {
                    inputVisible = ViewDataBinding.safeUnbox(hideAnswer);
                }
                else {
                    inputVisible = false;
                }
            }
            else {
                multipleChoiceShowAnswer = null;
                inputVisible = false;
                showAnswerValue = null;
                showAnswer = false;
                hideAnswer = false;
            }
            // Submit visibility comes straight from canSubmitAnswer whenever invalidate, the model
            // or its property 23 is dirty. A null model gives false.
            if ((dirtyFlags & 0x1c00L) != 0 && multipleChoice != null) {
                submitVisible = multipleChoice.canSubmitAnswer();
            }
            else {
                submitVisible = false;
            }
            // Confidence mode is re-read on changes to invalidate, either model, show-result,
            // saved answer, confidence mode or poll-open state, because any of these can change
            // the confidence view's visibility.
            long confidenceFlags = dirtyFlags & 0x172cL;
            if (confidenceFlags != 0) {
                androidx.lifecycle.LiveData multipleChoiceConfidenceEnabled;
                if (multipleChoice != null) {
                    multipleChoiceConfidenceEnabled = multipleChoice.getConfidenceMode();
                }
                else {
                    multipleChoiceConfidenceEnabled = null;
                }
                // Slot 9 follows the confidence-mode LiveData. Mode on sets derived bit 0x100000
                // and mode off sets 0x80000.
                updateLiveDataRegistration(9, multipleChoiceConfidenceEnabled);
                confidenceEnabled = ViewDataBinding.safeUnbox(multipleChoiceConfidenceEnabled != null ? (Boolean) multipleChoiceConfidenceEnabled.getValue() : null);
                if (confidenceFlags != 0) {
                    if (confidenceEnabled) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            else {
                confidenceEnabled = false;
            }
        }
        else {
            multipleChoiceShowAnswer = null;
            answerInputEnabled = false;
            confidenceEnabled = false;
            inputVisible = false;
            submitVisible = false;
            showAnswerValue = null;
            showAnswer = false;
            hideAnswer = false;
        }
        // The saved answer is read only when confidence mode is on (0x100000). 0x40000 marks that
        // an answer exists and 0x20000 that none does.
        long userAnswerFlags = dirtyFlags & 0x100000L;
        boolean hasUserAnswer;
        if (userAnswerFlags != 0) {
            androidx.lifecycle.LiveData multipleChoiceUserAnswer;
            if (multipleChoice != null) {
                multipleChoiceUserAnswer = multipleChoice.getSavedAnswerData();
            }
            else {
                multipleChoiceUserAnswer = null;
            }
            updateLiveDataRegistration(5, multipleChoiceUserAnswer);
            // True only when the LiveData holds a non-null UserAnswer. A null LiveData counts as
            // no answer.
            hasUserAnswer = (multipleChoiceUserAnswer != null ? (UserAnswer) multipleChoiceUserAnswer.getValue() : null) != null;
            if (userAnswerFlags != 0) {
                if (hasUserAnswer) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            hasUserAnswer = false;
        }
        // Poll-open state, through slot 3, is read only when a saved answer exists. False,
        // including a null value, sets 0x8000, and true sets 0x10000.
        long confidenceRatedFlags = dirtyFlags & 0x40000L;
        boolean confidenceRated;
        if (confidenceRatedFlags != 0) {
            androidx.lifecycle.LiveData pollingConfidenceRated;
            if (polling != null) {
                pollingConfidenceRated = polling.isOpen();
            }
            else {
                pollingConfidenceRated = null;
            }
            updateLiveDataRegistration(3, pollingConfidenceRated);
            confidenceRated = ViewDataBinding.safeUnbox(pollingConfidenceRated != null ? (Boolean) pollingConfidenceRated.getValue() : null);
            if (confidenceRatedFlags != 0) {
                if (confidenceRated) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            confidenceRated = false;
        }
        // When the poll is not open, the answer state is needed even if no show-result bit was
        // dirty, for example in a pass caused only by a saved-answer change (0x20). showResult is
        // therefore re-read, falling back to the earlier value when the LiveData is null.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (multipleChoice != null) {
                multipleChoiceShowAnswer = multipleChoice.getShowResult();
            }
            updateLiveDataRegistration(8, multipleChoiceShowAnswer);
            showAnswer = ViewDataBinding.safeUnbox(multipleChoiceShowAnswer != null ? (Boolean) multipleChoiceShowAnswer.getValue() : showAnswerValue);
            hideAnswer = !showAnswer;
            if ((dirtyFlags & 0x1501L) != 0) {
                if (hideAnswer) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // the confidence view needs an answer, no rating yet, the answer hidden and rating enabled
        boolean confidenceViewVisible = (dirtyFlags & 0x40000L) != 0 && !confidenceRated ? hideAnswer : false;
        // Example: mode on (0x100000), answer saved (0x40000) and isOpen true (0x10000) make
        // confidenceRated true, so the view stays hidden whatever hideAnswer is.
        if ((dirtyFlags & 0x100000L) == 0 || !hasUserAnswer) {
            confidenceViewVisible = false;
        }
        long confidenceViewFlags = 0x172cL & dirtyFlags;
        if (confidenceViewFlags == 0 || !confidenceEnabled) {
            confidenceViewVisible = false;
        }
        boolean questionAnonymous;
        // The anonymous flag is read only when the answer is hidden (0x4000). A null LiveData or
        // question gives false.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.lifecycle.LiveData multipleChoiceQuestion;
            if (multipleChoice != null) {
                multipleChoiceQuestion = multipleChoice.getQuestion();
            }
            else {
                multipleChoiceQuestion = null;
            }
            updateLiveDataRegistration(0, multipleChoiceQuestion);
            Question question;
            if (multipleChoiceQuestion != null) {
                question = (Question) multipleChoiceQuestion.getValue();
            }
            else {
                question = null;
            }
            if (question != null) {
                questionAnonymous = question.getAnonymous();
            }
            else {
                questionAnonymous = false;
            }
        }
        else {
            questionAnonymous = false;
        }
        long bannerFlags = dirtyFlags & 0x1501L;
        // The banner shows only for an anonymous question while the answer is hidden. It is
        // updated only when a 0x1501 bit is dirty.
        if (bannerFlags == 0 || !hideAnswer) {
            questionAnonymous = false;
        }
        if (bannerFlags != 0) {
            ViewBindings.setVisibleOrGone(this.header.getRoot(), questionAnonymous);
        }
        // The answer views (divider, confidence container) follow showAnswer and the input views
        // follow inputVisible. After a full computation these two values are opposites.
        if ((dirtyFlags & 0x1500L) != 0) {
            ViewBindings.setVisibleOrGone(this.divider, showAnswer);
            ViewBindings.setVisibleOrGone(this.confidenceContainer.getRoot(), showAnswer);
            ViewBindings.setVisibleOrGone(this.overlay, inputVisible);
            ViewBindings.setVisibleOrGone(this.buttonGroup, inputVisible);
            ViewBindings.setVisibleOrGone(this.questionText, inputVisible);
            ViewBindings.setVisibleOrGone(this.response, inputVisible);
            ViewBindings.setVisibleOrGone(this.buttonLabel, inputVisible);
        }
        if ((0x1004L & dirtyFlags) != 0) {
            // Applied only under 0x1004. Otherwise the include keeps its previous rating, because
            // the local false default is never pushed.
            this.confidenceContainer.setRating(activityPollSettingsShareResults);
        }
        if ((0x1400L & dirtyFlags) != 0) {
            // Both includes receive the multiple-choice model, possibly null, whenever it or an
            // invalidate is dirty. They then bind from it in their own pass below.
            this.confidenceContainer.setAnswer(multipleChoice);
            this.submitButton.setMultipleChoiceModel(multipleChoice);
        }
        if (confidenceViewFlags != 0) {
            ViewBindings.setVisibleOrGone(this.confidenceView, confidenceViewVisible);
        }
        if ((0x1c00L & dirtyFlags) != 0) {
            ViewBindings.setVisibleOrGone(this.submitButton.getRoot(), submitVisible);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            ViewBindings.setEnabledState(this.response, answerInputEnabled);
        }
        // Includes run after the parent so they see the models and visibility that were just set.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.submitButton);
        ViewDataBinding.executeBindingsOn(this.confidenceContainer);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so their LiveData observations follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.submitButton.setLifecycleOwner(lifecycleOwner);
        this.confidenceContainer.setLifecycleOwner(lifecycleOwner);
    }
}
