/*
 * Binds the check-in layout: the public constructor collects the tagged views into a four-slot
 * array, and the private one passes the root, toolbar, fragment container and loader to
 * FailedCheckInBinding2 before marking itself dirty. Its one accepted variable is a
 * CheckInViewModel under id 32, which is stored without a rebind request. executeBindings only
 * resets the dirty flags, so no view property is written here.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.attendance.checkin.CheckInViewModel;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;
import com.cysavo.reef.view.toolbar.FailedCheckInToolbar;

public class CheckInBinding2 extends FailedCheckInBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root, so these
     * indices start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Field initializers run after the superclass constructor, so -1 (all bits set) holds only
     * until the constructor's call to invalidateAll() sets it to 2.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(AppResources.ViewIds.toolbar, 1);
        sViewsWithIds.put(AppResources.ViewIds.fragmentContainer, 2);
        sViewsWithIds.put(AppResources.ViewIds.loaderView, 3);
    }

    public CheckInBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckInBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[2], (NoTouchFullScreenLoaderView) bindings[3], (ConstraintLayout) bindings[0], (FailedCheckInToolbar) bindings[1]);
        // The root layout's tag is cleared first, then setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    
    /**
     * True while any flag bit is set, that is, until executeBindings() clears them to 0.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 is the view model's variable id; any other id leaves variableSet false, so the caller
        // sees that the variable was not taken.
        if (32 == variableId) {
            this.setViewModel((com.cysavo.reef.attendance.checkin.CheckInViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CheckInViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
