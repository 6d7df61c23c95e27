/*
 * Binds a question screen to an IndividualPollingVM held as variable 32. executeBindings reads
 * three ObservableFields from that model (question, character limit, user question) and registers
 * them as slots 0, 1 and 2, whose changes set 0x1, 0x2 and 0x4. Replacing the model sets 0x8, and
 * invalidateAll sets 0x10. Each pass takes the flags, re-reads only the fields whose mask is hit,
 * and from them sets the visibility of two groups, the answer text in the edit field and header,
 * and the character limit in the footer.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysavo.reef.grouping.IndividualPollingVM;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;
import com.cysavo.reef.util.ViewBindings;

public class QuestionBinding extends GroupingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // There are no included layouts. Of the 22 slots, 0 is the ScrollView root, 1 to 5 the
        // bound groups and texts, and 6 to 21 the views looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionContainer, 6);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionImage, 7);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionDivider, 8);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionBackground, 9);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionHeaderLabel, 10);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionSeparator, 11);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionSubtitleText, 12);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionStatusText, 13);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionProgressBar, 14);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionStatusGroup, 15);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionInfoText, 16);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionResultText, 17);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionResultGroup, 18);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionHintText, 19);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionBottomSpace, 20);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.questionLoader, 21);
    }

    public QuestionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private QuestionBinding(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings) {
        // 3 observable slots, one for each ObservableField handled in onFieldChange.
        super(bindingComponent
                , root
                , 3
                // views
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Space) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView) bindings[21]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
                , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (android.widget.ScrollView) bindings[0]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (android.widget.TextView) bindings[19]
        );

        // Tags on the bound views are cleared once mapBindings has used them.
        this.emptyGroup.setTag(null);
        this.contentGroup.setTag(null);
        this.footerText.setTag(null);
        this.headerText.setTag(null);
        this.inputEdit.setTag(null);
        this.scrollContainer.setTag(null);

        setRootTag(root);
        
        invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers follow the registrations in executeBindings: 0 question, 1 character limit,
        // 2 user question.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeQuestionText((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeUserQuestion((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQuestion(androidx.databinding.ObservableField field, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuestionText(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserQuestion(androidx.databinding.ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGroupingData(@Nullable IndividualPollingVM groupingData) {
        // Stores the model and sets 0x8 without registering its fields. The next executeBindings
        // registers them, since both registration masks, 0x1d and 0x1a, include 0x8.
        this.groupingData = groupingData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of variable 32, then schedules a pass instead of running it here.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int fieldId, @Nullable final Object object) {
        boolean variableSet = true;
        // 32 is the only variable id accepted; any other returns false.
        if (32 == fieldId) {
            setGroupingData((IndividualPollingVM) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so changes during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final IndividualPollingVM groupingData = this.groupingData;
        QuestionModel question = null;
        UserQuestionModel userQuestionModel = null;
        boolean questionAnonymous = false;
        String charLimit = null;
        // 0x1d means question, user question, model or full rebind. Both fields are read and
        // registered again together even if only one changed, and a null model registers null,
        // which drops earlier observations.
        if ((dirtyFlags & 0x1dL) != 0L) {
            final androidx.databinding.ObservableField questionField = groupingData != null ? groupingData.getQuestion() : null;
            final androidx.databinding.ObservableField userQuestionField = groupingData != null ? groupingData.getUserQuestion() : null;
            updateRegistration(0, questionField);
            updateRegistration(2, userQuestionField);
            question = questionField != null ? (QuestionModel) questionField.get() : null;
            userQuestionModel = userQuestionField != null ? (UserQuestionModel) userQuestionField.get() : null;
            // Computed only when 0x19 hits, so a user question change alone (0x4) leaves it false;
            // the emptyGroup write is gated by 0x19 and is skipped in that case as well.
            questionAnonymous = (dirtyFlags & 0x19L) != 0L && question != null && question.getAnonymous();
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so emptyGroup shows only when question.getAnonymous() is
        // true.
        final int emptyGroupVisibility = questionAnonymous ? View.VISIBLE : View.GONE;
        // 0x1a means character limit, model or full rebind.
        if ((dirtyFlags & 0x1aL) != 0L) {
            final androidx.databinding.ObservableField charLimitField = groupingData != null ? groupingData.getCharacterLimit() : null;
            updateRegistration(1, charLimitField);
            charLimit = charLimitField != null ? (String) charLimitField.get() : null;
        }
        final boolean hasUserQuestion = userQuestionModel != null;
        final String userAnswer = hasUserQuestion ? userQuestionModel.getAnswer() : null;
        // Both tests are gated by 0x1c. With only 0x2 set, userQuestionModel was never read, and
        // both stay false so that unread null does not count as a missing question.
        final boolean uqAnswerIsEmpty = (dirtyFlags & 0x1cL) != 0L && userAnswer != null && userAnswer.isEmpty();
        final boolean noUserQuestion = (dirtyFlags & 0x1cL) != 0L && !hasUserQuestion;
        // hidden when there is no user question or its answer text is empty
        final int contentGroupVisibility = noUserQuestion || uqAnswerIsEmpty ? View.GONE : View.VISIBLE;
        // null when none of 0x1d is set. Otherwise it is an empty string when there is no user
        // question, else its answer text.
        final String answerText = (dirtyFlags & 0x1dL) == 0L ? null : hasUserQuestion ? userAnswer : "";

        if ((dirtyFlags & 0x19L) != 0L) {
            this.emptyGroup.setVisibility(emptyGroupVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.contentGroup.setVisibility(contentGroupVisibility);
            TextViewBindingAdapter.setText(this.inputEdit, answerText);
        }
        if ((dirtyFlags & 0x1dL) != 0L) {
            // The header gets the answer text together with the question model, and
            // ViewBindings.setAnswerText combines them.
            ViewBindings.setAnswerText(this.headerText, answerText, question);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // The footer shows the character limit string as read; null when the field or model is
            // missing.
            TextViewBindingAdapter.setText(this.footerText, charLimit);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces other bits with 0x10, which every mask in executeBindings
            // includes, so the next pass updates every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
