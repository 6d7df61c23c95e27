/*
 * Binds a toggle layout whose root is a FrameLayout wrapping a ConstraintLayout with an image, a
 * toggle button and a guideline, all found by id. It handles no variables and its binding pass
 * only clears the dirty flags, so state is set outside this class.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public class ToggleFrameBinding extends ToggleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the FrameLayout root in slot 0, so mapBindings gets 5.
        sViewsWithIds.put(R.id.toggle_container, 1);
        sViewsWithIds.put(R.id.toggle_image, 2);
        sViewsWithIds.put(R.id.toggle_button, 3);
        sViewsWithIds.put(R.id.toggle_guideline, 4);
    }
    @NonNull
    private final FrameLayout frameRoot;

    public ToggleFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToggleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass parameter order: image from slot 2, guideline from 4, inner
        // container from 1, button from 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ToggleButton) bindings[3]
        );
        this.frameRoot = (FrameLayout) bindings[0];
        // The FrameLayout root is kept privately; its tag is cleared before setRootTag records
        // this binding.
        this.frameRoot.setTag(null);
        setRootTag(root);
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags only; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
