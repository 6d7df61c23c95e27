/*
 * Binds the single-question polling layout to an AssignmentQuestionViewModel and an
 * AssignmentPollingViewModel. Each setter registers its model for change callbacks, sets a dirty
 * bit and requests a rebind. onFieldChange turns callbacks from local fields 0 to 4 into further
 * bits. executeBindings takes and clears the bits under the lock, then uses masks to recompute
 * only what changed. That covers the progress-text visibility from the answered LiveData, the
 * progress string from the index and question count, and the models handed to the two included
 * bindings, whose pending work runs last. invalidateAll sets bit 64, which every mask contains,
 * forcing a full pass.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.polling.QuestionImageView;

public class PollingAssignmentBinding extends PollingQuestionBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    /**
     * Kept only so the constructor can clear the root's binding tag.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Bit layout: 1 is the answered LiveData, 2 the toggle binding, 4 the question, 8 the
     * navigation binding, 16 the assignment model, 32 that model's field 17, and 64 a full
     * invalidation.
     */
    private long dirtyFlags;

    public PollingAssignmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    private PollingAssignmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count 5 matches ids 0 to 4 in onFieldChange. Slots 2 and 3 are the
        // included layouts and slots 4 and 5 come from the id table. Slot 1 is in neither table,
        // so mapBindings finds it by its binding tag, which is cleared below.
        super(bindingComponent, view, 5, (PollingButtonsBinding) bindings[3], (QuestionImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (PollingToggleBinding) bindings[2]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.navigationButtons);
        this.progressText.setTag(null);
        setContainedBinding(this.toggleButtons);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeNavigationButtons(PollingButtonsBinding pollingButtonsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeQuestion(AssignmentQuestionViewModel assignmentQuestionViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeToggleButtons(PollingToggleBinding pollingToggleBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeAssignmentViewModel(AssignmentPollingViewModel assignmentPollingViewModel, int fieldId) {
        // fieldId 0 is a general change to the model and marks bit 16. fieldId 17 marks bit 32,
        // which among the apply steps only the progress-string mask reads. Any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        if (fieldId != 17) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeAssignmentState(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 18 and 32 are accepted. Any other id returns false, telling the caller the
        // variable does not belong to this binding.
        if (18 == variableId) {
            setQuestion((AssignmentQuestionViewModel) variable);
            return true;
        }
        if (32 != variableId) {
            return false;
        }
        setAssignmentViewModel((AssignmentPollingViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so a caller sees the state of the
        // whole tree.
        return this.toggleButtons.hasPendingBindings() || this.navigationButtons.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in. Bit 64 is part of every mask in
            // executeBindings, so any other bits would add nothing to the next pass.
            this.dirtyFlags = 64L;
        }
        // The included bindings are reset too, so their views are fully rebound on the next pass.
        this.toggleButtons.invalidateAll();
        this.navigationButtons.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field ids 0, 2 and 4 match the registrations made for the answered LiveData, the
        // question and the assignment model. Ids 1 and 3 are handled as the toggle and navigation
        // bindings.
        if (localFieldId == 0) {
            return onChangeAssignmentState((LiveData) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeToggleButtons((PollingToggleBinding) obj, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeQuestion((AssignmentQuestionViewModel) obj, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeNavigationButtons((PollingButtonsBinding) obj, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeAssignmentViewModel((AssignmentPollingViewModel) obj, fieldId);
    }

    @Override // com.cysavo.reef.databinding.PollingQuestionBinding2
    public void setQuestion(AssignmentQuestionViewModel assignmentQuestionViewModel) {
        // Registering under local field 2 replaces the previous question's listener, so only the
        // current question reaches onChangeQuestion.
        updateRegistration(2, assignmentQuestionViewModel);
        this.question = assignmentQuestionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override // com.cysavo.reef.databinding.PollingQuestionBinding2
    public void setAssignmentViewModel(AssignmentPollingViewModel assignmentPollingViewModel) {
        // Registering under local field 4 routes this model's change callbacks to
        // onChangeAssignmentViewModel.
        updateRegistration(4, assignmentPollingViewModel);
        this.assignmentViewModel = assignmentPollingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        int visible;
        int questionCount;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. Changes that arrive during the
            // pass then set fresh bits for the next rebind instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AssignmentQuestionViewModel assignmentQuestionViewModel = this.question;
        AssignmentPollingViewModel assignmentPollingViewModel = this.assignmentViewModel;
        // 68 is bits 4 and 64: a new question or a full invalidation.
        long questionChanged = flags & 68;
        String progressString = null;
        int index = 0;
        // 113 is bits 1, 16, 32 and 64, the union of the visibility mask (81) and the
        // progress-string mask (112). When none of these bits is set, nothing computed here is
        // applied, because the apply steps below use the same masks.
        if ((113 & flags) != 0) {
            if ((flags & 81) != 0) {
                // A null model, a null LiveData and a null value all unbox to false. The text is
                // then shown, and only a value of true hides it.
                LiveData<Boolean> answered = assignmentPollingViewModel != null ? assignmentPollingViewModel.getAnsweredData() : null;
                // Re-registering on every pass moves the observer to whatever LiveData the current
                // model supplies.
                updateLiveDataRegistration(0, answered);
                // the progress text is shown while the question is not answered
                visible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(answered != null ? answered.getValue() : null)) ? 1 : 0;
            } else {
                visible = 0;
            }
            if ((flags & 112) != 0) {
                if (assignmentPollingViewModel != null) {
                    index = assignmentPollingViewModel.getCurrentIndexField();
                    questionCount = assignmentPollingViewModel.getQuestionCount();
                } else {
                    questionCount = 0;
                }
                Object[] args = new Object[2];
                // The index is shown 1-based. Index 2 of 5 gives the arguments 3 and 5, and with
                // no model the arguments are 1 and 0.
                index++;
                // The format string comes from resources and receives the shown index and the
                // count as its two arguments.
                String format = this.progressText.getResources().getString(AppResources.Strings.single_question_progress);
                args[0] = Integer.valueOf(index);
                args[1] = Integer.valueOf(questionCount);
                progressString = String.format(format, args);
            }
        } else {
            visible = 0;
        }
        if ((flags & 80) != 0) {
            // 80 is bits 16 and 64: the navigation buttons need the model only when it is replaced
            // or everything is invalidated.
            this.navigationButtons.setPollingViewModel(assignmentPollingViewModel);
        }
        if ((81 & flags) != 0) {
            // 81 is bits 1, 16 and 64. A change in the answered value alone is enough to update
            // visibility.
            ViewBindings.setVisibleOrGone(this.progressText, visible != 0);
        }
        if ((flags & 112) != 0) {
            // 112 is bits 16, 32 and 64, so a change to field 17 alone refreshes the text without
            // touching the visibility or the navigation buttons.
            TextViewBindingAdapter.setText(this.progressText, progressString);
        }
        if (questionChanged != 0) {
            this.toggleButtons.setViewModel(assignmentQuestionViewModel);
        }
        // These run after the setters above, so the included bindings bind the values just handed
        // to them.
        ViewDataBinding.executeBindingsOn(this.toggleButtons);
        ViewDataBinding.executeBindingsOn(this.navigationButtons);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle as this binding.
        this.toggleButtons.setLifecycleOwner(lifecycleOwner);
        this.navigationButtons.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The size 6 must equal the count passed to mapBindings. The includes sit under the root
        // at index 0 and fill slots 2 and 3, which the constructor casts to the toggle and
        // navigation bindings.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts = layouts;
        String[] layoutNames = {"view_toggle_buttons", "view_assignment_navigation_buttons"};
        layouts.setIncludes(0, layoutNames, new int[]{2, 3}, new int[]{AppResources.Layouts.view_toggle_buttons, AppResources.Layouts.view_assignment_navigation_buttons});
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(AppResources.ViewIds.questionImage, 4);
        ids.put(AppResources.ViewIds.questionText, 5);
    }
}
