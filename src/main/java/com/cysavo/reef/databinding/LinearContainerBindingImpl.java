package com.cysavo.reef.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of a layout whose root is a plain LinearLayout with no variables (the course search's
 * empty state, view_empty_course_search): the root is the container.
 */
public class LinearContainerBindingImpl extends LinearContainerBinding {

    public LinearContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (LinearLayout) root);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }
}
