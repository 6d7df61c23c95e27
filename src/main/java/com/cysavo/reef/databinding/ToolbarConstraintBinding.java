/*
 * Binds a ConstraintLayout root that includes the toolbar_main layout, exposing it through
 * ToolbarContainerBinding as the nested toolbar binding. The class has no variables of its own, so
 * its work is keeping the nested binding in step: invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to toolbar. Dirty bit 0x1 records a change reported by the
 * toolbar and 0x2 records a full invalidation. executeBindings clears both bits and then runs the
 * toolbar's bindings.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.AppResources;

public class ToolbarConstraintBinding extends ToolbarContainerBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots, matching the size given to mapBindings: the root at 0 and the included
        // toolbar binding at 1.
        sIncludes = new IncludedLayouts(2);
        // the root (index 0) includes toolbar_main as binding 1
        sIncludes.setIncludes(0,
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {AppResources.LayoutIds.toolbar_main});
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;

    public ToolbarConstraintBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so the toolbar can be tracked as local field 0, and slot 1
        // becomes the toolbar field.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the toolbar's 0x1 and marks a full invalidation.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the toolbar's views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar counts as pending here, even when no flag of this
        // binding is set.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
        ) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other local field id returns false.
                return onChangeToolbar((com.cysavo.reef.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.cysavo.reef.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 so hasPendingBindings reports true; any other fieldId
                        // returns false and sets nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs, so a change reported
            // during that run sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
