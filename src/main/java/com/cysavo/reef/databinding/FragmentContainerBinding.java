/*
 * Gives typed access to the fragment container layout: a FragmentContainerView, a ConstraintLayout
 * and the binding of an included toolbar, so the toolbar's own views are reached through that
 * nested ToolbarBinding rather than as direct fields. Static factories inflate the layout by its
 * id or wrap an existing root view. The public ones pass a null component to deprecated overloads
 * that call ViewDataBinding, and the concrete object comes from the mapper for that layout id.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.AppResources;

public abstract class FragmentContainerBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * The toolbar argument is a whole child binding, not a view, so it has to exist before this
     * binding is built and stays referenced for this binding's lifetime.
     */
    public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentContainer, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.cysavo.reef.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
    }


    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the read only makes sure the class holding the default mapper is initialized
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the layout to root only when attachToRoot is true; otherwise root just supplies
        // layout params for the returned root view.
        return (FragmentContainerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.fragmentContainer
                , root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // the read only makes sure the class holding the default mapper is initialized
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root gets no parent layout params, so a caller that later
        // adds it to a container must supply them there.
        return (FragmentContainerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.fragmentContainer, null, false, component);
    }
    @NonNull
    public static FragmentContainerBinding bind(@NonNull View view) {
        // the read only makes sure the class holding the default mapper is initialized
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from the fragment container layout; the layout id tells the mapper
        // which binding class to create for it.
        return (FragmentContainerBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.fragmentContainer);
    }
}
