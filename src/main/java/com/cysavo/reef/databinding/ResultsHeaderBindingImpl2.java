/*
 * Binds a layout whose root is a RelativeLayout holding three TextViews and an AppCompatButton,
 * with no variables or watched fields. It finds the views by id and exposes them through the
 * inherited fields, and its binding pass only resets the dirty flag. Text and click handling must
 * be set by callers on those fields.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public class ResultsHeaderBindingImpl2 extends ButtonLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the indexes the constructor casts, which follow the superclass's
        // parameter order rather than slot order.
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.timerInfoView, 2);
        sViewsWithIds.put(R.id.double_time_timerTextView, 3);
        sViewsWithIds.put(R.id.tmr_btn_double, 4);
    }
    private long mDirtyFlags = -1L;

    public ResultsHeaderBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResultsHeaderBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature, so slot 3 comes first and the root, slot 0,
        // comes second.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the root's lookup tag before setRootTag links root to this binding.
        this.containerLayout.setTag(null);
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
            // One bit is enough because executeBindings recomputes nothing.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }
}
