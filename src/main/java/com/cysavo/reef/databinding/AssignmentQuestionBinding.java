/*
 * Binds an assignment question screen to two view models: a question item and the assignment
 * polling state. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and recomputes only the label text,
 * visibility and counter whose masks intersect them. It also hands the polling state to the
 * included navigation-buttons binding and then flushes that include in the same pass. Observers
 * are tracked under four local ids: 0 the answered LiveData, 1 the question item, 2 the included
 * header binding, 3 the polling state.
 */
package com.cysavo.reef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.polling.QuestionImageView;

public class AssignmentQuestionBinding extends PollQuestionBinding {

    /**
     * Declares one included layout, view_assignment_navigation_buttons, placed into slot 3 of the
     * mapped bindings array under the root at index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no expression; their slot numbers, 4 and 5, decide which entries
     * of the bindings array the constructor casts to the image and width views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs. Bits: 0x1 answered LiveData, 0x2 question item, 0x4 header include, 0x8
     * polling state, 0x10 question field 4, 0x20 polling-state field 17, 0x40 full refresh.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRoot;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"view_assignment_navigation_buttons"}, new int[]{3}, new int[]{com.cysavo.reef.R.layout.view_assignment_navigation_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.R.id.target_image, 4);
        sViewsWithIds.put(com.cysavo.reef.R.id.target_width, 5);
    }

    public AssignmentQuestionBinding (DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the two labels, the include and the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AssignmentQuestionBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer ids dispatched in onFieldChange; slots 1 and 2,
        // absent from sViewsWithIds, are the two labels whose tags are cleared below.
        super(bindingComponent, root, 4, (PollingButtonsBinding) bindings[3], (QuestionImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers the include so this binding's rebinds and lifecycle reach it.
        setContainedBinding(headerInclude);
        this.firstOptionLabel.setTag(null);
        this.secondOptionLabel.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute every output.
        invalidateAll();
    }

    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the header include counts too, so a caller waiting for a settled UI
        // also waits for it.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override public boolean setVariable (int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 18 and 32 get false, telling the caller this binding holds no such
        // variable.
        if (18 == variableId) {
            setPollingItem((AssignmentQuestionViewModel) variable);
        }
        else if (32 == variableId) {
            setPollingState((AssignmentPollingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPollingItem(AssignmentQuestionViewModel PollingItem) {
        // Observes the new item under local id 1, replacing any listener on the previous one; its
        // field changes arrive at onQuestionChanged.
        updateRegistration(1, PollingItem);
        this.pollingItem = PollingItem;
        synchronized(this) {
            // Bit 0x2 feeds only the label mask 0x52 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPollingState(AssignmentPollingViewModel PollingState) {
        // Local id 3, with changes arriving at onAssignmentChanged; bit 0x8 reaches the answered,
        // counter and header steps.
        updateRegistration(3, PollingState);
        this.pollingState = PollingState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is in every mask executeBindings
                // tests.
                mDirtyFlags = 0x40L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returning true tells the framework a rebind is needed; false ignores the change.
     */
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((LiveData) object, fieldId);
            case 1 :
                return onQuestionChanged((AssignmentQuestionViewModel) object, fieldId);
            case 2 :
                return onNavigationChanged((PollingButtonsBinding) object, fieldId);
            case 3 :
                return onAssignmentChanged((AssignmentPollingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onNavigationChanged(PollingButtonsBinding Navigation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onQuestionChanged(AssignmentQuestionViewModel Question, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field id 4 of the question item marks 0x10, which only affects the first label's
            // text.
            case 4: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAssignmentChanged(AssignmentPollingViewModel Assignment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Field id 17 of the polling state marks 0x20, which refreshes only the question
            // counter text.
            case 17: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLiveDataChanged(LiveData LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears under the lock, so changes that land while binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AssignmentQuestionViewModel pollingItem = this.pollingItem;
        AssignmentPollingViewModel pollingState = this.pollingState;
        long labelDirty = dirtyFlags & 0x52L;
        boolean notAnswered = false;
        String counterText = null;
        String labelText;
        if (labelDirty != 0) {
            // The first label depends only on whether the item's coordinate is null, and a null
            // item counts as a null coordinate: no coordinate shows slide_deck, otherwise
            // result_page_title.
            boolean noStatus = (pollingItem != null ? pollingItem.getCoordinate() : null) == null;
            if (labelDirty != 0) {
                dirtyFlags |= noStatus ? 0x100L : 0x80L;
            }
            Resources resources;
            int labelRes;
            if (noStatus) {
                resources = firstOptionLabel.getResources();
                labelRes = com.cysavo.reef.R.string.slide_deck;
            } else {
                resources = firstOptionLabel.getResources();
                labelRes = com.cysavo.reef.R.string.result_page_title;
            }
            labelText = resources.getString(labelRes);
        } else {
            labelText = null;
        }
        if ((dirtyFlags & 0x69L) != 0) {
            boolean answeredFlag;
            if ((dirtyFlags & 0x49L) != 0) {
                LiveData pollingStateAnswered;
                if (pollingState != null) {
                    pollingStateAnswered = pollingState.getAnsweredData();
                } else {
                    pollingStateAnswered = null;
                }
                // Re-registering on each pass moves the observer to whatever answered LiveData the
                // current polling state exposes, or drops it when there is none.
                updateLiveDataRegistration(0, pollingStateAnswered);
                // A missing LiveData or a null value unboxes to false, so answeredFlag becomes
                // true; only a stored true yields false.
                answeredFlag = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(pollingStateAnswered != null ? (Boolean) pollingStateAnswered.getValue() : null));
            } else {
                answeredFlag = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // Without a polling state the counter uses index 0 and count 0, so the template
                // gets 1 and 0.
                int pollingStateCurrentIndex = 0;
                int pollingStateQuestionCount;
                if (pollingState != null) {
                    pollingStateCurrentIndex = pollingState.getCurrentIndexField();
                    pollingStateQuestionCount = pollingState.getQuestionCount();
                } else {
                    pollingStateQuestionCount = 0;
                }
                // For example, index 2 of 10 questions passes 3 and 10 to the template.
                String template = secondOptionLabel.getResources().getString(com.cysavo.reef.R.string.num_with_total_question_template);
                // The index is zero-based, the shown number starts at 1.
                counterText = String.format(template, new Object[]{pollingStateCurrentIndex + 1, pollingStateQuestionCount});
            }
            notAnswered = answeredFlag;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The header include receives the polling state only when the state changed or a full
            // refresh was requested.
            this.headerInclude.setPollingViewModel(pollingState);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.firstOptionLabel, labelText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // secondOptionLabel's visibility follows notAnswered while its text follows the
            // counter, so both outputs share that one view.
            ViewBindings.setVisibleOrGone(this.secondOptionLabel, notAnswered);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.secondOptionLabel, counterText);
        }
        // Flushes the include after its variable is set, so it binds in the same pass.
        executeBindingsOn(headerInclude);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData used inside the include is observed under the same
        // lifecycle.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }
}
