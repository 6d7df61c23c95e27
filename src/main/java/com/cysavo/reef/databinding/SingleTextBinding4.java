/*
 * Binds a layout whose only view is one TextView and which has no variables or observable fields,
 * so a bind does nothing beyond clearing the pending flag.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding4 extends SingleTextBinding3 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }


    /**
     * Starts at -1, so hasPendingBindings reports true until invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public SingleTextBinding4(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings gathers the single tagged view into payload slot 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, includedLayouts, viewIdMap));
    }

    private SingleTextBinding4(DataBindingComponent localBindingComponent, View[] rootView, Object[] bindingPayload) {
        super
                (
                        localBindingComponent,
                        rootView[0],
                        0,
                        (android.widget.TextView) bindingPayload[0]
                );
        this.textView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every variable id without storing the value.
        return true;
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so a bind only clears the bit that invalidateAll set.
            this.dirtyFlags = 0;
        }
    }
}
