package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * No variables or observed fields. V sets the single bit 0x1 and o clears it.
 */
public class StatItemBinding extends MetricsRowBinding {

    private static final androidx.databinding.w_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        // Slot 0 holds the root ConstraintLayout, so the ids take slots 1 to 4 of the 5 that X is
        // asked for.
        sViewsWithIds.put(com.cysavo.reef.R.id.statHeaderTextview, 1);
        sViewsWithIds.put(com.cysavo.reef.R.id.statDesTextview, 2);
        sViewsWithIds.put(com.cysavo.reef.R.id.statNumTextview, 3);
        sViewsWithIds.put(com.cysavo.reef.R.id.statTitleTextview, 4);
    }

    public StatItemBinding(androidx.databinding.g_2 bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.B_2.X(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatItemBinding(androidx.databinding.g_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        w0(root);
        V();
    }

    @Override
    public void V() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        k0();
    }

    @Override
    public boolean T() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean P0(int variableId, Object variable)  {
         // Any id is reported as handled, and nothing is stored.
         return true;
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void o() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
