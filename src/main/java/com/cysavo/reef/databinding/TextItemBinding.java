package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.B_2;
import androidx.databinding.g_2;
import androidx.databinding.w_2;

/**
 * Single-label binding with no variables or observed fields. Its flags exist only so T() reports
 * one pending pass after V().
 */
public class TextItemBinding extends SingleLabelBinding {
    private static final w_2 includes;
    private static final SparseIntArray viewIds;
    private long mDirtyFlags;

    static {
        includes = null;
        viewIds = null;
    }

    public TextItemBinding(g_2 bindingComponent, View root) {
        this(bindingComponent, root, B_2.X(bindingComponent, root, 1, includes, viewIds));
    }

    private TextItemBinding(g_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.mDirtyFlags = -1;
        this.label.setTag(null);
        w0(root);
        V();
    }

    /**
     * Every variable id is reported handled, and nothing is stored.
     */
    @Override
    public boolean P0(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean T() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void V() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        k0();
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only clears the pending flag.
     */
    @Override
    public void o() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
