/*
 * Binds a layout of a TabLayout and a ViewPager2 under a ConstraintLayout root. The public
 * constructor maps tagged views into a three-slot array. The private one passes the tabs and pager
 * to ViewPagerBinding, keeps the root privately and marks itself dirty. No field is observed, and
 * executeBindings only resets the dirty flags.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cysavo.reef.AppResources;

public class TabsBinding extends ViewPagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids map to array indices 1 and 2; index 0 holds the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Field initializers run after the superclass constructor, so -1 holds only until invalidateAll() sets it
     * to 1.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(AppResources.ViewIds.tabLayout, 1);
        sViewsWithIds.put(AppResources.ViewIds.viewPager, 2);
    }

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        // The root is kept here rather than passed to the superclass constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tag is cleared first, then setRootTag links root to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags only; the tab layout and pager are not touched here.
            this.mDirtyFlags = 0L;
        }
    }
}
