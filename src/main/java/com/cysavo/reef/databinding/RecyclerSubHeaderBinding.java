/*
 * Binds a sub header above a RecyclerView inside a LinearLayout root: the two views go to
 * SubHeaderListBinding and the root stays here. Nothing is bound to them, so the one dirty bit
 * only marks a pending pass that executeBindings clears.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerSubHeaderBinding extends SubHeaderListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.sub_header_view, 1);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerSubHeaderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the sub header in 1 and the recycler view in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerSubHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view, slot 2, comes first to match the superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cysavo.reef.view.polling.SubHeaderView) bindings[1]
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's binding tag after lookup.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for a full invalidation; requestRebind then schedules the pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
