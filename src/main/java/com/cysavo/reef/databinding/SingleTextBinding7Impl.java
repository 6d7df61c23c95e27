/*
 * Wraps a row whose root view is itself the label text view. The constructor therefore casts the
 * root instead of mapping child views, and with no variables every binding callback does nothing.
 */
package com.cysavo.reef.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of R.layout.remote_item (one registered remote a row): the root text view is the label; no variables. */
public class SingleTextBinding7Impl extends SingleTextBinding7 {

    public SingleTextBinding7Impl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (TextView) root);
        // Clears the layout marker tag now that this binding has claimed the view.
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
