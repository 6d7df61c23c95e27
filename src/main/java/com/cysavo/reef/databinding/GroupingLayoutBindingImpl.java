/*
 * Concrete binding for activity_group_details. It finds the toolbar, fragment container and loader
 * in the inflated tree by view id, hands them to GroupingLayoutBinding2, and keeps a dirty-flag
 * word for the data binding rebind cycle. invalidateAll marks the binding dirty and asks for a
 * rebind, and executeBindings then only clears the flags without writing to any view. setViewModel
 * and setVariable just store the view model.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.grouping.common.GroupCommonViewModel;
import com.cysavo.reef.view.GroupingToolbar;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public class GroupingLayoutBindingImpl extends GroupingLayoutBinding2  {

    private static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
     * CoordinatorLayout root, so the three ids use slots 1 to 3.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(AppResources.ViewIds.toolbar, 1);
        viewIdMap.put(AppResources.ViewIds.fragment_container, 2);
        viewIdMap.put(AppResources.ViewIds.loader_view, 3);
    }

    /**
     * Any nonzero value means bindings are pending. It starts at -1, and the constructor's
     * invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public GroupingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 4 slots, the root plus the three ids in viewIdMap. There are no
        // included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private GroupingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (CoordinatorLayout) views[0], (FragmentContainerView) views[2], (NoTouchFullScreenLoaderView) views[3], (GroupingToolbar) views[1]);
        // Clears the tag the root carries from the layout before setRootTag records this binding
        // on the root view.
        coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this bit is ever set, and no code here tests single bits, so any nonzero value
            // simply counts as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observed field exists and a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    public void setViewModel(GroupCommonViewModel ViewModel) {
        // Stores the reference only. executeBindings writes nothing, so setting a view model
        // leaves every view as it was.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state without touching any view, so hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted. The cast throws ClassCastException for a value that is
        // not a GroupCommonViewModel, and any other id returns false without changing anything.
        if (32 == variableId) {
            setViewModel((GroupCommonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
