/*
 * Binding for a layout whose only bound view is a single TextView, held in slot 0. It has no
 * variables or observed fields, so its whole lifecycle is invalidateAll setting one flag and
 * executeBindings clearing it.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public class TextOnlyBinding2 extends SingleTextBinding7 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public TextOnlyBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, TextOnlyBinding2.sIncludes, TextOnlyBinding2.sViewsWithIds));
    }

    private TextOnlyBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // A local field count of 0 matches the absence of observed fields.
        super(bindingComponent, view, 0, (TextView) array[0]);
        this.label.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns true for any variable id without storing anything, so callers see every variable
        // as accepted.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit 0x1; hasPendingBindings then stays true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are written from data; the pass only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // This layout needs neither included layouts nor id-mapped views for mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
