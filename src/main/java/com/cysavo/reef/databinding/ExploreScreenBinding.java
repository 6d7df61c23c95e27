/*
 * Binds the explore screen's root view, which embeds an included card layout, and binds no values
 * of its own. The root passes its lifecycle owner, invalidation, pending-binding checks and
 * binding passes down to that included binding. The included binding is observed as local field 0,
 * so its changes mark this binding dirty. Each binding pass here clears the flags and runs the
 * included binding's pending work.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.R;

public class ExploreScreenBinding extends com.cysavo.reef.databinding.PollingResultBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: slot 0 is the root, its child in slot 1 is inflated from
        // layout_explore, and slots 2 to 4 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] layouts = {"layout_explore"};
        sIncludes.setIncludes(0
            , layouts
            , new int[] {1}
            , new int[] {R.layout.layout_explore});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapse_container, 2);
        sViewsWithIds.put(R.id.collapse_explore_trigger, 3);
        sViewsWithIds.put(R.id.collapsed_arrow, 4);
    }

    public ExploreScreenBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills all five slots, which the private
        // constructor then casts and hands to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExploreScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cysavo.reef.databinding.ImageCardBinding) bindings[1]
        );
        this.container.setTag(null);
        // Registering the included binding as a child ties its rebinding to this binding.
        setContainedBinding(this.exploreInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and the included binding is invalidated as well, so
                // both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        exploreInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exploreInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        exploreInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExploreInclude((com.cysavo.reef.databinding.ImageCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExploreInclude(com.cysavo.reef.databinding.ImageCardBinding ExploreInclude, int fieldId) {
        // Field id 0 is a change to the whole included binding; it sets bit 0x1, which
        // executeBindings clears without reading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending work of the included binding within this pass.
        executeBindingsOn(exploreInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
