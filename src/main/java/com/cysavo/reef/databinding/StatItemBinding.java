/*
 * Holds the root layout and four text views of a stat row for its superclass without binding any
 * data. The constructor maps five slots, clears the root layout's tag and marks itself dirty
 * through invalidateAll. executeBindings only resets the flags.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * No variables or observed fields. invalidateAll sets the single bit 0x1 and executeBindings clears it.
 */
public class StatItemBinding extends MetricsRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so the binding reads as dirty until the constructor's invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 holds the root ConstraintLayout, so the ids take slots 1 to 4 of the 5 that mapBindings is
        // asked for.
        sViewsWithIds.put(com.cysavo.reef.R.id.statHeaderTextview, 1);
        sViewsWithIds.put(com.cysavo.reef.R.id.statDesTextview, 2);
        sViewsWithIds.put(com.cysavo.reef.R.id.statNumTextview, 3);
        sViewsWithIds.put(com.cysavo.reef.R.id.statTitleTextview, 4);
    }

    public StatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
         // Every variable id is reported as set, although nothing is stored.
         return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here. Clearing the flags is all it takes for hasPendingBindings
            // to return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
