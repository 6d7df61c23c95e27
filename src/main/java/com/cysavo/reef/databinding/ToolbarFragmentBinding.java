/*
 * Concrete binding behind FragmentContainerBinding2 for a ConstraintLayout root that includes the
 * toolbar_main layout and holds a FragmentContainerView. It owns no variables; its job is keeping
 * the nested toolbar binding in step. The toolbar is registered as local field 0, and changes to
 * it set bit 1 of dirtyFlags. Invalidation, pending-binding checks, execution and the lifecycle
 * owner are each passed down to the toolbar. executeBindings resets this binding's flags before
 * running the toolbar's bindings.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.AppResources;

public class ToolbarFragmentBinding extends FragmentContainerBinding2 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray sparseIds;

    private long dirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // The IncludedLayouts is sized for the 3 mapped slots. The include is declared on slot 0,
        // the root, and its binding lands in slot 1 using the TOOLBAR_MAIN layout id.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        String[] ss = new String[]{"toolbar_main"};
        includes.setIncludes(0, ss, new int[]{1}, new int[]{AppResources.LayoutIds.TOOLBAR_MAIN});
        sparseIds = new SparseIntArray();
        // Slot 2 receives the fragment container; with slot 0 the root and slot 1 the toolbar,
        // this fills the 3 slots passed to mapBindings.
        sparseIds.put(AppResources.ViewIds.FRAGMENT_CONTAINER, 2);
    }

    public ToolbarFragmentBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includes, sparseIds));
    }

    private ToolbarFragmentBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // localFieldCount 1 reserves local field 0 for the toolbar binding, the id that
        // onFieldChange switches on.
        super(dataBindingComponent, view, 1, (FragmentContainerView) objArr[2], (ToolbarBinding) objArr[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding, so a rebind that the toolbar requests is
        // scheduled through this binding.
        setContainedBinding(toolbar);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int fieldId) {
        // Only field id 0 sets bit 1; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        // Checked after the lock is released: a toolbar with pending work counts as pending here
        // even when this binding's own flags are 0.
        if (this.toolbar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any toolbar bit with value 2. The toolbar then gets its own invalidateAll call.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar; every other local field id falls through and
                // returns false.
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings after this binding's flags are reset; the toolbar
        // decides from its own state whether there is anything to do.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner obj) {
        super.setLifecycleOwner(obj);
        // Passing the owner down makes the included toolbar's bindings observe against the same
        // lifecycle as this binding.
        this.toolbar.setLifecycleOwner(obj);
    }
}
