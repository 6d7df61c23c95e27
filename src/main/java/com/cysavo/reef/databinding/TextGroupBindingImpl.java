/*
 * Binds a ConstraintLayout holding a title, a subtitle and an end text view to the three-text base
 * binding; the root itself becomes its rootLayout field. No data expressions are bound, so a
 * rebind only clears the dirty flag.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public class TextGroupBindingImpl extends com.cysavo.reef.databinding.ThreeTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title, subtitle and titleLayoutEnd take slots 1 to 3; slot 0 is the root, so mapBindings
     * gets a size of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.titleLayoutEnd, 3);
    }
    private long mDirtyFlags = -1L;

    public TextGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TextGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order: the root, then subtitle (slot 2), title (slot 1) and
        // titleLayoutEnd (slot 3).
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // There is no separate root field here, because the inherited rootLayout is the view in
        // bindings[0]; its mapping tag is cleared before setRootTag.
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
                // A single pending bit keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
