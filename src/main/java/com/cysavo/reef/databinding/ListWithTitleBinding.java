/*
 * Abstract binding for the list-with-title layout, exposing its title text, its RecyclerView and
 * the binding of a nested layout, all set once by the constructor. The static methods either
 * inflate AppResources.LayoutIds.listWithTitle, with or without a parent, or attach to an existing
 * root, and the overloads without a component pass null for it. It declares no bound variable, so
 * it has no item getter or setter.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.AppResources;

public abstract class ListWithTitleBinding extends ViewDataBinding {
    public final TextView title;
    public final RecyclerView list;
    /**
     * A separate binding object for a nested layout; that layout's views are reached through it
     * rather than through fields here.
     */
    public final SimpleTextBinding2 includedLayout;

    public ListWithTitleBinding(Object component, View root, int localFieldCount,
            TextView title,
            RecyclerView list,
            SimpleTextBinding2 includedLayout) {
        super(component, root, localFieldCount);

        this.title = title;
        this.list = list;
        this.includedLayout = includedLayout;
    }

    /**
     * Returns a root with no parent and no layout parameters from a container.
     */
    public static ListWithTitleBinding inflateDefault(LayoutInflater inflater) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return inflateWithComponent(inflater, (Object) null);
    }

    /**
     * attachToParent true adds the new root to parent; false uses parent only for layout
     * parameters.
     */
    public static ListWithTitleBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return inflateWithParentAndComponent(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    public static ListWithTitleBinding inflateWithParentAndComponent(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent) {
        return (ListWithTitleBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.listWithTitle, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ListWithTitleBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (ListWithTitleBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.listWithTitle, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * The root must come from the list-with-title layout, because the result is cast to this
     * class.
     */
    public static ListWithTitleBinding bindView(View root) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return bindViewWith(root, (Object) null);
    }

    @Deprecated
    public static ListWithTitleBinding bindViewWith(View root, Object bindingComponent) {
        return (ListWithTitleBinding) ViewDataBinding.bind(bindingComponent, root, AppResources.LayoutIds.listWithTitle);
    }
}
