/*
 * Concrete SingleTextBinding for a layout with one bound view, a TextView, stored in the only slot
 * of the bindings array. It has no included layouts, id map or variables. Its work is limited to
 * clearing the view's tag, tagging the root, and keeping a synchronized dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public class SingleTextBinding2 extends SingleTextBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray sparseIntArray = null;
    /**
     * Starts at -1 so the binding reads as pending until the first executeBindings. The
     * constructor's invalidateAll then sets it to 1.
     */
    private long dirtyFlags = -1;

    public SingleTextBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the only located view is the TextView in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sparseIntArray));
    }
    private SingleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the TextView, then marks the root as owned
        // by this binding.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
