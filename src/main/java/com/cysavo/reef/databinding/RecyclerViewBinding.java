/*
 * Holds the single RecyclerView of the RECYCLER_VIEW layout, together with the
 * InAppNotificationViewModel used by that layout. The constructor stores the view once. The view
 * model is null until a subclass's setViewModel assigns it. The static factories inflate or bind
 * the layout through ViewDataBinding. The short forms add the default component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.account.notifications.InAppNotificationViewModel;

@SuppressWarnings("all")
public abstract class RecyclerViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected InAppNotificationViewModel mViewModel;

    /**
     * Stores the one located RecyclerView after ViewDataBinding has received the component, root
     * and local field count.
     */
    public RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Implemented by subclasses. getViewModel returns the stored value.
     */
    public abstract void setViewModel(@Nullable InAppNotificationViewModel viewModel);

    @Nullable
    public InAppNotificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds the default component. attachToRoot decides whether the new view is added to root or
     * only takes its layout parameters.
     */
    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the result is detached.
     */
    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static RecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.RECYCLER_VIEW, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.RECYCLER_VIEW, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from the RECYCLER_VIEW layout.
        return (RecyclerViewBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.RECYCLER_VIEW);
    }
}
