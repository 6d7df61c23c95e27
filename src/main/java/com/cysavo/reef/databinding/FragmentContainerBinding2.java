/*
 * Gives typed access to the FRAGMENT_CONTAINER layout, exposing a FragmentContainerView and the
 * binding of an included toolbar as a nested ToolbarBinding. It declares no binding variables. In
 * this document, ToolbarFragmentBinding is the concrete subclass: it fills both fields from its
 * mapped view array and passes invalidation, pending-binding checks and the lifecycle owner down
 * to the nested toolbar binding. The static bind and inflate methods use this layout's id and cast
 * the result to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.AppResources;

public abstract class FragmentContainerBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Holds a binding rather than a view, because the included layout has its own binding object;
     * the toolbar's views are reached through that binding's fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The subclass passes localFieldCount 1, so the toolbar binding can be watched as local field
     * 0.
     */
    public FragmentContainerBinding2(Object bindingComponent, View view, int localFieldCount, FragmentContainerView fragmentContainer, ToolbarBinding toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    public static FragmentContainerBinding2 bind(@NonNull View view) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Uses a null binding component for an already inflated FRAGMENT_CONTAINER root.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentContainerBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding resolved for FRAGMENT_CONTAINER; a view inflated from another layout
        // does not yield this type.
        return (FragmentContainerBinding2) androidx.databinding.ViewDataBinding.bind(component, view, AppResources.LayoutIds.FRAGMENT_CONTAINER);
    }

    @NonNull
    public static FragmentContainerBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static FragmentContainerBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Passes a null component through to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static FragmentContainerBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the root is added to viewGroup; when false viewGroup only
        // supplies layout params, and null means none.
        return (FragmentContainerBinding2) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.FRAGMENT_CONTAINER, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentContainerBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates unattached with no parent, for callers that add the root view themselves.
        return (FragmentContainerBinding2) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.FRAGMENT_CONTAINER, null, false, component);
    }
}
