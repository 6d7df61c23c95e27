/*
 * Binds one IndividualPollingVM to a question layout, driving a Group's visibility, a text view,
 * two buttons' enabled state and the submit button's label. Setting the view model, or setting the
 * value of any of its four observable fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings() later takes and clears those bits, re-reads only the affected fields, moves
 * the listeners onto them and writes the matching views. Every change to mDirtyFlags happens
 * inside synchronized (this), so bits set during a pass survive for the next one.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.grouping.IndividualPollingVM;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;

/**
 * The view fields used here, such as emptyGroup and submitButton, and mGrouping, come from
 * GroupingBinding2, which receives them through the super constructor call.
 */
public class GroupingQuestionBinding extends GroupingBinding2    {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps plain view ids to slots 5 to 16 of the array that mapBindings fills; slots 0 to 4
        // are not listed, so mapBindings finds those views by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.questionContentLayout, 5);
        sViewsWithIds.put(AppResources.ViewIds.questionTargetPhoto, 6);
        sViewsWithIds.put(AppResources.ViewIds.questionBottomDivider, 7);
        sViewsWithIds.put(AppResources.ViewIds.questionHeaderView, 8);
        sViewsWithIds.put(AppResources.ViewIds.questionHeaderText, 9);
        sViewsWithIds.put(AppResources.ViewIds.questionMiddleDivider, 10);
        sViewsWithIds.put(AppResources.ViewIds.questionProgressBar, 11);
        sViewsWithIds.put(AppResources.ViewIds.questionPromptText, 12);
        sViewsWithIds.put(AppResources.ViewIds.questionStatusText, 13);
        sViewsWithIds.put(AppResources.ViewIds.questionStatusGroup, 14);
        sViewsWithIds.put(AppResources.ViewIds.questionTopDivider, 15);
        sViewsWithIds.put(AppResources.ViewIds.questionLoaderView, 16);
    }

    public GroupingQuestionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the highest index used is 16, so the array must hold indexes 0 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GroupingQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local fields handled in onFieldChange, cases 0 to 3.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView) bindings[16]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (com.cysavo.reef.view.target.TargetPhotoViewKt) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // The five views cleared here are the ones found by binding tag, so the tags mapBindings
        // relied on do not stay on them.
        this.emptyGroup.setTag(null);
        this.subtitleText.setTag(null);
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        this.cancelButton.setTag(null);
        // invalidateAll() comes after all view fields are set, because the executeBindings() it leads to writes to those
        // views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, replacing the all-ones initial value with 0x20
                // alone; 0x20 lies inside every section mask (0x31, 0x32, 0x34, 0x38), so the next
                // pass re-reads all four fields and writes every bound view, e.g. 0x20 & 0x31 =
                // 0x20.
                mDirtyFlags = 0x20L;

        }
        // The flags stay set until executeBindings() runs and clears them, so hasPendingBindings()
        // reports true in the meantime.
        requestRebind();
    }

    /**
     * @return <tt>true</tt> if the application needs to rebind its components with pending bindings; otherwise, <tt>false</tt>.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After construction only bits 0x1 to 0x20 are ever stored here; the higher bits exist
            // only in executeBindings()' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 32 is accepted, the same id setGrouping() passes to notifyPropertyChanged();
            // any other id returns false and changes nothing, and a value of another type fails
            // the cast.
            if (32 == variableId) {
                setGrouping((IndividualPollingVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration() in executeBindings(): 0 question,
        // 1 editable, 2 feedbackText, 3 userQuestion; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupingQuestionModel((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeGroupingIsEnabled((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeGroupingTitle((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeGroupingUserQuestion((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupingQuestionModel(androidx.databinding.ObservableField GroupingQuestionModel, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; returning true
        // lets the base class request a rebind, and any other id is ignored. The next three
        // handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupingIsEnabled(androidx.databinding.ObservableField GroupingIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupingTitle(androidx.databinding.ObservableField GroupingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupingUserQuestion(androidx.databinding.ObservableField GroupingUserQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    
    @Override
    public void setGrouping(@Nullable IndividualPollingVM Grouping) {
        // 0x10 lies in every section mask, so a new view model makes all four fields be re-read
        // and re-registered, which moves the listeners off the old model's fields.
        this.mGrouping = Grouping;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a field change arriving during this
            // pass ORs its bit in again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int groupingQuestionModelIsUserQuestionVISIBLEGroupingQuestionModelIsUserQuestionGONE = 0;
        java.lang.String groupingTitle = null;
        boolean groupingIsEnabled = false;
        java.lang.String groupingUserQuestionButtonText = null;
        boolean groupingQuestionModelIsUserQuestion = false;
        androidx.databinding.ObservableField groupingQuestionModel = null;
        // Read once, so every section of this pass uses the same view model.
        IndividualPollingVM grouping = this.mGrouping;
        androidx.databinding.ObservableField groupingIsEnabledData = null;
        androidx.databinding.ObservableField groupingTitleData = null;
        QuestionModel groupingQuestionModelModel = null;
        androidx.databinding.ObservableField groupingUserQuestion = null;
        UserQuestionModel groupingUserQuestionModel = null;
        boolean groupingUserQuestionModelNull = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (grouping != null) {
                    // read Grouping.question
                    groupingQuestionModel = grouping.getQuestion();
                }
                // Called even when the field is null: with no view model, the listener left on the
                // previous model's question field is removed.
                updateRegistration(0, groupingQuestionModel);


                // A null view model, field or model leaves the flag false and emptyGroup GONE;
                // only a model whose isAnonymousFlag() returns true makes it VISIBLE.
                if (groupingQuestionModel != null) {
                    // read Grouping.question.model
                    groupingQuestionModelModel = ((QuestionModel) groupingQuestionModel.get());
                }


                // read Grouping.question.model.anonymousFlag
                groupingQuestionModelIsUserQuestion = (groupingQuestionModelModel != null ? groupingQuestionModelModel.isAnonymousFlag() : false);
                if((dirtyFlags & 0x31L) != 0) {
                    if(groupingQuestionModelIsUserQuestion) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read Grouping.question.model.anonymousFlag ? View.VISIBLE : View.GONE
                groupingQuestionModelIsUserQuestionVISIBLEGroupingQuestionModelIsUserQuestionGONE = ((groupingQuestionModelIsUserQuestion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (grouping != null) {
                    // read Grouping.editable
                    groupingIsEnabledData = grouping.getEditable();
                }
                // safeUnbox turns a null Boolean into false, so with no view model or an unset
                // editable value both buttons end up disabled.
                updateRegistration(1, groupingIsEnabledData);


                // read Grouping.editable.value, unboxed
                groupingIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(groupingIsEnabledData != null ? (java.lang.Boolean) groupingIsEnabledData.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (grouping != null) {
                    // read Grouping.feedbackText
                    groupingTitleData = grouping.getFeedbackText();
                }
                // A null field or value leaves groupingTitle null, which TextView shows as empty
                // text.
                updateRegistration(2, groupingTitleData);


                if (groupingTitleData != null) {
                    // read Grouping.feedbackText.value
                    groupingTitle = ((java.lang.String) groupingTitleData.get());
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {


                if (grouping != null) {
                    // read Grouping.userQuestion
                    groupingUserQuestion = grouping.getUserQuestion();
                }
                updateRegistration(3, groupingUserQuestion);


                // When there is no view model, no field or no model, groupingUserQuestionModel
                // stays null and the submit button gets unansweredButtonLabel; any non-null model
                // selects answeredButtonLabel.
                if (groupingUserQuestion != null) {
                    // read Grouping.userQuestion.model
                    groupingUserQuestionModel = ((UserQuestionModel) groupingUserQuestion.get());
                }


                // read Grouping.userQuestion.model == null
                groupingUserQuestionModelNull = (groupingUserQuestionModel) == (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(groupingUserQuestionModelNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // button label depends on whether the question was already answered
                groupingUserQuestionButtonText = submitButton.getResources().getString((groupingUserQuestionModelNull) ? (AppResources.StringRes.unansweredButtonLabel) : (AppResources.StringRes.answeredButtonLabel));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Each view is written only when its section's bits are set; e.g. an editable change
            // stores 0x2, and 0x2 & 0x32 is non-zero while 0x2 & 0x31, 0x34 and 0x38 are zero, so
            // only the two buttons' enabled states are written.
            this.emptyGroup.setVisibility(groupingQuestionModelIsUserQuestionVISIBLEGroupingQuestionModelIsUserQuestionGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, groupingTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both buttons share one enabled value, so they are always enabled or disabled
            // together.
            this.submitButton.setEnabled(groupingIsEnabled);
            this.cancelButton.setEnabled(groupingIsEnabled);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The submit button's label and enabled state come from separate sections, so a
            // userQuestion change (0x8) rewrites only its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, groupingUserQuestionButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Grouping.question
        flag 1 (0x2L): Grouping.editable
        flag 2 (0x4L): Grouping.feedbackText
        flag 3 (0x8L): Grouping.userQuestion
        flag 4 (0x10L): Grouping
        flag 5 (0x20L): null
        flag 6 (0x40L): Grouping.userQuestion.model == null false
        flag 7 (0x80L): Grouping.userQuestion.model == null true
        flag 8 (0x100L): Grouping.question.model.anonymousFlag false
        flag 9 (0x200L): Grouping.question.model.anonymousFlag true
    flag mapping end*/
}
