/*
 * Finds six text views and a constraint-layout root in an inflated assignment item and passes them
 * to the AssignmentDetailBinding superclass. The static id table tells mapBindings which array
 * slot each view goes into, and slot 0 is the root. Construction tags the root, marks the binding
 * dirty and requests a rebind. executeBindings only clears the flags, so setting an assignment
 * stores it but writes nothing to the views.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AssignmentItemBindingImpl extends AssignmentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root layout. The private constructor
        // reads the slots by these numbers, so changing a number here means changing the matching
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.R.id.assignment_course_name, 1);
        sViewsWithIds.put(com.cysavo.reef.R.id.assignment_type, 2);
        sViewsWithIds.put(com.cysavo.reef.R.id.assignment_due_date, 3);
        sViewsWithIds.put(com.cysavo.reef.R.id.assignment_name, 4);
        sViewsWithIds.put(com.cysavo.reef.R.id.assignment_score, 5);
        sViewsWithIds.put(com.cysavo.reef.R.id.assignment_status, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AssignmentItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids listed above. Includes are null, so no nested
        // layout bindings are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AssignmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order: name (4), due date (3),
        // status (6), score (5), course name (1), type (2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the constraint-layout root, which has no entry in the id table.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x2 so that the first pass is pending. requestRebind then schedules
        // that pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expression depends on a variable, so a pass does nothing but reset the flags
                // to zero.
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings. After construction it stays
            // true until the first pass runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only id accepted. Any other id returns false, so the caller knows
        // the value was not consumed.
        if (3 == variableId) {
            setAssignment((com.cysavo.reef.client.rest.response.assignments.Assignment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignment(@Nullable com.cysavo.reef.client.rest.response.assignments.Assignment Assignment) {
        // Stores the reference only. No dirty flag is set and no rebind is requested, so the views
        // keep their current content.
        this.mAssignment = Assignment;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
