/*
 * Binds a poll result screen from one GroupResultsViewModel. The graded flag sets the guideline
 * and option group, the user's answer sets a coloured correct-or-not label and answer text, and
 * the question and activity models choose the image and whether the detail group shows.
 * setGrouping and four ObservableField slots only set dirty bits. executeBindings takes and clears
 * those bits under the lock, registers the fields the grouping currently returns and rewrites only
 * the views whose masks match. Intermediate results such as "has user question" also set branch
 * bits in the local flags, and later steps test those bits before reading deeper values.
 */
package com.cysavo.reef.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.client.rest.response.userActivity.PollSettingsV2;
import com.cysavo.reef.grouping.GroupResultsViewModel;
import com.cysavo.reef.model_framework.globalModels.ActivityModel;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;
import com.cysavo.reef.util.ViewBindings;

/**
 * The view fields and the grouping variable are inherited; this class adds the ScrollView root and
 * the dirty-bit state.
 */
public class PollResultsBinding extends MultipleChoiceResultBinding4 {

    /**
     * No included layouts; all 24 slots come from binding tags or the id map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found only by id fill slots 7 to 23; slots 0 to 6 are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.Y5, 7);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.J8, 8);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.D4, 9);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.E4, 10);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.B4, 11);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.z2, 12);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.G8, 13);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.Oj, 14);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.o4, 15);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.n4, 16);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.l4, 17);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.aj, 18);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.bj, 19);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.Xf, 20);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.Tf, 21);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.M2, 22);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.kb, 23);
    }

    private final ScrollView scrollView;

    public PollResultsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PollResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one for each ObservableField case in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[12]
                , (android.widget.Space) bindings[22]
                , (androidx.constraintlayout.widget.Barrier) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView) bindings[23]
                , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (android.widget.TextView) bindings[21]
                , (com.cysavo.reef.session.multiple_choice.MultipleChoiceResultViewKt) bindings[20]
                , (com.google.android.material.tabs.TabLayout) bindings[18]
                , (android.view.View) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        );
        this.guideline.setTag(null);
        this.optionGroup.setTag(null);
        this.resultText.setTag(null);
        this.timeText.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.image.setTag(null);
        this.detailGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. 0x20 is in all four view masks (0x31, 0x34, 0x3a
            // and 0x38), so every view is rewritten.
            mDirtyFlags = 0x20L;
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
        // Id 32 is the only variable this layout accepts; any other id returns false.
        if (32 == variableId) {
            setGrouping((com.cysavo.reef.grouping.GroupResultsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGrouping(com.cysavo.reef.grouping.GroupResultsViewModel Grouping) {
        // The grouping model itself is not registered; its ObservableFields are registered inside
        // executeBindings. Bit 0x10 is in every view mask, so swapping models refreshes all views
        // and re-registers every field.
        this.grouping = Grouping;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow executeBindings: slot 0 is the graded field, 1 the question title, 2
        // the user question and 3 the loading field.
        switch (localFieldId) {
            case 0:
                return onChangeQuestionModel((androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return onChangeUserQuestionModel((androidx.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeResultsModel((androidx.databinding.ObservableField) object, fieldId);
            case 3:
                return onChangeActivityStatus((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler accepts only fieldId 0, the field's own value change, and sets that slot's bit.
     */
    private boolean onChangeQuestionModel(androidx.databinding.ObservableField QuestionModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserQuestionModel(androidx.databinding.ObservableField UserQuestionModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultsModel(androidx.databinding.ObservableField ResultsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityStatus(androidx.databinding.ObservableField ActivityStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during the pass are kept for
            // the next one.
            mDirtyFlags = 0L;
        }
        GroupResultsViewModel grouping = this.grouping;
        boolean isGraded;
        int optionGroupVisibility;
        QuestionModel questionModel;
        ActivityModel activityStatus;
        boolean hasActivityStatus;
        UserQuestionModel userQuestionModel;
        boolean hasUserQuestion;
        // 0x3f covers every observable and variable bit; with none of them set, every derived
        // value keeps its default and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                // A null grouping or a null field value reads as not graded, so the guideline call
                // gets false and the option group is GONE.
                androidx.databinding.ObservableField groupingIsGraded = grouping != null ? grouping.getIsGraded() : null;
                updateRegistration(0, groupingIsGraded);
                isGraded = ViewDataBinding.safeUnbox(groupingIsGraded != null ? (Boolean) groupingIsGraded.get() : null);
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= isGraded ? 0x800L : 0x400L;
                }
                optionGroupVisibility = isGraded ? View.VISIBLE : View.GONE;
            } else {
                optionGroupVisibility = 0;
                isGraded = false;
            }
            if ((dirtyFlags & 0x3aL) != 0L) {
                androidx.databinding.ObservableField groupingQuestion;
                androidx.databinding.ObservableField groupingActivity;
                if (grouping != null) {
                    groupingQuestion = grouping.getQuestionTitle();
                    // The activity model is the value of the field from getIsLoading, registered
                    // in slot 3, so a change there refreshes both the image and the detail group.
                    groupingActivity = grouping.getIsLoading();
                } else {
                    groupingActivity = null;
                    groupingQuestion = null;
                }
                updateRegistration(1, groupingQuestion);
                updateRegistration(3, groupingActivity);
                questionModel = groupingQuestion != null ? (QuestionModel) groupingQuestion.get() : null;
                activityStatus = groupingActivity != null ? (ActivityModel) groupingActivity.get() : null;
                if ((dirtyFlags & 0x38L) != 0L) {
                    hasActivityStatus = activityStatus != null;
                    if ((dirtyFlags & 0x38L) != 0L) {
                        // 0x20000 records that an activity model exists; only then are its poll
                        // settings read below.
                        dirtyFlags |= hasActivityStatus ? 0x20000L : 0x10000L;
                    }
                } else {
                    hasActivityStatus = false;
                }
            } else {
                activityStatus = null;
                questionModel = null;
                hasActivityStatus = false;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.databinding.ObservableField groupingUserQuestion = grouping != null ? grouping.getUserQuestion() : null;
                updateRegistration(2, groupingUserQuestion);
                userQuestionModel = groupingUserQuestion != null ? (UserQuestionModel) groupingUserQuestion.get() : null;
                hasUserQuestion = userQuestionModel != null;
                if ((dirtyFlags & 0x34L) != 0L) {
                    // 0x200 records that a user question exists; only then is its correct value
                    // read.
                    dirtyFlags |= hasUserQuestion ? 0x200L : 0x100L;
                }
            } else {
                userQuestionModel = null;
                hasUserQuestion = false;
            }
        } else {
            userQuestionModel = null;
            optionGroupVisibility = 0;
            activityStatus = null;
            questionModel = null;
            isGraded = false;
            hasActivityStatus = false;
            hasUserQuestion = false;
        }

