package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the root and two buttons, with no variables or bound expressions.
 */
public class ButtonBarBinding extends TwoButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.leftButton, 1);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.rightButton, 2);
    }

    // views
    private final ConstraintLayout mRoot;

    public ButtonBarBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ButtonBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 0 observable field slots, so there is nothing to register.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a pass that only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
