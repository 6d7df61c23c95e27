/*
 * Binds an IndividualResultViewModel to a results screen. Four ObservableFields on the model
 * (graded, selected result, selected user question, question detail) drive several groups'
 * visibility, a guideline, an answer label and a zoomable image. Each field is registered in its
 * own slot, so a change reaches onFieldChange(), sets one low dirty bit and requests a rebind;
 * replacing the model or invalidateAll() sets broader bits. executeBindings() takes and clears the
 * flags, reads only the fields whose masks are hit, derives visibility values while recording
 * branch bits, and finally updates only the views whose masks match.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.cysavo.reef.R;
import com.cysavo.reef.client.rest.response.userActivity.PollSettingsV2;
import com.cysavo.reef.model_framework.globalModels.ActivityModel;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultViewKt;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * Binds IndividualResultViewModel to the results layout. dirtyFlags bits: 0x1 graded, 0x2
 * selectedResult, 0x4 selectedUserQuestion, 0x8 questionDetail, 0x10 view model replaced, 0x20 full rebind. Bits from
 * 0x40 up are set only inside executeBindings(), to record which way each derived value went.
 */
public class GroupingResultsBinding2 extends GroupingResultsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes =
            null;

    /**
     * Views found by id take slots 8 to 27; slots 0 to 7 are the root ScrollView and the seven
     * views found by binding tag, whose tags the constructor clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.driver_message, 8);
        sViewsWithIds.put(R.id.teams_users_container, 9);
        sViewsWithIds.put(R.id.user_name, 10);
        sViewsWithIds.put(R.id.teams_name_container, 11);
        sViewsWithIds.put(R.id.teams_users_list, 12);
        sViewsWithIds.put(R.id.teams_members_container, 13);
        sViewsWithIds.put(R.id.teams_name, 14);
        sViewsWithIds.put(R.id.team_users_info_user_label1, 15);
        sViewsWithIds.put(R.id.team_users_info_user_label2, 16);
        sViewsWithIds.put(R.id.resultSeparator1, 17);
        sViewsWithIds.put(R.id.spaceContainer, 18);
        sViewsWithIds.put(R.id.ta, 19);
        sViewsWithIds.put(R.id.space, 20);
        sViewsWithIds.put(R.id.members_container, 21);
        sViewsWithIds.put(R.id.members_list, 22);
        sViewsWithIds.put(R.id.user_question_response_label, 23);
        sViewsWithIds.put(R.id.correct_answer_label, 24);
        sViewsWithIds.put(R.id.mcAnswers, 25);
        sViewsWithIds.put(R.id.mcSpacer, 26);
        sViewsWithIds.put(R.id.responses, 27);
    }

    /**
     * The root ScrollView from slot 0, kept here because the superclass constructor takes no
     * root-view parameter.
     */
    private final ScrollView rootScrollView;
    /**
     * Guarded by the instance lock; the -1 start is replaced by 0x20 when the constructor calls
     * invalidateAll().
     */
    private long dirtyFlags = -1L;

    public GroupingResultsBinding2(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 28 slots, indices 0 to 27, reaching the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private GroupingResultsBinding2(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // 4 is the number of observed fields. It matches localFieldId 0 to 3 in onFieldChange and
        // the slots passed to updateRegistration in executeBindings().
        super(bindingComponent, root, 4
                , (View) bindings[24]
                , (TextView) bindings[23]
                , (View) bindings[10]
                , (Group) bindings[2]
                , (TextView) bindings[11]
                , (Guideline) bindings[3]
                , (Barrier) bindings[18]
                , (Space) bindings[26]
                , (View) bindings[22]
                , (Group) bindings[5]
                , (TextView) bindings[20]
                , (ConstraintLayout) bindings[8]
                , (View) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (View) bindings[12]
                , (View) bindings[9]
                , (Group) bindings[6]
                , (View) bindings[19]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (NoTouchFullScreenLoaderView) bindings[27]
                , (ImageViewTouch) bindings[1]
                , (MultipleChoiceResultViewKt) bindings[25]
                , (Group) bindings[7]
                , (TextView) bindings[21]
        );
        this.answersGroup.setTag(null);
        this.midGuideline.setTag(null);
        this.footerGroup.setTag(null);
        this.rowGroup.setTag(null);
        this.rowLabelThree.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.imageView.setTag(null);
        this.extraGroup.setTag(null);
        // setRootTag() records this binding on the root view, then invalidateAll() schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone satisfies every mask in executeBindings() (0x31, 0x32, 0x36, 0x38, 0x3a), so the next
            // pass updates every bound view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Each case number is the slot used by updateRegistration in executeBindings(): 0 is row visibility,
            // 1 question, 2 user question and 3 activity.
            return onChangeResultsModelA(((ObservableField) object), fieldId);
        case 1 :
            return onChangeResultsModelB(((ObservableField) object), fieldId);
        case 2 :
            return onChangeResultsModelC(((ObservableField) object), fieldId);
        case 3 :
            return onChangeResultsModelD(((ObservableField) object), fieldId);
        }
        return false;
    }

    /**
     * ObservableField reports a new value with fieldId 0, so only that id sets bit 0x1; returning
     * true makes the framework request a rebind, false drops the event.
     */
    private boolean onChangeResultsModelA(ObservableField ResultsModelA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeResultsModelA, setting 0x2 for the selected result.
     */
    private boolean onChangeResultsModelB(ObservableField ResultsModelB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultsModelC(ObservableField ResultsModelC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultsModelD(ObservableField ResultsModelD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is handled; other ids leave the binding untouched and return false.
        if (32 == variableId) {
            setResultsViewModel((com.cysavo.reef.grouping.results.IndividualResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResultsViewModel(
            @Nullable com.cysavo.reef.grouping.results.IndividualResultViewModel ResultsViewModel) {
        this.resultsViewModel = ResultsViewModel;
        synchronized(this) {
            // 0x10 is in every mask in executeBindings(), so a new view model causes all four fields to be read
            // again and registered again.
            dirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding of variable 32 before the rebind is
        // requested.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a field change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses one model even if setResultsViewModel()
        // runs meanwhile.
        com.cysavo.reef.grouping.results.IndividualResultViewModel resultsViewModel = this.resultsViewModel;
        PollSettingsV2 pollSettings = null;
        int shareResults = 1;
        boolean rowVisible;
        int rowGroupVisibility;
        QuestionModel question;
        int hasQuestion;
        UserQuestionModel userQuestion;
        ActivityModel activity;
        int hasActivity;
        // 0x3f covers every input bit; when none is set, all derived values fall to defaults and
        // none of the view updates at the end run, since each of their masks lies inside 0x3f.
        if ((0x3fL & flags) != 0L) {
            // The graded field feeds only the guideline and row group, so it is read on 0x1, 0x10
            // or 0x20. updateRegistration(0, ...) attaches a listener to the current field in slot
            // 0, replacing any earlier one; a null field leaves the slot unregistered.
            long rowFlags = flags & 0x31L;
            if (rowFlags != 0L) {
                ObservableField rowVisibleField;
                if (resultsViewModel != null) {
                    rowVisibleField = resultsViewModel.getGraded();
                } else {
                    rowVisibleField = null;
                }
                updateRegistration(0, rowVisibleField);
                // safeUnbox turns a null Boolean into false, so a missing model, field or value
                // hides the row group.
                if (ViewDataBinding.safeUnbox(rowVisibleField != null ? (Boolean) rowVisibleField.get() : null)) {
                    rowVisible = true;
                } else {
                    rowVisible = false;
                }
                if (rowFlags != 0L) {
                    flags |= rowVisible ? 2048L : 1024L;
                }
                // Example: graded holds true, so rowVisible is true and rowGroup becomes VISIBLE;
                // false or null gives GONE.
                rowGroupVisibility = rowVisible ? View.VISIBLE : View.GONE;
            } else {
                rowGroupVisibility = 0;
                rowVisible = false;
            }
            // The question is read on any of 0x2, 0x4, 0x8, 0x10 or 0x20 because the footer,
            // answer label and image all use it; a change to the user question or detail alone
            // still fetches it so those views get a current value.
            if ((flags & 0x3eL) != 0L) {
                ObservableField questionField;
                if (resultsViewModel != null) {
                    questionField = resultsViewModel.getSelectedResult();
                } else {
                    questionField = null;
                }
                updateRegistration(1, questionField);
                if (questionField != null) {
                    question = (QuestionModel) questionField.get();
                } else {
                    question = null;
                }
                // hasQuestion and its branch bits (0x200 when non-null, 0x100 when null) are
                // derived only under the answers and footer mask 0x32.
                long questionFlags = flags & 0x32L;
                if (questionFlags != 0L) {
                    if (question != null) {
                        hasQuestion = 1;
                    } else {
                        hasQuestion = 0;
                    }
                    if (questionFlags != 0L) {
                        if (hasQuestion != 0) {
                            flags |= 0x200L;
                        } else {
                            flags |= 0x100L;
                        }
                    }
                } else {
                    hasQuestion = 0;
                }
            } else {
                question = null;
                hasQuestion = 0;
            }
            // The user question is used only by the answer label, so it is read under the same
            // mask 0x36 that guards setAnswerDisplay().
            if ((flags & 0x36L) != 0L) {
                ObservableField userQuestionField;
                if (resultsViewModel != null) {
                    userQuestionField = resultsViewModel.getSelectedUserQuestion();
                } else {
                    userQuestionField = null;
                }
                updateRegistration(2, userQuestionField);
                if (userQuestionField != null) {
                    userQuestion = (UserQuestionModel) userQuestionField.get();
                } else {
                    userQuestion = null;
                }
            } else {
                userQuestion = null;
            }
            // Read under 0x3a because loadQuestionImage() needs it alongside the question, so a
            // selected-result change (0x2) refetches it too.
            if ((flags & 0x3aL) != 0L) {
                ObservableField activityField;
                if (resultsViewModel != null) {
                    activityField = resultsViewModel.getQuestionDetail();
                } else {
                    activityField = null;
                }
                updateRegistration(3, activityField);
                if (activityField != null) {
                    activity = (ActivityModel) activityField.get();
                } else {
                    activity = null;
                }
                // Under 0x38 the non-null test records 0x8000 or 0x4000; only 0x8000 lets the poll
                // settings be fetched below.
                long activityFlags = flags & 0x38L;
                if (activityFlags != 0L) {
                    if (activity != null) {
                        hasActivity = 1;
                    } else {
                        hasActivity = 0;
                    }
                    if (activityFlags != 0L) {
                        if (hasActivity != 0) {
                            flags |= 0x8000L;
                        } else {
                            flags |= 0x4000L;
                        }
                    }
                } else {
                    hasActivity = 0;
                }
            } else {
                activity = null;
                hasActivity = 0;
            }
        } else {
            activity = null;
            question = null;
            userQuestion = null;
            rowGroupVisibility = 0;
            rowVisible = false;
            hasActivity = 0;
            hasQuestion = 0;
        }
        int showAnswers;
        // Answers show only when the question is non-null (bit 0x200) and isAnonymousFlag() is true. A
        // null question skips the call.
        if ((flags & 0x200L) != 0L && (question != null ? question.isAnonymousFlag() : false)) {
            showAnswers = 1;
        } else {
            showAnswers = 0;
        }
        int hasPollSettings;
        // Poll settings are fetched only after a non-null activity was recorded via 0x8000;
        // otherwise hasPollSettings stays 0.
        if ((0x8000L & flags) != 0L) {
            if (activity != null) {
                pollSettings = activity.getPollSettings();
            }
            if (pollSettings != null) {
                hasPollSettings = 1;
            } else {
                hasPollSettings = 0;
            }
        } else {
            hasPollSettings = 0;
        }
        // Example: flags 0x2 with a non-null question whose anonymous flag is true set 0x200, so
        // showAnswers is 1 and answersGroup becomes VISIBLE; a null question or a false flag gives
        // GONE.
        long answersFlags = flags & 0x32L;
        int answersVisibility;
        if (answersFlags != 0L) {
            if (hasQuestion == 0) {
                showAnswers = 0;
            }
            if (answersFlags != 0L) {
                flags |= showAnswers != 0 ? 8192L : 4096L;
            }
            if (showAnswers == 0) {
                answersVisibility = View.GONE;
            } else {
                answersVisibility = View.VISIBLE;
            }
        } else {
            answersVisibility = 0;
        }
        // Under 0x38 the presence of poll settings picks bit 0x80 or 0x40; only 0x80 leads to
        // reading getShareResults().
        long pollSettingsFlags = flags & 0x38L;
        if (pollSettingsFlags != 0L) {
            if (hasActivity == 0) {
                hasPollSettings = 0;
            }
            if (pollSettingsFlags != 0L) {
                if (hasPollSettings != 0) {
                    flags |= 0x80L;
                } else {
                    flags |= 0x40L;
                }
            }
        } else {
            hasPollSettings = 0;
        }
        // shareResults starts at 1 and survives only when the settings exist and getShareResults()
        // is true; any null along the way sets it to 0.
        if ((flags & 0x80L) != 0L) {
            if (activity != null) {
                pollSettings = activity.getPollSettings();
            }
            if (pollSettings != null ? !pollSettings.getShareResults() : true) {
                shareResults = 0;
            }
        } else {
            shareResults = 0;
        }
        // Example: flags 0x8 with an activity whose settings share results set 0x8000 and 0x80, so
        // extraGroup becomes VISIBLE; a missing activity, missing settings or no sharing gives
        // GONE.
        long extraFlags = flags & 0x38L;
        int extraGroupVisibility;
        if (extraFlags != 0L) {
            if (hasPollSettings == 0) {
                shareResults = 0;
            }
            if (extraFlags != 0L) {
                flags |= shareResults != 0 ? 131072L : 65536L;
            }
            extraGroupVisibility = shareResults != 0 ? View.VISIBLE : View.GONE;
        } else {
            extraGroupVisibility = 0;
        }
        // Each view update uses the same mask as the values it reads, so the placeholder 0 and
        // null values assigned on skipped branches never reach a view. Example: flags 0x4 alone
        // updates only rowLabelThree.
        if ((flags & 0x32L) != 0L) {
            this.answersGroup.setVisibility(answersVisibility);
            com.cysavo.reef.util.ViewBindings.setGroupVisibilityByModel(this.footerGroup, question);
        }
        if ((0x31L & flags) != 0L) {
            // rowVisible drives setGuidelineHalf() together with the row group's visibility, so
            // both follow the graded field.
            com.cysavo.reef.util.ViewBindings.setGuidelineHalf(this.midGuideline, rowVisible);
            this.rowGroup.setVisibility(rowGroupVisibility);
        }
        if ((0x36L & flags) != 0L) {
            com.cysavo.reef.util.ViewBindings.setAnswerDisplay(this.rowLabelThree, userQuestion, question);
        }
        if ((0x3aL & flags) != 0L) {
            com.cysavo.reef.util.ViewBindings.loadQuestionImage(this.imageView, question, activity);
        }
        if ((flags & 0x38L) != 0L) {
            this.extraGroup.setVisibility(extraGroupVisibility);
        }
    }
}
