/*
 * Binds a ConstraintLayout that holds four labels, three dividers and two barriers, and pushes no
 * data into them. The public constructor maps the view tree once into a ten-slot array, with the
 * root at slot 0 and the nine id-mapped views at slots 1 to 9. The private constructor then hands
 * those slots to the parent binding's fields. After that the only state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BarrierConstraintBinding extends BarrierLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its own slot in the bindings array, and slot 0 stays free for the
        // root view. That is why mapBindings below is asked for 10 slots: nine ids plus the root.
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.firstLabel, 1);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.firstDivider, 2);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.secondLabel, 3);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.secondDivider, 4);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.thirdLabel, 5);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.thirdDivider, 6);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.fourthLabel, 7);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.labelBarrier, 8);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.endBarrier, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BarrierConstraintBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BarrierConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // endBarrier from slot 9 goes first and fourthLabel from slot 7 goes last. Zero local
        // fields are observed, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super() and before this body, so this call replaces the
        // all-ones initial flags with 1 and schedules the first rebind.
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
            // Any set bit counts as pending, such as the value 1 that invalidateAll leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, stores neither, and reports true.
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
