/*
 * Abstract binding for the register_loader layout. It holds public final references to a submit
 * button, a status text and a CustomLoader, plus one nullable RegisterRemoteViewModel with a
 * getter and an abstract setter. Static inflate overloads create the layout, with or without a
 * parent, and bind overloads wrap an already inflated root. Each overload lacking a component
 * forwards with DataBindingUtil's default component, and ViewDataBinding builds the subclass that
 * fills the fields.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.account.profile.register.RegisterRemoteViewModel;
import com.cysavo.reef.view.CustomLoader;

public abstract class RegisterLoaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final CustomLoader loader;

    /**
     * Returned as stored by getRegisterModel; the subclass's setRegisterModel decides whether
     * assigning it schedules a rebind.
     */
    @Nullable
    protected RegisterRemoteViewModel registerModel;

    /**
     * The loader, text and button are stored as passed; which mapped view lands in each is fixed
     * by the subclass's argument order.
     */
    public RegisterLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, TextView statusText, CustomLoader loader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.statusText = statusText;
        this.loader = loader;
    }

    @Nullable
    public RegisterRemoteViewModel getRegisterModel() {
        return registerModel;
    }

    public abstract void setRegisterModel(@Nullable RegisterRemoteViewModel registerModel);

    @NonNull
    public static RegisterLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterLoaderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.register_loader, null, false, component);
    }

    @NonNull
    public static RegisterLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated root is added to root, and the returned binding
        // still wraps the inflated layout, not the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.register_loader, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterLoaderBinding bind(@NonNull View view, Object component) {
        return (RegisterLoaderBinding)ViewDataBinding.bind(component, view, R.layout.register_loader);
    }
}
