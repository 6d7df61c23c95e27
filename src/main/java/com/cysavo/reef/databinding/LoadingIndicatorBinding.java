/*
 * Concrete binding for a loading layout with a progress bar and a progress text under a
 * ConstraintLayout, and one Boolean variable, flag. setFlag, or setVariable with id 21, stores the
 * value, marks bit 0 dirty and schedules a rebind. executeBindings takes and clears the mask under
 * the lock and, if bit 0 or 1 was set, passes the progress bar and the unboxed flag to
 * ViewBindings.setVisibleOrInvisible.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.util.ViewBindings;

public class LoadingIndicatorBinding extends LoadingStateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only progress_text is found by id, in slot 2. The progress bar fills slot 1 without an
        // id entry.
        sViewsWithIds.put(R.id.progress_text, 2);
    }
    // views
    private final ConstraintLayout rootLayout;

    public LoadingIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The progress bar is located through its binding tag rather than an id, so that tag is
        // cleared once mapping is done.
        this.progressBar.setTag(null);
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
            // Bit 1 is set only by invalidation. Because executeBindings tests 0x3, the first pass
            // after construction applies the flag even if setFlag was never called, and a null
            // flag then unboxes to false.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value that is not a Boolean throws ClassCastException here; any other id returns
        // false.
        if (21 == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings() uses to read and clear it, so a change
            // made during a pass stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flag = this.flag;
        boolean flagBoolean = false;

        // Example: after setFlag(true) the mask is 0x1, and 0x1 & 0x3 is 1, so flagBoolean becomes
        // true. With a mask of 0 neither block runs and the progress bar is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read flag
                    flagBoolean = ViewDataBinding.safeUnbox(flag);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.setVisibleOrInvisible(this.progressBar, flagBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flag
        flag 1 (0x2L): null
        flag mapping end*/
}
