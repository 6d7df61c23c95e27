/*
 * Concrete binding for a layout whose root is a FrameLayout holding a RecyclerView and a
 * NoTouchFullScreenLoaderView. The constructor maps the inflated hierarchy into a three-slot array
 * (root, list, loader) and hands the two child views to FullScreenLoaderListBinding. The item
 * variable is stored on the parent class, and executeBindings only resets the dirty flags, which
 * hasPendingBindings reads.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.grouping.common.GroupingViewModel;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public class FullScreenLoaderBindingImpl extends FullScreenLoaderListBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the array that mapBindings returns: RECYCLER_VIEW goes to slot 1
     * and LOADER to slot 2, while slot 0 holds the root.
     */
    private static final SparseIntArray sparseIds;

    private long dirtyFlags;

    @NonNull
    private final FrameLayout rootLayout;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(AppResources.ViewIds.RECYCLER_VIEW, 1);
        sparseIds.put(AppResources.ViewIds.LOADER, 2);
    }

    public FullScreenLoaderBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // Asks for 3 slots, one more than the two ids in sparseIds, because slot 0 is the root;
        // includes is null since this layout has no included layouts.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includes, sparseIds));
    }

    private FullScreenLoaderBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 0 local fields, so this binding watches no observable object, which matches
        // onFieldChange returning false for every input.
        super(dataBindingComponent, view, 0, (NoTouchFullScreenLoaderView) objArr[2], (RecyclerView) objArr[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) objArr[0];
        // The root's tag is cleared, and setRootTag then records this binding on the view so the
        // binding can later be looked up from it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted and passed to setItem; any other id returns false,
        // telling the caller the variable does not belong here.
        if (32 == variableId) {
            setItem((GroupingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the one bit this class sets; any non-zero value keeps hasPendingBindings
            // true until executeBindings resets it to 0.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void setItem(@Nullable GroupingViewModel groupingViewModel) {
        // Only stores the reference; no flag changes, so hasPendingBindings gives the same answer
        // before and after this call.
        this.item = groupingViewModel;
    }
}
