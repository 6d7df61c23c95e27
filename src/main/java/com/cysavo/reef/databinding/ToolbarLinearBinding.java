/*
 * Binds a row layout whose root LinearLayout includes toolbar_main and holds a row container and
 * two text views, all passed to ItemRowBinding. Its only observable is the included ToolbarBinding
 * at local field 0. A change there sets bit 1, and invalidateAll sets bit 2. executeBindings binds
 * nothing of its own: it clears the flags and runs the included binding's pending work.
 * Invalidation and the lifecycle owner are forwarded to that binding as well.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.AppResources;

public class ToolbarLinearBinding extends ItemRowBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    /**
     * Bit 1 marks a change reported by the included toolbar binding, and bit 2 a full
     * invalidation. Access is guarded by this object's lock.
     */
    private long dirtyFlags;

    private final LinearLayout rootLayout;

    public ToolbarLinearBinding(DataBindingComponent bindingComponent, View view) {
        // The count 5 covers the root, the included toolbar and the three views in the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    private ToolbarLinearBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count 1 matches the single id 0 handled in onFieldChange. Slots 2 to 4
        // come from the id table, and slot 1 is the included toolbar.
        super(bindingComponent, view, 1, (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ToolbarBinding) bindings[1]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.buttonBar);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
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
        // Returns true for any id and stores nothing, so a variable set here has no effect on the
        // views.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller sees the whole tree.
        return this.buttonBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The toolbar binding is reset too, so its views are fully rebound on the next pass.
        this.buttonBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarBinding) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The flags are cleared before the child runs, so a change that arrives during its pass
        // sets a fresh bit for the next rebind.
        ViewDataBinding.executeBindingsOn(this.buttonBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // binding's lifecycle.
        this.buttonBar.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The size 5 matches mapBindings. The include belongs to the root at index 0 and fills
        // slot 1, which the constructor casts to ToolbarBinding.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts = layouts;
        String[] layoutNames = {"toolbar_main"};
        layouts.setIncludes(0, layoutNames, new int[]{1}, new int[]{AppResources.Layouts.toolbar_main});
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(AppResources.ViewIds.rowContainer, 2);
        ids.put(AppResources.ViewIds.rowTitle, 3);
        ids.put(AppResources.ViewIds.rowValue, 4);
    }
}
