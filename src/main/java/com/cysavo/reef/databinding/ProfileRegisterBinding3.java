/*
 * Binds a registration screen layout whose views are mapped by id and passed to the base class,
 * with no binding expressions: setRegistration only stores the model, nothing is observed, and
 * executeBindings just clears the dirty flags.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ProfileRegisterBinding3 extends RegisterProfileBinding4 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All six child views are found by id into slots 1 to 6; slot 0 is the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.Pf, 1);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.Ff, 2);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.Ef, 3);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.Cf, 4);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.Df, 5);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.kb, 6);
    }

    private final ConstraintLayout mContainer;

    public ProfileRegisterBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProfileRegisterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange returns false for every change.
        super(bindingComponent, root, 0
                , (com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 only marks a bind as pending; executeBindings clears it without writing to any
            // view.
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
        if (32 == variableId) {
            setRegistration((com.cysavo.reef.account.profile.register.RegisterRemoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegistration(com.cysavo.reef.account.profile.register.RegisterRemoteViewModel Registration) {
        // The model is stored but read by no binding here, so no dirty bit is set and no rebind is
        // requested.
        this.registration = Registration;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
