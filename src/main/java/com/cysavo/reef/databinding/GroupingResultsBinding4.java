/*
 * Binds the individual result screen to an IndividualResultViewModel, which exposes five
 * observable fields through getGraded, getTaskCount, getSelectedResult, getSelectedUserQuestion
 * and getQuestionDetail. Each field is registered as a local field, so a change to it sets its own
 * dirty bit. executeBindings snapshots those bits, reads only the fields a dirty bit calls for,
 * derives visibilities and text, and updates only the views whose inputs changed, through
 * ViewBindings helpers and TextViewBindingAdapter. Bits 0x1 to 0x10 are the five fields in that
 * order, 0x20 is a new view model and 0x40 a full invalidation.
 */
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

import com.cysavo.reef.R;
import com.cysavo.reef.grouping.results.IndividualResultViewModel;
import com.cysavo.reef.model_framework.globalModels.ActivityModel;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class GroupingResultsBinding4 extends com.cysavo.reef.databinding.GroupResultsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 37 hold views looked up only by id; slot 0 is the scroll view root and slots
        // 1 to 9 are views passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_answer_tag, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.h_bar_top_guideline, 12);
        sViewsWithIds.put(R.id.h_bar_top_ll, 13);
        sViewsWithIds.put(R.id.text_guide, 14);
        sViewsWithIds.put(R.id.max_tag, 15);
        sViewsWithIds.put(R.id.min_tag, 16);
        sViewsWithIds.put(R.id.toggle_answer_middle_guide, 17);
        sViewsWithIds.put(R.id.toggle_answer_more_tag, 18);
        sViewsWithIds.put(R.id.toggle_answer_score_tag, 19);
        sViewsWithIds.put(R.id.toggle_answer_tag, 20);
        sViewsWithIds.put(R.id.answer_legend_constraint, 21);
        sViewsWithIds.put(R.id.bar_view, 22);
        sViewsWithIds.put(R.id.bar_chart_legend, 23);
        sViewsWithIds.put(R.id.x_title, 24);
        sViewsWithIds.put(R.id.graph_extra_space, 25);
        sViewsWithIds.put(R.id.barchart_legend_guideline, 26);
        sViewsWithIds.put(R.id.annotation_left_guideline, 27);
        sViewsWithIds.put(R.id.correct_answer_legend_value, 28);
        sViewsWithIds.put(R.id.correct_answer_title, 29);
        sViewsWithIds.put(R.id.incorrect_answer_legend_value, 30);
        sViewsWithIds.put(R.id.incorrect_answer_title, 31);
        sViewsWithIds.put(R.id.misscored_answer_title, 32);
        sViewsWithIds.put(R.id.image_guideline, 33);
        sViewsWithIds.put(R.id.answer_image_header, 34);
        sViewsWithIds.put(R.id.image_title, 35);
        sViewsWithIds.put(R.id.frameLayout2, 36);
        sViewsWithIds.put(R.id.loader_progress, 37);
    }
    private final ScrollView scrollView;

    public GroupingResultsBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private GroupingResultsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange;
        // the casts follow the superclass constructor's parameter order, not slot order.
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
        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.groupHeader.setTag(null);
        this.resultsGroup.setTag(null);
        this.contentGuideline.setTag(null);
        this.answersGroup.setTag(null);
        this.chartGroup.setTag(null);
        this.chartValueTwo.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.imageView.setTag(null);
        this.imageGroup.setTag(null);
        this.extraTextTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass reads
                // every field and reapplies every view.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id changes nothing and returns false.
        if (32 == variableId) {
            setViewModel((IndividualResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(IndividualResultViewModel ViewModel) {
        // Bit 0x20 is in every mask like 0x40, so a new view model causes all five fields to be
        // re-read and re-registered against it; the view model object itself is not observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 graded, 1
        // task count, 2 selected result, 3 selected user question, 4 question detail.
        switch (localFieldId) {
            case 0 :
                return onChangeResultsFlag((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeQuestion((ObservableField<QuestionModel>) object, fieldId);
            case 3 :
                return onChangeUserQuestion((ObservableField<UserQuestionModel>) object, fieldId);
            case 4 :
                return onChangeActivity((ObservableField<ActivityModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultsFlag(ObservableField<Boolean> ViewModelResultsFlag, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; for any other id
        // these handlers return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(ObservableField<Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion(ObservableField<QuestionModel> ViewModelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserQuestion(ObservableField<UserQuestionModel> ViewModelUserQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivity(ObservableField<ActivityModel> ViewModelActivity, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing under the lock means a field change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndividualResultViewModel viewModel = mViewModel;
        Boolean resultsFlag;
        ActivityModel activity;
        boolean showResults;
        int resultsVisibility;
        String countText;
        QuestionModel question;
        boolean hasQuestion;
        ObservableField<UserQuestionModel> userQuestionField;
        UserQuestionModel userQuestion;
        boolean hasUserQuestion;

        // When no input bit from 0x1 to 0x40 is dirty, no field is read and the derived values
        // keep their defaults.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x75 is results flag, question, activity, view model or invalidation, the same
            // inputs setGroupVisibilityForAnswer receives.
            if ((dirtyFlags & 0x75L) != 0) {
                ObservableField<Boolean> resultsFlagField;
                ObservableField<ActivityModel> activityField;
                if (viewModel != null) {
                    resultsFlagField = viewModel.getGraded();
                    activityField = viewModel.getQuestionDetail();
                } else {
                    resultsFlagField = null;
                    activityField = null;
                }
                // Registering each field under its slot attaches a listener so later sets reach
                // onFieldChange; passing null when the view model is null drops any listener held
                // in that slot.
                updateRegistration(0, resultsFlagField);
                updateRegistration(4, activityField);
                resultsFlag = resultsFlagField != null ? resultsFlagField.get() : null;
                activity = activityField != null ? activityField.get() : null;
                if ((dirtyFlags & 0x61L) != 0) {
                    // safeUnbox turns a null flag into false, so a missing view model or an unset
                    // graded field makes the chart group GONE.
                    showResults = ViewDataBinding.safeUnbox(resultsFlag);
                    // These higher bits exist only in the local copy and record which branch a
                    // derived value took; they never reach mDirtyFlags.
                    dirtyFlags |= showResults ? 0x1000L : 0x800L;
                    resultsVisibility = showResults ? View.VISIBLE : View.GONE;
                } else {
                    showResults = false;
                    resultsVisibility = 0;
                }
            } else {
                resultsFlag = null;
                activity = null;
                showResults = false;
                resultsVisibility = 0;
            }

            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Integer> countField;
                if (viewModel != null) {
                    countField = viewModel.getTaskCount();
                } else {
                    countField = null;
                }
                updateRegistration(1, countField);
                // A null view model or an empty count field unboxes to 0, so the text reads "0"; a
                // count of 7 reads "7".
                countText = String.valueOf(ViewDataBinding.safeUnbox(countField != null ? countField.get() : null));
            } else {
                countText = null;
            }

            // 0x7d is wider than the question mask 0x64 because setGroupVisibilityForAnswer, setAnswerText
            // and loadQuestionImage also take the question.
            if ((dirtyFlags & 0x7dL) != 0) {
                ObservableField<QuestionModel> questionField;
                if (viewModel != null) {
                    questionField = viewModel.getSelectedResult();
                } else {
                    questionField = null;
                }
                updateRegistration(2, questionField);
                question = questionField != null ? questionField.get() : null;
                // hasQuestion is derived only when the question bits 0x64 are dirty; when only
                // other bits of 0x7d are dirty, the question is read for the helpers but
                // hasQuestion stays false.
                if ((dirtyFlags & 0x64L) != 0) {
                    hasQuestion = question != null;
                    dirtyFlags |= hasQuestion ? 0x400L : 0x200L;
                } else {
                    hasQuestion = false;
                }
            } else {
                question = null;
                hasQuestion = false;
            }

            if ((dirtyFlags & 0x6cL) != 0) {
                if (viewModel != null) {
                    userQuestionField = viewModel.getSelectedUserQuestion();
                } else {
                    userQuestionField = null;
                }
                updateRegistration(3, userQuestionField);
                userQuestion = userQuestionField != null ? userQuestionField.get() : null;
                hasUserQuestion = userQuestion != null;
                dirtyFlags |= hasUserQuestion ? 0x100L : 0x80L;
            } else {
                userQuestion = null;
                userQuestionField = null;
                hasUserQuestion = false;
            }
        } else {
            userQuestion = null;
            resultsFlag = null;
            activity = null;
            countText = null;
            question = null;
            userQuestionField = null;
            hasUserQuestion = false;
            showResults = false;
            resultsVisibility = 0;
            hasQuestion = false;
        }

        // Bit 0x400 is set in this pass only when hasQuestion was true, so getAnonymous is reached
        // only for a non-null question.
        boolean questionAnonymous = (dirtyFlags & 0x400L) != 0 && (question != null ? question.getAnonymous() : false);

        String userAnswer;
        boolean hasUserAnswer;
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // This branch runs only when 0x100 was set above, which means a non-null user
                // question was found. Its field is read again and slot 3 is re-registered with it.
                userQuestionField = viewModel.getSelectedUserQuestion();
            }
            updateRegistration(3, userQuestionField);
            if (userQuestionField != null) {
                userQuestion = userQuestionField.get();
            }
            userAnswer = userQuestion != null ? userQuestion.getAnswer() : null;
            hasUserAnswer = userAnswer != null;
            dirtyFlags |= hasUserAnswer ? 0x10000L : 0x8000L;
        } else {
            userAnswer = null;
            hasUserAnswer = false;
        }

        int anonymousVisibility;
        // For example, a question whose getAnonymous returns true makes resultsGroup VISIBLE,
        // while no question or a non-anonymous one makes it GONE.
        if ((dirtyFlags & 0x64L) != 0) {
            if (!hasQuestion) {
                questionAnonymous = false;
            }
            dirtyFlags |= questionAnonymous ? 0x4000L : 0x2000L;
            anonymousVisibility = questionAnonymous ? View.VISIBLE : View.GONE;
        } else {
            anonymousVisibility = 0;
        }

        // A user question whose answer is null also falls back to R.string.answer_placeholder, so
        // chartValueTwo shows the placeholder in that case too.
        if ((dirtyFlags & 0x100L) != 0) {
            if (!hasUserAnswer) {
                userAnswer = this.chartValueTwo.getResources().getString(R.string.answer_placeholder);
            }
        } else {
            userAnswer = null;
        }

        // 0x6c is question, user question, view model or invalidation; setAnswerText also takes
        // the question, so a question change rebinds the answer text.
        long userQuestionFlags = dirtyFlags & 0x6cL;
        // falls back to the placeholder text when there is no user question
        String userAnswerDisplay = userQuestionFlags != 0
                ? (!hasUserQuestion ? this.chartValueTwo.getResources().getString(R.string.answer_placeholder) : userAnswer)
                : null;

        // Each view below changes only when a bit in its own mask is dirty; for example, a change
        // to the task count alone (0x2) updates only extraTextTwo.
        if ((dirtyFlags & 0x75L) != 0) {
            ViewBindings.setGroupVisibilityForAnswer(this.groupHeader, activity, question, resultsFlag);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.resultsGroup.setVisibility(anonymousVisibility);
            ViewBindings.setGroupVisibilityByModel(this.answersGroup, question);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // showResults drives both the guideline helper and the chart group's visibility, so
            // the two always change together.
            ViewBindings.setGuidelineHalf(this.contentGuideline, showResults);
            this.chartGroup.setVisibility(resultsVisibility);
        }
        if (userQuestionFlags != 0) {
            ViewBindings.setAnswerText(this.chartValueTwo, userAnswerDisplay, question);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            ViewBindings.loadQuestionImage(this.imageView, question, activity);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The visibility of imageGroup depends only on the question detail field, a new view
            // model or a full invalidation.
            ViewBindings.setGroupVisibility(this.imageGroup, activity);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.extraTextTwo, countText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
