/*
 * Wraps a layout whose root is a single TextView, mapping one slot with no includes or id table
 * and handing it to SingleLabelBinding as the label. invalidateAll() sets bit 1 and requests a
 * rebind, and executeBindings() only resets the flags to 0.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Single-label binding with no variables or observed fields. Its flags exist only so hasPendingBindings() reports
 * one pending pass after invalidateAll().
 */
public class TextItemBinding extends SingleLabelBinding {
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long mDirtyFlags;

    static {
        includes = null;
        viewIds = null;
    }

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 1 covers slot 0, the root label, and nothing else.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // -1 marks every bit until invalidateAll() narrows the flags to 1 at the end of this
        // constructor.
        this.mDirtyFlags = -1;
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled, though no variable is stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change is reported as not affecting the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
