package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysavo.reef.view.polling.SubHeaderView;

/**
 * Binding for a layout with no variables and no observed fields. It only maps the root and three
 * views with ids.
 */
public class PollingListBinding extends SubHeaderRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.subHeader, 1);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.pollingSwipeRefresh, 2);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.pollingRecycler, 3);
    }

    // views
    private final ConstraintLayout mRoot;

    public PollingListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PollingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 0 observable field slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                , (SubHeaderView) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // 0x1 is the only dirty bit, and executeBindings just clears it because no expression is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and reports true for every variable id.
     */
    public boolean setVariable(int variableId, Object variable) {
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
