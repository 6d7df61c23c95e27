/*
 * Binds a RelativeLayout root holding a quiz header and a timer content wrapper, both found by id.
 * No variables or observed fields are bound, and a binding pass only clears the dirty flag.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public class RelativeTextBinding2 extends com.cysavo.reef.databinding.SimpleTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quiz_header, 1);
        sViewsWithIds.put(R.id.timer_content_wrapper, 2);
    }
    private final RelativeLayout relativeLayout;

    public RelativeTextBinding2(DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 is the root RelativeLayout, 1 the quiz header and 2 the timer
        // content wrapper.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RelativeTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, so the timer wrapper in
        // slot 2 is passed before the quiz header in slot 1; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only keeps hasPendingBindings true until executeBindings resets the flag
                // to 0.
                mDirtyFlags_0 = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags_0 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags_0 = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags_0 = 0xffffffffffffffffL;
}
