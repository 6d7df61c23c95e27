/*
 * Abstract binding for the FULL_SCREEN_LOADER_LIST layout that pairs a RecyclerView with a
 * full-screen loader view and carries one GroupingViewModel variable named item. getItem reads the
 * protected item field, and the subclass's setItem writes it. FullScreenLoaderBindingImpl in this
 * document is such a subclass: it maps both views out of its inflated FrameLayout root. Callers
 * get an instance through the static bind and inflate overloads, each ending in a cast of what the
 * data binding base class returns.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.grouping.common.GroupingViewModel;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public abstract class FullScreenLoaderListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final NoTouchFullScreenLoaderView loader;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected so the subclass's setItem can write it directly; it is null until something is
     * set.
     */
    protected GroupingViewModel item;

    /**
     * The views arrive in the order loader, then recyclerView; the concrete subclass takes them
     * from slots 2 and 1 of its mapped array.
     */
    public FullScreenLoaderListBinding(Object bindingComponent, View view, int localFieldCount, NoTouchFullScreenLoaderView loader, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.loader = loader;
        this.recyclerView = recyclerView;
    }

    public static FullScreenLoaderListBinding bind(@NonNull View view) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Passes a null component to the deprecated two-argument bind.
        return bind(view, null);
    }

    @Deprecated
    public static FullScreenLoaderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from a FULL_SCREEN_LOADER_LIST
        // inflation.
        return (FullScreenLoaderListBinding) androidx.databinding.ViewDataBinding.bind(component, view, AppResources.LayoutIds.FULL_SCREEN_LOADER_LIST);
    }

    @NonNull
    public static FullScreenLoaderListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static FullScreenLoaderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Passes a null component to the overload that performs the inflation.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static FullScreenLoaderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the root is added to viewGroup; with false, viewGroup only
        // lends layout params.
        return (FullScreenLoaderListBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.FULL_SCREEN_LOADER_LIST, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FullScreenLoaderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return (FullScreenLoaderListBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.FULL_SCREEN_LOADER_LIST, null, false, component);
    }

    @Nullable
    public GroupingViewModel getItem() {
        return this.item;
    }

    /**
     * Abstract, so the concrete binding chooses what a new item triggers; getItem simply returns
     * whatever was last stored in item.
     */
    public abstract void setItem(@Nullable GroupingViewModel groupingViewModel);
}
