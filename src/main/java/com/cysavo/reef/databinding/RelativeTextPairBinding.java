/*
 * Binds a relative layout holding a primary and a secondary text, passing both views and the root
 * to RelativeTextBinding. The layout declares no variables, so the class only tracks whether a
 * rebind is pending. The constructor maps three slots, clears the root's tag, tags the root and
 * invalidates; executeBindings then just clears the flag.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import com.cysavo.reef.AppResources;

public class RelativeTextPairBinding extends RelativeTextBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.relative_primary_text, 1);
        // The primary text goes to slot 1 and the secondary to slot 2, which are the indices the
        // casts below read.
        sViewsWithIds.put(AppResources.ViewIds.relative_secondary_text, 2);
    }

    public RelativeTextPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RelativeTextPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // layout was set by the superclass from bindings[0]; its tag is cleared before setRootTag
        // claims the root.
        this.layout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing a value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on a variable, so executing only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
