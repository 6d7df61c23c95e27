/*
 * Binds the two text views of the invalid-email panel. The public constructor has mapBindings
 * return a three-slot array (root in 0, description in 1, message in 2). The private constructor
 * keeps the texts and clears the root's tag before tagging the root with this binding. The dirty
 * flag only marks a requested rebind, and executeBindings resets it to 0.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

/**
 * Binding for view_invalid_email_course_search: the panel shown in course search when the
 * account's email is not in the institution's domains, with its description and its profile link.
 * No bound variable.
 */
public class ViewInvalidEmailCourseSearchBinding extends ViewDataBinding {
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.description_text, 1);
        // Changing a slot number here means changing the matching bindings index in the private
        // constructor, and adding a slot means raising the array size passed to mapBindings.
        viewIdMap.put(R.id.message_text, 2);
    }

    public final TextView descriptionText;
    public final TextView messageText;

    private long dirtyFlags = -1L;

    public ViewInvalidEmailCourseSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ViewInvalidEmailCourseSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.descriptionText = (TextView) bindings[1];
        this.messageText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
