/*
 * Binding for a layout with several root views that holds a submit button, a status text and a
 * loader. It accepts a RegisterRemoteViewModel under variable id 32 but observes nothing: it
 * registers no observer slots, onFieldChange always returns false, and executeBindings only clears
 * the dirty flags. No view is updated from the model here.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.cysavo.reef.account.profile.register.RegisterRemoteViewModel;
import com.cysavo.reef.view.CustomLoader;

public class RegisterButtonBinding extends RegisterLoaderBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public RegisterButtonBinding(final DataBindingComponent bindingComponent, final View[] array) {
        // mapBindings walks all of the root views and fills three slots: loader 0, status text 1
        // and button 2.
        this(bindingComponent, array, ViewDataBinding.mapBindings(bindingComponent, array, 3, RegisterButtonBinding.sIncludes, RegisterButtonBinding.sViewsWithIds));
    }

    private RegisterButtonBinding(final DataBindingComponent bindingComponent, final View[] array, final Object[] array2) {
        // The first root view becomes the binding root. A local field count of 0 matches the
        // absence of observed fields.
        super(bindingComponent, array[0], 0, (AppCompatButton) array2[2], (TextView) array2[1], (CustomLoader) array2[0]);
        this.submitButton.setTag(null);
        this.statusText.setTag(null);
        this.loader.setTag(null);
        // Tags every root view with this binding, not only the first.
        this.setRootTag(array);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (32 == variableId) {
            this.setRegisterModel((RegisterRemoteViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag ever set; it just makes hasPendingBindings report true until
            // the next pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setRegisterModel(final RegisterRemoteViewModel registerModel) {
        // Only stores the model. Unlike the observed setters elsewhere, it neither registers the
        // model, marks anything dirty nor requests a rebind.
        this.registerModel = registerModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
