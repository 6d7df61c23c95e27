/*
 * Binds a question summary screen to an IndividualPollingVM. setGrouping stores the model and
 * marks it dirty. executeBindings then reads the model's question and user-question
 * ObservableFields and registers both, so later changes come back through onFieldChange. From
 * those values it shows or hides the group view depending on whether the question enables groups,
 * and refreshes the count text through ViewBindings.setAnswerSummary. Source bits are 0x1 for the
 * question field, 0x2 for the user-question field, 0x4 for grouping and 0x8 for a full invalidate;
 * 0x10 and 0x20 record whether the group ends up hidden or shown.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.grouping.IndividualPollingVM;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.MultipleChoiceToggleButtons;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class QuestionSummaryBinding2 extends MultipleChoiceSessionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty view ids map to slots 3 to 20. Slots 0 to 2 (root scroll view, group, count) are not
     * in this map, and the constructor clears their tags after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.contentContainer, 3);
        sViewsWithIds.put(AppResources.ViewIds.zoomImage, 4);
        sViewsWithIds.put(AppResources.ViewIds.imageBottomDivider, 5);
        sViewsWithIds.put(AppResources.ViewIds.headerDivider, 6);
        sViewsWithIds.put(AppResources.ViewIds.headerText, 7);
        sViewsWithIds.put(AppResources.ViewIds.imageTopDivider, 8);
        sViewsWithIds.put(AppResources.ViewIds.summaryDivider, 9);
        sViewsWithIds.put(AppResources.ViewIds.summaryText, 10);
        sViewsWithIds.put(AppResources.ViewIds.questionText, 11);
        sViewsWithIds.put(AppResources.ViewIds.imageProgress, 12);
        sViewsWithIds.put(AppResources.ViewIds.imageGroup, 13);
        sViewsWithIds.put(AppResources.ViewIds.imageCaption, 14);
        sViewsWithIds.put(AppResources.ViewIds.resultText, 15);
        sViewsWithIds.put(AppResources.ViewIds.resultGroup, 16);
        sViewsWithIds.put(AppResources.ViewIds.choiceButtons, 17);
        sViewsWithIds.put(AppResources.ViewIds.submitButton, 18);
        sViewsWithIds.put(AppResources.ViewIds.bottomSpace, 19);
        sViewsWithIds.put(AppResources.ViewIds.fullScreenLoader, 20);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public QuestionSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        // Twenty-one slots: the root, two bound views and eighteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private QuestionSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for the question field and 1 for the user-question field.
        super(bindingComponent, root, 2
            , (View) bindings[6]
            , (Group) bindings[1]
            , (TextView) bindings[7]
            , (View) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (Space) bindings[19]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[8]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[14]
            , (NoTouchFullScreenLoaderView) bindings[20]
            , (ContentLoadingProgressBar) bindings[12]
            , (ImageViewTouch) bindings[4]
            , (TextView) bindings[15]
            , (Group) bindings[16]
            , (ScrollView) bindings[0]
            , (AppCompatButton) bindings[18]
            , (Group) bindings[13]
            , (TextView) bindings[11]
            , (MultipleChoiceToggleButtons) bindings[17]
            );
        this.group.setTag(null);
        this.count.setTag(null);
        this.scrollView.setTag(null);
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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the 0xd and 0xf masks in executeBindings, so a full
                // invalidate redraws both the group visibility and the summary.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever question field executeBindings registered last. Any whole
                // change to it marks 0x1.
                return onChangeQuestionModel((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeUserQuestionModel((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionModel(androidx.databinding.ObservableField QuestionModel, int fieldId) {
        // fieldId 0 means the whole field changed. Other property ids return false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserQuestionModel(androidx.databinding.ObservableField UserQuestionModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted. Any other id returns false.
        if (32 == variableId) {
            setGrouping((IndividualPollingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrouping(IndividualPollingVM Grouping) {
        // The model itself is not registered for changes. Only its two fields are, and that
        // happens during executeBindings.
        this.mGrouping = Grouping;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        IndividualPollingVM grouping = this.mGrouping;
        // Stays null if the model or its user-question field is null, and setAnswerSummary then
        // receives null.
        UserQuestionModel userQuestionModel = null;
        // 0 is View.VISIBLE. It becomes 8 (View.GONE) below when groups are off.
        int groupViewVISIBLEGONE = 0;
        QuestionModel questionModel;

        if ((dirtyFlags & 0xfL) != 0) {
                androidx.databinding.ObservableField grouping2Question;
                androidx.databinding.ObservableField groupingUserQuestion;
                if (grouping != null) {
                    // read grouping.question
                    grouping2Question = grouping.getQuestion();
                    // read grouping.userQuestion
                    groupingUserQuestion = grouping.getUserQuestion();
                }
                else {
                    groupingUserQuestion = null;
                    grouping2Question = null;
                }
                // Re-points slots 0 and 1 at the current fields on every pass, so replacing the
                // model moves the listeners onto the new model's fields.
                updateRegistration(0, grouping2Question);
                boolean groupVisible = true;
                updateRegistration(1, groupingUserQuestion);

                if (grouping2Question != null) {
                    questionModel = (QuestionModel) grouping2Question.get();
                }
                else {
                    questionModel = null;
                }
                if (groupingUserQuestion != null) {
                    userQuestionModel = (UserQuestionModel) groupingUserQuestion.get();
                }
            // 0xd covers question, grouping and invalidate but not user-question. A change to only
            // the user question (0x2) skips this block and leaves the group view as it was.
            long visibilityFlags = dirtyFlags & 0xdL;
            if (visibilityFlags != 0) {
                // A null question model counts as groups disabled, so the group stays hidden until
                // a question with groups enabled arrives.
                if (questionModel != null ? !questionModel.getEnableGroups() : true) {
                    groupVisible = false;
                }
                if (visibilityFlags != 0) {
                    // Records the outcome in the local copy: 0x20 for shown, 0x10 for hidden.
                    dirtyFlags |= groupVisible ? 0x20L : 0x10L;
                }
                if (!groupVisible) {
                    groupViewVISIBLEGONE = 8;
                }
            }
        }
        else {
            questionModel = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.group.setVisibility(groupViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any dirty bit, for example 0x2 alone when the user's answer changes, and
            // passes the current user and question models, either of which may be null.
            ViewBindings.setAnswerSummary(this.count, userQuestionModel, questionModel);
        }
    }
}
