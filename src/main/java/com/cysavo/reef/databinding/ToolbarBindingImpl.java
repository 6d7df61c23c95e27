/*
 * Builds the toolbar binding, such as the one FragmentContainerBinding holds as its toolbar field,
 * by locating ten views in one walk of the inflated tree and handing them to ToolbarBinding's
 * fields. It declares no variables and watches no observable fields, so its rebind passes only
 * clear the single dirty bit.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 are found by view id; slot 0, a RelativeLayout, is the only slot not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.toolbar, 1);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.toolbarLeftButton, 2);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.toolbarLeftSecondaryButton, 3);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.toolbarTitle, 4);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.toolbarRightButton, 5);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.toolbarRightText, 6);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.toolbarCenterContainer, 7);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.toolbarCenterTitle, 8);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.toolbarCenterSubtitle, 9);
    }

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the bindings array to slots 0 to 9, matching the highest slot in
        // sViewsWithIds plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the view type a slot must hold, so a layout whose view at a slot has
        // another class fails here with ClassCastException; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.startContainer.setTag(null);
        // Marks the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Sets bit 0 and schedules a pass, which only clears that bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no binding expressions, so the pass writes nothing and just consumes the pending
     * bit, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
