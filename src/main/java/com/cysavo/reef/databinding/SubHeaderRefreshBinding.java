/*
 * Holds the recycler view, swipe refresh layout and sub header of the sub_header_refresh layout as
 * public final fields set once by the constructor. It binds no view model; the static inflate and
 * bind methods supply the default DataBindingComponent and hand the layout id to ViewDataBinding
 * to create or find the binding.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SubHeaderRefreshBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.cysavo.reef.view.polling.SubHeaderView subHeader;

    /**
     * The three views must be passed in this order; the count of observed fields goes to the base
     * class.
     */
    public SubHeaderRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.cysavo.reef.view.polling.SubHeaderView subHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.subHeader = subHeader;
    }

    @NonNull
    public static SubHeaderRefreshBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubHeaderRefreshBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, the same as passing null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubHeaderRefreshBinding bind(@NonNull View view) {
        // The view must be the root of an inflated sub_header_refresh layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubHeaderRefreshBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component is the only difference from the non-deprecated forms, which pass
        // the default one.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.sub_header_refresh, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SubHeaderRefreshBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.sub_header_refresh, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SubHeaderRefreshBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for sub_header_refresh being of this type.
        return (SubHeaderRefreshBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.cysavo.reef.AppResources.LayoutIds.sub_header_refresh);
    }
}
