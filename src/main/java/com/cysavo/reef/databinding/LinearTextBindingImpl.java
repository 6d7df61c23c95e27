/*
 * Binds a LinearLayout holding five TextViews, two on the left and three on the right, and passes
 * them to the five-text base binding. Nothing in the layout is bound to data, so a rebind only
 * resets the dirty flag and no variable or observable is tracked.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public class LinearTextBindingImpl extends com.cysavo.reef.databinding.FiveTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 5 of the array that mapBindings fills; slot 0 is the root LinearLayout,
     * which makes the size 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textViewLeftTop, 1);
        sViewsWithIds.put(R.id.textViewLeftBottom, 2);
        sViewsWithIds.put(R.id.textViewRightTop, 3);
        sViewsWithIds.put(R.id.textViewRightMiddle, 4);
        sViewsWithIds.put(R.id.textViewRightBottom, 5);
    }
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public LinearTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LinearTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 3, 4, 1, 5, 2 (right top, right middle, left top, right bottom, left
        // bottom) to match the superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so requestRebind schedules one pass; after that pass
        // hasPendingBindings returns false.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id while storing nothing.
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
            // Only the flag is cleared; with no expressions there is nothing to push to the views.
            mDirtyFlags = 0;
        }
    }
}
