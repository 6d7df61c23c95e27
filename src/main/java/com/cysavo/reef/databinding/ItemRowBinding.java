/*
 * Abstract data binding for the item row layout, exposing its container, its title and subtitle
 * text views and the binding of an included toolbar layout as final fields. The static inflate and
 * bind factories resolve the item row layout id through ViewDataBinding, and the overloads without
 * a binding component forward null to the deprecated ones that take one.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class ItemRowBinding extends ViewDataBinding {

    public ItemRowBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout containerLayout,
        android.widget.TextView titleText, android.widget.TextView subtitleText,
        com.cysavo.reef.databinding.ToolbarBinding buttonBar) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonBar = buttonBar;
    }
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    /**
     * A nested binding object for an included layout, so its views are reached through that
     * binding's own fields rather than directly.
     */
    public final com.cysavo.reef.databinding.ToolbarBinding buttonBar;
    public static ItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast fixes the return type to this class, while inflation and binding creation
        // happen in inflateInternal with the item row layout id.
        return (ItemRowBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.itemRow, root, attachToRoot, bindingComponent);
    }
    public static ItemRowBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemRowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return (ItemRowBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.itemRow, null, false, bindingComponent);
    }
    public static ItemRowBinding bind(View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static ItemRowBinding bind(View view, Object bindingComponent) {
        return (ItemRowBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.itemRow);
    }
}
