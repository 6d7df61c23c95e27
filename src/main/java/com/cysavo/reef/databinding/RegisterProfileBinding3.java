/*
 * Binds a register activity layout: a root RelativeLayout used as the container, plus a toolbar
 * and a fragment container view found by id. A RegisterRemoteViewModel can be set under id 32 but
 * is only stored. The binding pass clears the flags without writing any view.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.R;
import com.cysavo.reef.account.profile.register.RegisterRemoteViewModel;
import com.cysavo.reef.view.toolbar.RegisterRemoteToolbar;

public class RegisterProfileBinding3 extends RegisterActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and fragment container take slots 1 and 2 after the root, hence 3 slots.
        sViewsWithIds.put(R.id.register_toolbar, 1);
        sViewsWithIds.put(R.id.register_fragment_container, 2);
    }

    public RegisterProfileBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegisterProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the root as container, then the fragment
        // container from slot 2, then the toolbar from slot 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (FragmentContainerView) bindings[2]
            , (RegisterRemoteToolbar) bindings[1]
        );
        // The container is the root, so its tag is cleared before setRootTag records this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 32 returns false.
        if (32 == variableId) {
            setViewModel((RegisterRemoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterRemoteViewModel ViewModel) {
        // Stored without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
