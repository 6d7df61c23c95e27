/*
 * Binds a constraint layout with two spacers, a divider, an icon, a label and one included options
 * layout, and keeps the included binding in step with this one. Invalidation, pending checks,
 * execution and the lifecycle owner all pass through to the included binding, so callers drive
 * only the outer binding. The included binding is also treated as local field 0: when
 * onFieldChange reports a change of any field on it, onOptionsChanged sets dirty bit 0x1 here.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ConfidenceBindingImpl extends QuestionCardBinding {

    /**
     * Seven slots, matching the bindings array; the root at slot 0 contains one include, the
     * view_confidence_options layout, whose binding is placed in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0
            , new String[] {"view_confidence_options"}
            , new int[] {2}
            , new int[] {com.cysavo.reef.AppResources.LayoutIds.view_confidence_options});
        // Slot 2 is missing here because sIncludes fills it with a binding rather than a view
        // found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.topSpacer, 1);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.divider, 3);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.iconImage, 4);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.labelText, 5);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.bottomSpacer, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ConfidenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ConfidenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0, the one onFieldChange handles. Slot 2 is
        // cast to BarrierLayoutBinding, so the included layout must produce that binding type or
        // the cast throws.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[6]
                , (com.cysavo.reef.databinding.BarrierLayoutBinding) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included binding to this one as its containing binding.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding dirty; bit 0x1 is the one onOptionsChanged sets for a
                // change in the included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the options
        // layout.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding runs its own pending bindings, so one
        // call refreshes both layouts.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    /**
     * Sets bit 0x1 and returns true only for field id 0; a notification naming one specific field
     * id returns false and leaves the flags unchanged.
     */
    private boolean onOptionsChanged(com.cysavo.reef.databinding.BarrierLayoutBinding options, int fieldId) {
        // field id 0 stands for a change of any field
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onOptionsChanged((com.cysavo.reef.databinding.BarrierLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the included layout on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
