/*
 * Binds a static info row with no variables and no observed fields. The constructor maps the root
 * layout and four id-only views into the superclass. Each binding pass only clears the dirty flag.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public class InfoRowBinding extends com.cysavo.reef.databinding.AssignmentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_logo, 1);
        sViewsWithIds.put(R.id.assignment_value, 2);
        sViewsWithIds.put(R.id.group_center_guideline, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }

    public InfoRowBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots: slot 0 is the root ConstraintLayout and slots 1 to 4 come from the
        // id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InfoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which matches the empty switch in onFieldChange;
        // the casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code reads this flag's bits; it only makes hasPendingBindings return true
                // until the next pass resets it to 0.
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
