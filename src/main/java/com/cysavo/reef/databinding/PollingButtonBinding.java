/*
 * Binds an assignment polling screen held in a NestedScrollView: six child views are mapped into
 * the AssignmentPollingBinding superclass, and the primary button gets a generated click listener.
 * setAssignmentPollingItem registers the model at local id 0 and marks bit 1, while
 * invalidateAll() marks bit 2. executeBindings() installs the listener only on bit 2. A button
 * click reaches onItemClick, which calls submitAssignment() on whichever model is current at click
 * time, or does nothing when none is set.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;
import com.cysavo.reef.generated.callback.CallbackClickListener;

public class PollingButtonBinding extends AssignmentPollingBinding implements CallbackClickListener.ClickHandler {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final View.OnClickListener clickListener;
    private final NestedScrollView rootLayout;
    private long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Slots 2 to 6 come from these ids, while slot 1, cast to the primary Button, is not in
        // this table.
        viewIds.put(R.id.mAnswerButton, 2);
        viewIds.put(R.id.mAnnotateButton, 3);
        viewIds.put(R.id.mChoices, 4);
        viewIds.put(R.id.mComments, 5);
        viewIds.put(R.id.mVerify, 6);
    }

    public PollingButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private PollingButtonBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // 1 is the number of local observable fields, matching the single id 0 that onFieldChange
        // handles.
        super(bindingComponent, root, 1, (TextView) objArr[5], (Button) objArr[1], (RecyclerView) objArr[4], (TextView) objArr[3], (TextView) objArr[2], (Button) objArr[6]);
        this.mDirtyFlags = -1;
        this.rootLayout = (NestedScrollView) objArr[0];
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        setRootTag(root);
        // The listener carries source id 1 and this binding as handler, so its clicks call
        // onItemClick. It is assigned before invalidateAll() requests the first pass that attaches
        // it.
        this.clickListener = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 32 is accepted, and any other id returns false without touching the stored
        // model.
        if (32 != variableId) {
            return false;
        }
        setAssignmentPollingItem((AssignmentPollingViewModel) variable);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bit 2 is the full-refresh bit and the only one executeBindings() acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAssignmentPollingItem((AssignmentPollingViewModel) object, fieldId);
    }

    private boolean onChangeAssignmentPollingItem(AssignmentPollingViewModel assignmentPollingItem, int fieldId) {
        // Only field 0, the whole-object change id, marks bit 1, and any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The field is read at click time, so a model replaced after binding still receives the
        // submit, and a null model makes the click do nothing.
        AssignmentPollingViewModel assignmentPollingViewModel = this.mAssignmentPollingItem;
        if (assignmentPollingViewModel != null) {
            assignmentPollingViewModel.submitAssignment();
        }
    }

    @Override
    public void setAssignmentPollingItem(AssignmentPollingViewModel assignmentPollingItem) {
        // Registering at id 0 ties the model's notifications to onFieldChange, and a null model
        // removes the earlier registration.
        updateRegistration(0, assignmentPollingItem);
        this.mAssignmentPollingItem = assignmentPollingItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The listener is set only after invalidateAll(). Setting a new item (bit 1) does not reassign it.
        if ((dirtyFlags & 2) != 0) {
            this.primaryButton.setOnClickListener(this.clickListener);
        }
    }
}
