/*
 * Concrete binding for a layout whose root FrameLayout holds one image view, which is passed to
 * ImageOnlyBinding as its only view. It has no variables or expressions, so its dirty mask only
 * reports whether a pass is pending between invalidateAll and the next executeBindings.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public class ImageFrameBinding extends ImageOnlyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.image_view lands in slot 1 of the mapBindings array; slot 0 is the root
        // FrameLayout.
        sViewsWithIds.put(R.id.image_view, 1);
    }
    // views
    private final FrameLayout rootLayout;

    public ImageFrameBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the single image view mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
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
            // Only bit 0 exists here, so 0x1 is the whole invalidation mask.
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
        // Returns true for any variableId and stores nothing, because no field here can receive a
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass just clears the bits. After that hasPendingBindings() is false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
