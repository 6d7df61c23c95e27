/*
 * Binds the detail view of a single result to an IndividualResultViewModel. The view model's four
 * ObservableFields each have their own local observer id: graded status, task count, selected
 * question and question detail. Their changes, the setter and invalidateAll only OR bits into
 * mDirtyFlags. executeBindings takes a snapshot of the bits and re-reads and re-registers only the
 * fields whose masks were hit. It then updates group visibility, the switch, the target photo and
 * the count text through ViewBindings helpers. A null view model behaves as if every field held
 * null.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysavo.reef.grouping.results.IndividualResultViewModel;
import com.cysavo.reef.model_framework.globalModels.ActivityModel;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;
import com.cysavo.reef.view.target.TargetPhotoViewKt;

public class ResultsDetailBinding extends GroupResultsBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers 8 to 29 are for views that carry an id but no expression; the constructor casts
     * those slots into superclass fields.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x20, the bit
     * that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1;
    /**
     * The root ScrollView occupies slot 0 and is only untagged.
     */
    private final ScrollView mScrollView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.R.id.target_question, 8);
        sViewsWithIds.put(com.cysavo.reef.R.id.title_divider, 9);
        sViewsWithIds.put(com.cysavo.reef.R.id.extra_text_one, 10);
        sViewsWithIds.put(com.cysavo.reef.R.id.view_group_results_counter, 11);
        sViewsWithIds.put(com.cysavo.reef.R.id.counter_divider, 12);
        sViewsWithIds.put(com.cysavo.reef.R.id.results_counter_text, 13);
        sViewsWithIds.put(com.cysavo.reef.R.id.counter_barrier, 14);
        sViewsWithIds.put(com.cysavo.reef.R.id.enable_barrier, 15);
        sViewsWithIds.put(com.cysavo.reef.R.id.students_response_view, 16);
        sViewsWithIds.put(com.cysavo.reef.R.id.flagged_divider, 17);
        sViewsWithIds.put(com.cysavo.reef.R.id.selected_status_text, 18);
        sViewsWithIds.put(com.cysavo.reef.R.id.target_photo, 19);
        sViewsWithIds.put(com.cysavo.reef.R.id.attachments_view, 20);
        sViewsWithIds.put(com.cysavo.reef.R.id.option_divider, 21);
        sViewsWithIds.put(com.cysavo.reef.R.id.external_url_one, 22);
        sViewsWithIds.put(com.cysavo.reef.R.id.external_url_two, 23);
        sViewsWithIds.put(com.cysavo.reef.R.id.exit_enable_divider, 24);
        sViewsWithIds.put(com.cysavo.reef.R.id.exit_enable_text, 25);
        sViewsWithIds.put(com.cysavo.reef.R.id.exit_trigger_text, 26);
        sViewsWithIds.put(com.cysavo.reef.R.id.loading_ring, 27);
        sViewsWithIds.put(com.cysavo.reef.R.id.anon_profile_img, 28);
        sViewsWithIds.put(com.cysavo.reef.R.id.anon_id_text, 29);
    }

    public ResultsDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Thirty slots: the root, seven expression-bound views and the twenty-two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ResultsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer ids dispatched in onFieldChange. Slots 1 to 7,
        // absent from sViewsWithIds, hold the views whose tags are cleared below and which
        // executeBindings writes.
        super(bindingComponent, root, 4, (Group) bindings[7], (View) bindings[19], (TextView) bindings[18], (View) bindings[10], (Group) bindings[2], (TextView) bindings[11], (Space) bindings[28], (View) bindings[17], (Group) bindings[3], (TextView) bindings[15], (ConstraintLayout) bindings[8], (Switch) bindings[4], (View) bindings[24], (TextView) bindings[22], (TextView) bindings[23], (View) bindings[12], (View) bindings[9], (View) bindings[14], (TextView) bindings[13], (View) bindings[27], (TextView) bindings[25], (TextView) bindings[26], (NoTouchFullScreenLoaderView) bindings[29], (TargetPhotoViewKt) bindings[1], (Group) bindings[6], (TextView) bindings[16], (View) bindings[21], (TextView) bindings[20], (TextView) bindings[5]);
        this.titleGroup.setTag(null);
        this.detailGroup.setTag(null);
        this.optionsGroup.setTag(null);
        this.enabledSwitch.setTag(null);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.targetPhotoView.setTag(null);
        this.photoGroup.setTag(null);
        this.extraTextTwo.setTag(null);
        setRootTag(root);
        // Queues the first pass, which computes every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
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
        // Only id 32 is accepted; it stores the view model through setGroupResults.
        if (32 == variableId) {
            setGroupResults((IndividualResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupResults(IndividualResultViewModel ViewModel) {
        // The view model itself is not observed, only its fields, which are registered during
        // executeBindings.
        this.groupResults = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in all four output masks, so a new view model refreshes everything.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the updateRegistration calls in executeBindings: 0 graded, 1 task
        // count, 2 selected result, 3 question detail.
        switch (localFieldId) {
            case 0:
                return onStatusChanged((ObservableField) object, fieldId);
            case 1:
                return onCountChanged((ObservableField) object, fieldId);
            case 2:
                return onQuestionChanged((ObservableField) object, fieldId);
            case 3:
                return onActivityChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onStatusChanged(ObservableField QuestionGraded, int fieldId) {
        // Field id 0 reports a change of the field's value; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(ObservableField TaskCount, int fieldId) {
        // Marks only the count text for update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onQuestionChanged(ObservableField SelectedResult, int fieldId) {
        // Marks the question-dependent outputs: the title group, switch, detail group, options
        // group and target photo.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onActivityChanged(ObservableField QuestionDetail, int fieldId) {
        // Marks the title group, the switch and the photo group, which are the outputs that read
        // the activity.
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
            // Taking and clearing the flags under the lock means changes arriving mid-pass set new
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndividualResultViewModel viewModel = this.groupResults;
        Integer defaultCount = null;
        String countString = null;
        Boolean status;
        QuestionModel question;
        ActivityModel activity;
        boolean hasQuestion;
        // Bits 0x1..0x8 track the observable fields, 0x10 the view model itself.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x3d covers everything except the task count, so a count-only change skips reading
            // the other three fields.
            if ((dirtyFlags & 0x3dL) != 0) {
                ObservableField statusField;
                ObservableField questionField;
                ObservableField activityField;
                if (viewModel != null) {
                    statusField = viewModel.getGraded();
                    questionField = viewModel.getSelectedResult();
                    activityField = viewModel.getQuestionDetail();
                } else {
                    statusField = null;
                    questionField = null;
                    activityField = null;
                }
                // Each call swaps the listener for that id to the current field, or removes it
                // when the view model is null.
                updateRegistration(0, statusField);
                updateRegistration(2, questionField);
                updateRegistration(3, activityField);
                if (statusField != null) {
                    status = (Boolean) statusField.get();
                } else {
                    status = null;
                }
                if (questionField != null) {
                    question = (QuestionModel) questionField.get();
                } else {
                    question = null;
                }
                if (activityField != null) {
                    activity = (ActivityModel) activityField.get();
                } else {
                    activity = null;
                }
                // Whether a question is present is decided only when 0x4, 0x10 or 0x20 is set;
                // 0x80 then records a present question for the detail test below.
                long questionDirty = dirtyFlags & 0x34L;
                if (questionDirty != 0) {
                    hasQuestion = question != null;
                    if (questionDirty != 0) {
                        if (hasQuestion) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                } else {
                    hasQuestion = false;
                }
            } else {
                status = null;
                question = null;
                activity = null;
                hasQuestion = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField countField;
                if (viewModel != null) {
                    countField = viewModel.getTaskCount();
                } else {
                    countField = null;
                }
                updateRegistration(1, countField);
                // A null field or null value unboxes to 0, so the text becomes "0"; a stored count
                // of 7 gives "7".
                countString = String.valueOf(ViewDataBinding.safeUnbox(countField != null ? (Integer) countField.get() : defaultCount));
            }
        } else {
            countString = null;
            status = null;
            question = null;
            activity = null;
            hasQuestion = false;
        }
        // hasDetails() is consulted only when 0x80 marks a question that was present at read time.
        boolean showDetail = (dirtyFlags & 0x80L) != 0 && (question != null ? question.hasDetails() : false);
        long questionDirty = dirtyFlags & 0x34L;
        int detailVisibility;
        if (questionDirty != 0) {
            // With no question the detail group is hidden whatever the earlier test gave.
            if (!hasQuestion) {
                showDetail = false;
            }
            if (questionDirty != 0) {
                dirtyFlags |= showDetail ? 0x200L : 0x100L;
            }
            // A question whose hasDetails() is false yields GONE; one returning true yields
            // VISIBLE.
            detailVisibility = showDetail ? View.VISIBLE : View.GONE;
        } else {
            detailVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Both helpers receive activity, question and status together, so a change to any of
            // the three re-runs them.
            ViewBindings.setGroupVisibilityForAnswer(this.titleGroup, activity, question, status);
            ViewBindings.setSwitchVisibility(this.enabledSwitch, activity, question, status);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The options group and target photo are refreshed along with the detail group
            // whenever the question or the view model changes.
            this.detailGroup.setVisibility(detailVisibility);
            ViewBindings.setGroupVisibilityByModel(this.optionsGroup, question);
            ViewBindings.loadTargetImage(this.targetPhotoView, question);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The photo group depends only on the activity field, bit 0x8, besides the view model
            // and full-refresh bits.
            ViewBindings.setGroupVisibility(this.photoGroup, activity);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Written only when the count, the view model or the full-refresh bit is set.
            TextViewBindingAdapter.setText(this.extraTextTwo, countString);
        }
    }
}
