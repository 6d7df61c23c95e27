package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysavo.reef.grouping.results.IndividualResultViewModel;
import com.cysavo.reef.model_framework.globalModels.ActivityModel;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * Binds an IndividualResultViewModel to the question results layout. Each observed field of the
 * view model has its own local slot: 0 graded, 1 task count, 2 selected result, 3 selected user
 * question, 4 question detail. A change in a slot sets the matching dirty bit, so only the views
 * that depend on it are rebound.
 */
public class QuestionResultsBinding3 extends GroupingResultsBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array.
     * Slots 0-9 hold the bound views, which are found by tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0-4: observed fields of the view model, bit 5: view model, bit 6: full rebind
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.resultsContainer, 10);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.topDivider, 11);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.headerBackground, 12);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.headerTitle, 13);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.headerDivider, 14);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.overviewValue, 15);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.overviewLabel, 16);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.statusLabel, 17);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.statusValue, 18);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.statusCaption, 19);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.statusDivider, 20);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.labelBarrier, 21);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.overviewDivider, 22);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.responseLabel, 23);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.responseValue, 24);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.responseDivider, 25);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.summaryLabel, 26);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.summaryDivider, 27);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.detailLabel, 28);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.detailDivider, 29);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.progressLabel, 30);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.progressValue, 31);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.progressDivider, 32);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.infoLabel, 33);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.infoValue, 34);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.infoDivider, 35);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.bottomSpace, 36);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.loadingView, 37);
    }

    // views
    private final ScrollView mScrollView;

    public QuestionResultsBinding3(DataBindingComponent bindingComponent, View root) {
        // 38 is the array size, one past the highest slot (37) listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private QuestionResultsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable field slots, matching ids 0-4 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
                , (Group) bindings[9]
                , (View) bindings[27]
                , (TextView) bindings[26]
                , (View) bindings[12]
                , (Group) bindings[2]
                , (TextView) bindings[13]
                , (Guideline) bindings[3]
                , (Barrier) bindings[21]
                , (Space) bindings[36]
                , (View) bindings[25]
                , (Group) bindings[5]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[10]
                , (View) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (View) bindings[32]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (View) bindings[14]
                , (View) bindings[11]
                , (Group) bindings[7]
                , (View) bindings[22]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
                , (View) bindings[35]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (NoTouchFullScreenLoaderView) bindings[37]
                , (ImageViewTouch) bindings[1]
                , (Group) bindings[8]
                , (TextView) bindings[24]
                , (View) bindings[29]
                , (TextView) bindings[28]
                , (TextView) bindings[6]
        );
        // Clears the tags mapBindings used to find the ten bound views in slots 0-9.
        this.primaryGroup.setTag(null);
        this.secondaryGroup.setTag(null);
        this.contentGuideline.setTag(null);
        this.headerGroup.setTag(null);
        this.choiceGroup.setTag(null);
        this.extraValue.setTag(null);
        // Slot 0 is the layout root; the base class takes no parameter for it.
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.imageZoomView.setTag(null);
        this.imageGroup.setTag(null);
        this.imageValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. mDirtyFlags starts at -1, so hasPendingBindings already
        // reports true before this.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((IndividualResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(IndividualResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGraded((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedResult((ObservableField<QuestionModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedUserQuestion((ObservableField<UserQuestionModel>) object, fieldId);
            case 4 :
                return onChangeViewModelQuestionDetail((ObservableField<ActivityModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, which ObservableField sends when its value is set, marks the field dirty.
     * Other ids are ignored and return false.
     */
    private boolean onChangeViewModelGraded(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaskCount(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedResult(ObservableField<QuestionModel> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedUserQuestion(ObservableField<UserQuestionModel> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuestionDetail(ObservableField<ActivityModel> field, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IndividualResultViewModel viewModel = mViewModel;
        Boolean graded;
        ActivityModel questionDetail;
        boolean isGraded;
        int choiceVisibility;
        String taskCountText;
        QuestionModel selectedResult;
        boolean hasSelectedResult;
        ObservableField<UserQuestionModel> selectedUserQuestionField;
        UserQuestionModel selectedUserQuestion;
        boolean hasSelectedUserQuestion;
        // 0x7f is any input bit 0-6. With none set, every value below keeps its placeholder and no
        // view is written.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x75 covers graded, selected result, question detail, the view model and full
            // rebind, which are the inputs of the primary group.
            if ((dirtyFlags & 0x75L) != 0L) {
                ObservableField<Boolean> gradedField;
                ObservableField<ActivityModel> questionDetailField;
                if (viewModel != null) {
                    gradedField = viewModel.getGraded();
                    questionDetailField = viewModel.getQuestionDetail();
                } else {
                    gradedField = null;
                    questionDetailField = null;
                }
                // Registering on every pass follows the view model to a new field object. A null
                // field leaves the slot unobserved.
                updateRegistration(0, gradedField);
                updateRegistration(4, questionDetailField);
                if (gradedField != null) {
                    graded = gradedField.get();
                } else {
                    graded = null;
                }
                if (questionDetailField != null) {
                    questionDetail = questionDetailField.get();
                } else {
                    questionDetail = null;
                }
                long gradedDirty = dirtyFlags & 0x61L;
                if (gradedDirty != 0L) {
                    // safeUnbox turns a null graded value into false, so a missing flag hides the
                    // choice group and keeps the guideline in its ungraded position.
                    isGraded = ViewDataBinding.safeUnbox(graded);
                    if (gradedDirty != 0L) {
                        dirtyFlags |= isGraded ? 0x1000L : 0x800L;
                    }
                    choiceVisibility = isGraded ? View.VISIBLE : View.GONE;
                } else {
                    isGraded = false;
                    // 0 is only a placeholder. The setter runs under the same 0x61 mask, so this
                    // value is never applied.
                    choiceVisibility = 0;
                }
            } else {
                graded = null;
                questionDetail = null;
                isGraded = false;
                choiceVisibility = 0;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<Integer> taskCountField;
                if (viewModel != null) {
                    taskCountField = viewModel.getTaskCount();
                } else {
                    taskCountField = null;
                }
                updateRegistration(1, taskCountField);
                // safeUnbox maps a missing count to 0, so the text reads "0" rather than "null".
                taskCountText = String.valueOf(ViewDataBinding.safeUnbox(taskCountField != null ? taskCountField.get() : null));
            } else {
                taskCountText = null;
            }
            // 0x7d is every input bit except task count, because all other outputs read the
            // selected result.
            if ((dirtyFlags & 0x7dL) != 0L) {
                ObservableField<QuestionModel> selectedResultField;
                if (viewModel != null) {
                    selectedResultField = viewModel.getSelectedResult();
                } else {
                    selectedResultField = null;
                }
                updateRegistration(2, selectedResultField);
                if (selectedResultField != null) {
                    selectedResult = selectedResultField.get();
                } else {
                    selectedResult = null;
                }
                long selectedResultDirty = dirtyFlags & 0x64L;
                if (selectedResultDirty != 0L) {
                    hasSelectedResult = selectedResult != null;
                    if (selectedResultDirty != 0L) {
                        if (hasSelectedResult) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                } else {
                    hasSelectedResult = false;
                }
            } else {
                selectedResult = null;
                hasSelectedResult = false;
            }
            // 0x6c includes the selected result bit because setAnswerText takes the selected
            // result along with the text.
            long userQuestionDirty = dirtyFlags & 0x6cL;
            if (userQuestionDirty != 0L) {
                if (viewModel != null) {
                    selectedUserQuestionField = viewModel.getSelectedUserQuestion();
                } else {
                    selectedUserQuestionField = null;
                }
                updateRegistration(3, selectedUserQuestionField);
                if (selectedUserQuestionField != null) {
                    selectedUserQuestion = selectedUserQuestionField.get();
                } else {
                    selectedUserQuestion = null;
                }
                hasSelectedUserQuestion = selectedUserQuestion != null;
                if (userQuestionDirty != 0L) {
                    if (hasSelectedUserQuestion) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                selectedUserQuestion = null;
                selectedUserQuestionField = null;
                hasSelectedUserQuestion = false;
            }
        } else {
            selectedUserQuestion = null;
            graded = null;
            questionDetail = null;
            taskCountText = null;
            selectedResult = null;
            selectedUserQuestionField = null;
            hasSelectedUserQuestion = false;
            isGraded = false;
            choiceVisibility = 0;
            hasSelectedResult = false;
        }
        // Bit 0x400 is set only in this pass and only when the selected result is non-null, so the
        // anonymous flag is read only from a present result.
        boolean showSecondaryGroup = (dirtyFlags & 0x400L) != 0L
                && (selectedResult != null ? selectedResult.isAnonymousFlag() : false);
        long answerDirty = dirtyFlags & 0x100L;
        String answerValue;
        boolean hasAnswerValue;
        // Bit 0x100 is set only in the block above, so the field and user question are already
        // fetched. Registering slot 3 again with the same field changes nothing.
        if (answerDirty != 0L) {
            if (viewModel != null) {
                selectedUserQuestionField = viewModel.getSelectedUserQuestion();
            }
            updateRegistration(3, selectedUserQuestionField);
            if (selectedUserQuestionField != null) {
                selectedUserQuestion = selectedUserQuestionField.get();
            }
            if (selectedUserQuestion != null) {
                answerValue = selectedUserQuestion.getAnswerValue();
            } else {
                answerValue = null;
            }
            hasAnswerValue = answerValue != null;
            if (answerDirty != 0L) {
                dirtyFlags |= hasAnswerValue ? 0x10000L : 0x8000L;
            }
        } else {
            answerValue = null;
            hasAnswerValue = false;
        }
        long secondaryGroupDirty = dirtyFlags & 0x64L;
        int secondaryGroupVisibility;
        if (secondaryGroupDirty != 0L) {
            // Without a selected result the secondary group stays hidden.
            if (!hasSelectedResult) {
                showSecondaryGroup = false;
            }
            if (secondaryGroupDirty != 0L) {
                dirtyFlags |= showSecondaryGroup ? 0x4000L : 0x2000L;
            }
            secondaryGroupVisibility = showSecondaryGroup ? View.VISIBLE : View.GONE;
        } else {
            secondaryGroupVisibility = 0;
        }
        // When a user question exists but has no answer value, the noAnswer resource text is used.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (!hasAnswerValue) {
                answerValue = extraValue.getResources().getString(com.cysavo.reef.AppResources.StringRes.noAnswer);
            }
        } else {
            answerValue = null;
        }
        long answerTextDirty = 0x6cL & dirtyFlags;
        // With no user question the text is also noAnswer. Otherwise it is the answer value,
        // already defaulted above.
        String answerText = answerTextDirty != 0L
                ? (!hasSelectedUserQuestion ? extraValue.getResources().getString(com.cysavo.reef.AppResources.StringRes.noAnswer) : answerValue)
                : null;
        if ((dirtyFlags & 0x75L) != 0L) {
            ViewBindings.setGroupVisibilityForAnswer(primaryGroup, questionDetail, selectedResult, graded);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.secondaryGroup.setVisibility(secondaryGroupVisibility);
            ViewBindings.setGroupVisibilityByModel(headerGroup, selectedResult);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            ViewBindings.setGuidelineHalf(contentGuideline, isGraded);
            choiceGroup.setVisibility(choiceVisibility);
        }
        if (answerTextDirty != 0L) {
            ViewBindings.setAnswerText(extraValue, answerText, selectedResult);
        }
        // The image depends on the selected result and question detail (0x74), not on grading or
        // task count.
        if ((0x74L & dirtyFlags) != 0L) {
            ViewBindings.loadQuestionImage(imageZoomView, selectedResult, questionDetail);
        }
        // The image group follows question detail alone, plus the view model and full rebind bits.
        if ((0x70L & dirtyFlags) != 0L) {
            ViewBindings.setGroupVisibility(imageGroup, questionDetail);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.imageValue, taskCountText);
        }
    }
}
