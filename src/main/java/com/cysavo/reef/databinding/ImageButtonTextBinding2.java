/*
 * Concrete binding for a layout with an image button and a label text, built over an array of root
 * views; it observes no fields and stores no variables, so a rebind only clears its single dirty
 * bit.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageButtonTextBinding2 extends ImageButtonTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags;

    public ImageButtonTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings fills a two-slot array from the root views, and with no includes and no id
        // map both views are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, viewIdMap));
    }

    private ImageButtonTextBinding2(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only the first root view becomes the binding's root; slot 1 holds the image button and
        // slot 0 the label.
        super(bindingComponent, root[0], 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (android.widget.TextView) bindings[0]
                );
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        this.labelText.setTag(null);
        // Tags every root view with this binding so it can be found again from any of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object bindable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
