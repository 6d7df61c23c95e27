/*
 * Binds a question result screen to a GroupResultsViewModel by watching four observable fields of
 * the model: the graded flag, the question, the user's question and the activity. From them it
 * sets a guideline, the answer container's visibility, a correct or incorrect answer string and
 * color, the user's answer, the question image and the share results view's visibility. Every
 * change sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes and clears
 * the bits, re-reads only the fields those bits cover and rewrites only the views they feed. Local
 * field ids 0 to 3 tie each watched field to its bit.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.client.rest.response.userActivity.PollSettingsV2;
import com.cysavo.reef.grouping.GroupResultsViewModel;
import com.cysavo.reef.model_framework.globalModels.ActivityModel;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;
import com.cysavo.reef.util.ViewBindings;

public class QuestionResultBindingImpl extends MultipleChoiceResultBinding3  {

    /**
     * No included layouts, so mapBindings has no nested child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; slots 7 to 27 are the views located by id
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.contentLayout, 7);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.headerText, 8);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.titleText, 9);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.expandToggle, 10);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.answerDivider, 11);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.answerLabel, 12);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.correctLabel, 13);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.correctText, 14);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.correctDivider, 15);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.answerBarrier, 16);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.resultsDivider, 17);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.statusIcon, 18);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.detailsLabel, 19);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.detailsText, 20);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.detailsBarrier, 21);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.resultsTabs, 22);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.resultsTabsDivider, 23);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.resultsView, 24);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.resultsEmptyText, 25);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.bottomSpace, 26);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.loader, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * mapBindings walks the view tree once and fills 28 slots, one per view this binding refers
     * to; slots 0 to 6, absent from sViewsWithIds, hold the seven views whose lookup tags are
     * cleared in the private constructor.
     */
    public QuestionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private QuestionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, local ids 0 to 3 as
        // used by updateRegistration and onFieldChange; each slot is cast to the view type its
        // superclass field expects, so a layout whose view at a slot has another class fails here
        // with ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.Space) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.ToggleButton) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView) bindings[27]
            , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (com.cysavo.reef.session.multiple_choice.MultipleChoiceResultViewKt) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the lookup tags mapBindings used to find these views, leaving each view's tag
        // free.
        this.guideline.setTag(null);
        this.answerContainer.setTag(null);
        this.answerText.setTag(null);
        this.userAnswerText.setTag(null);
        // The scroll view in slot 0 has no superclass field, so this class keeps its own
        // reference.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.questionImage.setTag(null);
        this.shareResults.setTag(null);
        // Marks the root with this binding so it can be found again from the view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Requests a full first pass even before a model is set; with a null model every read
        // yields null and defaults apply, for example the answer container becomes GONE and
        // shareResults INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with bit 5, which every mask in executeBindings
                // includes, so one pass recomputes and rewrites every bound view.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 32 is handled and is treated as the view model; any other id returns
        // false so the caller can tell the variable does not belong to this layout, and a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((GroupResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupResultsViewModel ViewModel) {
        // Bit 4 is in every mask, so a new model makes the next pass re-read all four fields,
        // re-register their watches and rewrite every view; notifyPropertyChanged lets listeners
        // on this binding see the swap.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeBit0((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onFieldChangeBit1((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onFieldChangeBit2((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onFieldChangeBit3((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with field id 0, so only that id sets the bit; bit 0
     * reaches mask 0x31, which drives the guideline and answer container.
     */
    private boolean onFieldChangeBit0(androidx.databinding.ObservableField ViewModelIsGraded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is in mask 0x3a only, so a new question just reloads the question image.
     */
    private boolean onFieldChangeBit1(androidx.databinding.ObservableField ViewModelQuestionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is in mask 0x34, so a new user question updates the answer text, its color and the
     * user answer view.
     */
    private boolean onFieldChangeBit2(androidx.databinding.ObservableField ViewModelUserQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is in masks 0x3a and 0x38, so a new activity reloads the question image and recomputes
     * share results visibility.
     */
    private boolean onFieldChangeBit3(androidx.databinding.ObservableField ViewModelActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages, each guarded by a mask: read the fields whose bits are set, record present
     * or absent values as extra local bits, derive text, color and visibility, then write only the
     * affected views. Example: if only the graded flag changed, dirtyFlags is 0x1, which matches
     * 0x3f and 0x31 but not 0x34, 0x3a or 0x38, so only the guideline and answer container are
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolValueViewModelIsGradedGet = false;
        androidx.databinding.ObservableField ViewModelIsGraded = null;
        java.lang.Boolean ViewModelIsGradedGet = null;
        int ViewModelIsGradedViewVisibleViewGone = 0;
        ActivityModel ViewModelActivityGet = null;
        androidx.databinding.ObservableField ViewModelActivity = null;
        boolean ViewModelActivityGetNotNull = false;
        QuestionModel ViewModelQuestionTitleGet = null;
        androidx.databinding.ObservableField ViewModelQuestionTitle = null;
        androidx.databinding.ObservableField ViewModelUserQuestion = null;
        UserQuestionModel ViewModelUserQuestionGet = null;
        boolean ViewModelUserQuestionGetNotNull = false;
        java.lang.Boolean ViewModelUserQuestionGetCorrectValue = null;
        boolean boolValueUserQuestionCorrect = false;
        int answerTextColor = 0;
        java.lang.String answerTextString = null;
        PollSettingsV2 activityPollSettings = null;
        boolean activityPollSettingsNotNull = false;
        boolean activityPollSettingsShareResults = false;
        int shareResultsVisibility = 0;
        // Read once so the whole pass works from one model even if setViewModel runs meanwhile.
        GroupResultsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is bit 0, 4 or 5: graded flag changed, model replaced or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGraded
                        ViewModelIsGraded = viewModel.getIsGraded();
                    }
                    // Runs even when the field is null, which drops any watch on a previous graded
                    // field so an old model can no longer mark this binding dirty.
                    updateRegistration(0, ViewModelIsGraded);


                    if (ViewModelIsGraded != null) {
                        // read the value of viewModel.isGraded
                        ViewModelIsGradedGet = (java.lang.Boolean) ViewModelIsGraded.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or unset flag
                    // hides the answer container and passes false to the guideline adapter.
                    boolValueViewModelIsGradedGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsGradedGet);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(boolValueViewModelIsGradedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // graded ? View.VISIBLE : View.GONE
                    ViewModelIsGradedViewVisibleViewGone = ((boolValueViewModelIsGradedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x3a is bit 1, 3, 4 or 5; question and activity are read together because the
            // image load takes both.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if ((dirtyFlags & 0x3aL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.questionTitle
                                ViewModelQuestionTitle = viewModel.getQuestionTitle();
                            }
                            if (viewModel != null) {
                                // read viewModel.activity
                                ViewModelActivity = viewModel.getActivity();
                            }
                            // Both watches are renewed whenever either value is re-read, keeping
                            // local ids 1 and 3 on the model's current fields.
                            updateRegistration(1, ViewModelQuestionTitle);
                            updateRegistration(3, ViewModelActivity);


                            if (ViewModelQuestionTitle != null) {
                                // read the value of viewModel.questionTitle
                                ViewModelQuestionTitleGet = (QuestionModel) ViewModelQuestionTitle.get();
                            }
                            if (ViewModelActivity != null) {
                                // read the value of viewModel.activity
                                ViewModelActivityGet = (ActivityModel) ViewModelActivity.get();
                            }
                    }
                // Mask 0x38 is bit 3, 4 or 5; presence of the activity becomes bit 17 or 16 so
                // poll settings are read only when an activity exists.
                if ((dirtyFlags & 0x38L) != 0) {
                    ViewModelActivityGetNotNull = (ViewModelActivityGet != null);
                    if ((dirtyFlags & 0x38L) != 0) {
                        if(ViewModelActivityGetNotNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
            }

            // Mask 0x34 is bit 2, 4 or 5; presence of the user question becomes bit 9 or 8.
            if ((dirtyFlags & 0x34L) != 0) {


                    if ((dirtyFlags & 0x34L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.userQuestion
                                ViewModelUserQuestion = viewModel.getUserQuestion();
                            }
                            updateRegistration(2, ViewModelUserQuestion);


                            if (ViewModelUserQuestion != null) {
                                // read the value of viewModel.userQuestion
                                ViewModelUserQuestionGet = (UserQuestionModel) ViewModelUserQuestion.get();
                            }
                    }


                    ViewModelUserQuestionGetNotNull = (ViewModelUserQuestionGet != null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if(ViewModelUserQuestionGetNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Bit 17 is set above only for a non-null activity, but its poll settings may still be
        // null, which the flag below records.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (ViewModelActivityGet != null) {
                    // read the activity's poll settings
                    activityPollSettings = ViewModelActivityGet.getPollSettings();
                }
                activityPollSettingsNotNull = (activityPollSettings != null);
        }

        // Bit 9 means a user question exists; its correct value may still be null, and safeUnbox
        // then yields false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (ViewModelUserQuestionGet != null) {
                    // read whether the user's answer was correct
                    ViewModelUserQuestionGetCorrectValue = ViewModelUserQuestionGet.getCorrectValue();
                }
                boolValueUserQuestionCorrect = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelUserQuestionGetCorrectValue);
        }

        // Example: with no user question the value here is false, so the answer text shows the
        // incorrect string in the incorrect color.
        if ((dirtyFlags & 0x34L) != 0) {

                if (!ViewModelUserQuestionGetNotNull) {
                    boolValueUserQuestionCorrect = false;
                }
            if ((dirtyFlags & 0x34L) != 0) {
                if(boolValueUserQuestionCorrect) {
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
            }

                // Colors are resolved through answerText, so they come from that view's context
                // and resources.
                answerTextColor = boolValueUserQuestionCorrect ?
                            (androidx.databinding.ViewDataBinding.getColorFromResource(answerText, AppResources.ColorRes.answerCorrect)) :
                            (androidx.databinding.ViewDataBinding.getColorFromResource(answerText, AppResources.ColorRes.answerIncorrect));
                answerTextString = boolValueUserQuestionCorrect ?
                            answerText.getResources().getString(AppResources.StringRes.answerCorrect) :
                            answerText.getResources().getString(AppResources.StringRes.answerIncorrect);
        }

        // A missing activity forces poll settings to count as absent; bit 7 or 6 then records
        // whether settings exist.
        if ((dirtyFlags & 0x38L) != 0) {

                if (!ViewModelActivityGetNotNull) {
                    activityPollSettingsNotNull = false;
                }
            if ((dirtyFlags & 0x38L) != 0) {
                if(activityPollSettingsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
                activityPollSettingsNotNull = false;
        }

        // Bit 7 is set only when the activity and its poll settings both exist, so getShareResults
        // is reached only then.
        if ((dirtyFlags & 0x80L) != 0) {

                if (ViewModelActivityGet != null) {
                    // read the activity's poll settings
                    activityPollSettings = ViewModelActivityGet.getPollSettings();
                }

                activityPollSettingsShareResults = (activityPollSettings != null) ? activityPollSettings.getShareResults() : false;
        }

        // Example: an activity whose settings are null gives false here, so shareResults becomes
        // INVISIBLE rather than GONE and keeps its layout space.
        if ((dirtyFlags & 0x38L) != 0) {

                if (!activityPollSettingsNotNull) {
                    activityPollSettingsShareResults = false;
                }
            if ((dirtyFlags & 0x38L) != 0) {
                if(activityPollSettingsShareResults) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // shareResults ? View.VISIBLE : View.INVISIBLE
                shareResultsVisibility = (activityPollSettingsShareResults) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }

        // Each block below writes only the views fed by the bits in its mask, matching the read
        // blocks above.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindings.setGuidelineHalf(this.guideline, boolValueViewModelIsGradedGet);
            this.answerContainer.setVisibility(ViewModelIsGradedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, answerTextString);
            this.answerText.setTextColor(answerTextColor);
            // Receives the UserQuestionModel itself, which is null when the model or its user
            // question is missing.
            ViewBindings.setUserAnswerText(this.userAnswerText, ViewModelUserQuestionGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Either argument may be null here, for example before a model is set.
            ViewBindings.loadQuestionImage(this.questionImage, ViewModelQuestionTitleGet, ViewModelActivityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.shareResults.setVisibility(shareResultsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGraded
        flag 1 (0x2L): viewModel.questionTitle
        flag 2 (0x4L): viewModel.userQuestion
        flag 3 (0x8L): viewModel.activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): activity and poll settings present: false
        flag 7 (0x80L): activity and poll settings present: true
        flag 8 (0x100L): userQuestion present: false
        flag 9 (0x200L): userQuestion present: true
        flag 10 (0x400L): isGraded: false
        flag 11 (0x800L): isGraded: true
        flags 12, 14 (0x5000L): answer correct: false
        flags 13, 15 (0xa000L): answer correct: true
        flag 16 (0x10000L): activity present: false
        flag 17 (0x20000L): activity present: true
        flag 18 (0x40000L): share results: false
        flag 19 (0x80000L): share results: true
    flag mapping end*/
}
