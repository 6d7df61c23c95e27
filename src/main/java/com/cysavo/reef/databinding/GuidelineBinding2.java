/*
 * Binds a ConstraintLayout that holds a guideline and two text views, with no variables or
 * expressions. The public constructor maps the tree into a four-slot array, with the root at slot
 * 0 and the three id-mapped views at slots 1 to 3, and passes them to the parent's constructor.
 * mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it, all under the object's lock.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GuidelineBinding2 extends GuidelineLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to a slot from 1 up, and slot 0 is kept for the root. That is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.contentGuideline, 1);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.primaryText, 2);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.secondaryText, 3);
    }

    public GuidelineBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuidelineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. The guideline from slot 1 comes first and the
        // root layout from slot 0 second, then secondaryText from slot 3 before primaryText from
        // slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the inherited content view, then setRootTag attaches this binding to
        // root.
        content.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and requests the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores it, reporting true.
        boolean variableSet = true;
        return variableSet;
    }

    // The layout has no binding expressions, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Everything starts out dirty until the first rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
