/*
 * Concrete binding for a ConstraintLayout that holds five ToggleButtons, passed in id order to
 * ToggleGroupBinding. It declares no variables or expressions, so invalidateAll only sets bit 0
 * and executeBindings only clears it.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public class ToggleGroupBinding2 extends ToggleGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // toggle_button_1 through toggle_button_5 map to slots 1 to 5, in the same order as the
        // parent constructor's parameters; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggle_button_1, 1);
        sViewsWithIds.put(R.id.toggle_button_2, 2);
        sViewsWithIds.put(R.id.toggle_button_3, 3);
        sViewsWithIds.put(R.id.toggle_button_4, 4);
        sViewsWithIds.put(R.id.toggle_button_5, 5);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ToggleGroupBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five mapped toggles.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToggleGroupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five buttons share one type, so the casts cannot catch a reordering. bindings[1] is
        // toggle_button_1, and so on up to bindings[5].
        super(bindingComponent, root, 0
            , (ToggleButton) bindings[1]
            , (ToggleButton) bindings[2]
            , (ToggleButton) bindings[3]
            , (ToggleButton) bindings[4]
            , (ToggleButton) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings is false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
