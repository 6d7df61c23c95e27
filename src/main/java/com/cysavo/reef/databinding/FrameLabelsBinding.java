/*
 * Maps a frame layout holding a short and a long text view into the FrameTextBinding superclass,
 * with no variables or observed fields. The constructor tags the root and calls invalidateAll(),
 * which sets flag 1 and requests a rebind. executeBindings() only clears that flag, so
 * hasPendingBindings() reads true from construction until the first pass runs.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.cysavo.reef.R;

/**
 * Frame with two labels and no bound variables. The dirty flags only track the one pass requested
 * by invalidateAll().
 */
public class FrameLabelsBinding extends FrameTextBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    /**
     * -1 sets every bit until the constructor's invalidateAll() replaces it with 1.
     */
    private long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 and 2 receive the short and long text views and slot 0 is the root frame, which
        // is why three slots are mapped below.
        viewIds.put(R.id.shortTextView, 1);
        viewIds.put(R.id.longTextView, 2);
    }

    public FrameLabelsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private FrameLabelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The labels are passed as slot 2 then slot 1, so this argument order must match the
        // superclass constructor.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, although nothing is stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
