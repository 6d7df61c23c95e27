/*
 * Maps a check-in layout and passes its RecyclerView and button to the superclass. It accepts a
 * check-in view model as its only variable. Construction maps the views, tags the root and calls
 * invalidateAll, which requests a rebind. executeBindings only resets the flags and writes no
 * view, so the stored model is not read by this class.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.attendance.checkin.CheckInViewModel;

/**
 * invalidateAll marks bit 0x2 and nothing else here sets a bit, so hasPendingBindings stays true from construction until executeBindings
 * clears the flags.
 */
public class CheckInListBinding extends CheckInBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout mRootView;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 of the mapped array is the root ConstraintLayout, so recycler_view and
        // actionButton take slots 1 and 2. This matches the 3 passed to mapBindings and the
        // bindings[1] and bindings[2] casts in the private constructor.
        sViewsWithIds.put(com.cysavo.reef.R.id.recycler_view, 1);
        sViewsWithIds.put(com.cysavo.reef.R.id.actionButton, 2);
    }

    public CheckInListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CheckInListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, which is why onFieldChange has nothing to route
        // and returns false.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 is the only variable id accepted. Any other id returns false so the caller knows
        // nothing was set.
        if (32 == variableId) {
            setCheckInState((CheckInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckInState(CheckInViewModel checkInState) {
        // Only stores the model. No dirty bit is set here, so hasPendingBindings is unchanged by this call.
        this.mCheckInState = checkInState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
