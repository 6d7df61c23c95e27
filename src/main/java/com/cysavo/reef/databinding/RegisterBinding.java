/*
 * Binds the registration layout, which maps just one view, its ConstraintLayout root, into
 * RegisterProfileBinding5. It accepts a RegisterRemoteViewModel as variable 32 but observes
 * nothing: onFieldChange always returns false, and executeBindings only clears the flags. The
 * stored model therefore drives no view updates from this binding.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.account.profile.register.RegisterRemoteViewModel;

public class RegisterBinding extends RegisterProfileBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RegisterBinding(
            @NonNull final DataBindingComponent bindingComponent
            , @NonNull final View view) {
        // One slot, the root; there are no includes and no views looked up by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private RegisterBinding(
                      @NonNull final DataBindingComponent bindingComponent
                      , @NonNull final View root
                      , @NonNull final Object[] bindings
    ) {
        // 0 observable slots, matching an onFieldChange that handles none.
        super(bindingComponent
                , root
                , 0
                // views
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );

        // The root's tag is cleared once mapBindings has used it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int fieldId, @Nullable final Object object) {
        boolean variableSet = true;
        
        // 32 is the only accepted id, and it is passed on to setRegisterData; any other returns
        // false.
        if (32 == fieldId) {
            setRegisterData((RegisterRemoteViewModel) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions here, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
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
            // Sets 0x2 and schedules a pass, which then clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }
    @Override
    public void setRegisterData(@Nullable RegisterRemoteViewModel registerData) {
        // Only stores the reference; no dirty bit or rebind follows, and executeBindings reads
        // nothing from it.
        this.registerData = registerData;
    }
}
