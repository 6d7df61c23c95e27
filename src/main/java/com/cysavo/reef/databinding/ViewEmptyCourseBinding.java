/*
 * Binds the two tagged views of the sign-up banner. The public constructor has mapBindings fill a
 * three-slot array (root, link, close button), and the private constructor takes the views from
 * it. A single dirty bit tracks whether a rebind is due: invalidateAll sets it and requests one,
 * hasPendingBindings reports it, and executeBindings only clears it because nothing is bound.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

/**
 * Binding for view_empty_course: the sign-up banner of the course list, with its sign-up link and
 * its close button. No bound variable.
 */
public class ViewEmptyCourseBinding extends ViewDataBinding {
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These numbers are slots in the array that mapBindings returns. Slot 0 is the root.
        viewIdMap.put(R.id.ll_sign_up_for_reef, 1);
        viewIdMap.put(R.id.iv_close, 2);
    }

    public final LinearLayout llSignUpForReef;
    public final ImageView ivClose;

    /**
     * Starts at -1 (all bits set), so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ViewEmptyCourseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ViewEmptyCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llSignUpForReef = (LinearLayout) bindings[1];
        this.ivClose = (ImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
