/*
 * Concrete PollingFragmentBinding whose layout includes toolbar_main: the static tables place that
 * include's binding in slot 2 and three other views in slots 3 to 5, and the constructor hands the
 * slots to the parent. Invalidation, the lifecycle owner, pending checks and executeBindings are
 * all forwarded to the included toolbar binding so it stays in step with the outer layout. Bit 0
 * of mDirtyFlags marks a change reported by the toolbar binding and bit 1 a full invalidation.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.R;
import com.cysavo.reef.view.polling.SubHeaderView;

public class IncludedToolbarMainBinding extends PollingFragmentBinding {

    /**
     * Sized 6 to match the slot count given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public IncludedToolbarMainBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private IncludedToolbarMainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the toolbar binding; slot 5 is the
        // container, 4 the sub header, 1 the linear layout, 2 the toolbar binding and 3 the
        // divider.
        super(bindingComponent, view, 1, (FrameLayout) bindings[5], (SubHeaderView) bindings[4], (LinearLayout) bindings[1], (ToolbarBinding) bindings[2], (View) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout.setTag(null);
        // Registers headerBinding as contained in this binding so it is treated as part of this
        // tree.
        this.setContainedBinding(this.headerBinding);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A clean outer binding still reports pending work if the included toolbar has any.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observers follow the same lifecycle.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbar((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding object, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    static {
        String[] includes = new String[]{"toolbar_main"};
        sIncludes.setIncludes(1, includes, new int[]{2}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.polling_divider, 3);
        sViewsWithIds.put(R.id.sub_header_view, 4);
        sViewsWithIds.put(R.id.polling_container, 5);
    }
}
