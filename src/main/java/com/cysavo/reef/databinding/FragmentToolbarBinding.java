/*
 * Binds a layout whose root ConstraintLayout includes the toolbar_main layout and holds a
 * FragmentContainerView, passing both to FragmentContainerBinding3. The included toolbar has its
 * own ToolbarBinding. This binding forwards invalidation, pending checks, the lifecycle owner and
 * execution to it, while a change reported by that child sets bit 0x1 of dirtyFlags.
 * executeBindings writes no views itself; it clears flags and runs the child's bindings.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.R;

public class FragmentToolbarBinding extends FragmentContainerBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root at slot 0, is bound with toolbar_main and takes slot 1,
        // so bindings[1] is a ToolbarBinding. content_frame takes slot 2, giving 3 slots in all.
        includes.setIncludes(0,
                new String[] {"toolbar_main"},
                new int[] {1},
                new int[] {R.layout.toolbar_main});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.content_frame, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public FragmentToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private FragmentToolbarBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FragmentContainerView) bindings[2]
                , (ToolbarBinding) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar binding's container, so the child's rebind requests are
        // handled through this one.
        setContainedBinding(this.includedLayout);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, apart from bit 0x1, which onToolbarChanged sets.
            dirtyFlags = 2L;
        }
        this.includedLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; other field ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the toolbar's pending bindings execute in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
}
