/*
 * Holds the register_activity layout's RelativeLayout container, its FragmentContainerView and its
 * RegisterRemoteToolbar, along with a RegisterRemoteViewModel variable, and creates instances by
 * inflating that layout or binding an existing view of it. Each inflate and bind overload ends in
 * the base class's inflateInternal or bind with the register_activity layout id and a cast to this
 * type. The view model setter is abstract, while getViewModel reads the protected field that the
 * setter must fill.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.profile.register.RegisterRemoteViewModel;
import com.cysavo.reef.view.toolbar.RegisterRemoteToolbar;

public abstract class RegisterActivityBinding extends ViewDataBinding {

    /**
     * Remains null until setViewModel stores a model; getViewModel returns it unchanged.
     */
    protected RegisterRemoteViewModel mViewModel;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final RegisterRemoteToolbar toolbar;

    /**
     * Arguments map to fields by position: container, fragment container, then toolbar.
     */
    public RegisterActivityBinding(Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull RelativeLayout container, @NonNull FragmentContainerView fragmentContainer, @NonNull RegisterRemoteToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The null picks the overload with an Object component, so no parent is used.
        return inflate(inflater, null);
    }


    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Hands on a null component; the inflated view is attached only when attachToRoot is true
        // and root is non-null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RegisterActivityBinding)inflateInternal(inflater, AppResources.LayoutIds.register_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RegisterActivityBinding)inflateInternal(inflater, AppResources.LayoutIds.register_activity, null, false, bindingComponent);
    }

    public static RegisterActivityBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Resolves to the deprecated bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A layout id mapped to another binding class makes this cast throw ClassCastException.
        return (RegisterActivityBinding)bind(bindingComponent, view, AppResources.LayoutIds.register_activity);
    }

    @Nullable
    public RegisterRemoteViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RegisterRemoteViewModel ViewModel);
}