        PollSettingsV2 pollSettings;
        boolean hasPollSettings;
        if ((dirtyFlags & 0x20000L) != 0L) {
            pollSettings = activityStatus != null ? activityStatus.getPollSettings() : null;
            hasPollSettings = pollSettings != null;
        } else {
            pollSettings = null;
            hasPollSettings = false;
        }
        // A null correct value unboxes to false, so an answer with no verdict is shown as not
        // correct.
        boolean isCorrect = (dirtyFlags & 0x200L) != 0L
                && ViewDataBinding.safeUnbox(userQuestionModel != null ? userQuestionModel.getCorrectValue() : null);

        int resultTextColor;
        String resultString;
        if ((dirtyFlags & 0x34L) != 0L) {
            if (!hasUserQuestion) {
                isCorrect = false;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                dirtyFlags |= isCorrect ? 0xa000L : 0x5000L;
            }
            // A true correct value picks colour H and string X1; a false or missing verdict, or no
            // user question at all, picks colour V and string W5.
            resultTextColor = isCorrect
                    ? ViewDataBinding.getColorFromResource(resultText, AppResources.ColorRes.H)
                    : ViewDataBinding.getColorFromResource(resultText, AppResources.ColorRes.V);
            resultString = isCorrect
                    ? resultText.getResources().getString(AppResources.StringRes.X1)
                    : resultText.getResources().getString(AppResources.StringRes.W5);
        } else {
            resultTextColor = 0;
            resultString = null;
        }

        if ((dirtyFlags & 0x38L) != 0L) {
            if (!hasActivityStatus) {
                hasPollSettings = false;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                // 0x80 and 0x40 serve here as branch bits for poll settings; none of the view
                // masks in this method contain them.
                dirtyFlags |= hasPollSettings ? 0x80L : 0x40L;
            }
        } else {
            hasPollSettings = false;
        }

        boolean shareResults;
        // Share-results is read only when poll settings exist, and pollSettings is fetched again
        // from the activity model before that read.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (activityStatus != null) {
                pollSettings = activityStatus.getPollSettings();
            }
            shareResults = pollSettings != null ? pollSettings.getShareResults() : false;
        } else {
            shareResults = false;
        }

        int detailGroupVisibility;
        if ((dirtyFlags & 0x38L) != 0L) {
            if (!hasPollSettings) {
                shareResults = false;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                dirtyFlags |= shareResults ? 0x80000L : 0x40000L;
            }
            // A missing activity model, missing settings or sharing turned off gives INVISIBLE
            // rather than GONE, so the detail group keeps its space in the layout.
            detailGroupVisibility = shareResults ? View.VISIBLE : View.INVISIBLE;
        } else {
            detailGroupVisibility = 0;
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            ViewBindings.setGuidelineHalf(this.guideline, isGraded);
            this.optionGroup.setVisibility(optionGroupVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextBindingAdapter.setText(this.resultText, resultString);
            this.resultText.setTextColor(resultTextColor);
            // The answer text view receives the whole user-question model, which is null when the
            // field holds no value.
            ViewBindings.setUserAnswerText(this.timeText, userQuestionModel);
        }
        if ((dirtyFlags & 0x3aL) != 0L) {
            // The image load needs both models, so a change to either the question field or the
            // activity field runs it again.
            ViewBindings.loadQuestionImage(this.image, questionModel, activityStatus);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            this.detailGroup.setVisibility(detailGroupVisibility);
        }
    }

    // Bits 0-3: observed grouping fields, bit 4: grouping variable, bit 5: full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
