/*
 * Binds a pager screen: an image, a ViewPager2 and a TabLayout under a ConstraintLayout root, with
 * a LearnMoreViewModel variable. The id map places the three views in slots 1 to 3, and the
 * constructor casts them for the superclass. setVariable and setViewModel only store the model,
 * while invalidateAll and hasPendingBindings track a single pending-pass flag.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cysavo.reef.AppResources;

import com.cysavo.reef.learn_more.LearnMoreViewModel;

/**
 * Binding with one variable, id 32, holding a LearnMoreViewModel. No expression touches a view, so
 * executeBindings only clears the flag.
 */
public class TabPagerBinding extends TabbedPagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Starting at 1 leaves slot 0 for the root; the 4 passed to mapBindings covers slots 0 to
        // 3.
        int index = 1;
        sViewsWithIds.put(AppResources.ViewIds.pager_image, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.view_pager, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.tab_layout, index);
    }

    public TabPagerBinding(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is image (slot 1), tab layout (slot 3), pager (slot 2), not slot
        // order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TabLayout) bindings[3], (ViewPager2) bindings[2]);
        // Overwritten right away by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 is the only bit ever set, because the model setter raises none.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (32 == variableId) {
            setViewModel((LearnMoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LearnMoreViewModel viewModel) {
        // Only stores the model: no dirty bit is raised and no rebind is requested, so assigning
        // it changes no view.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
