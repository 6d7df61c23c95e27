/*
 * Wraps the remote_item layout in a binding with one public TextView, plus static ways to create
 * it. The inflate overloads build the layout, with an optional parent, and the bind overloads
 * attach to a view already inflated from it. Each overload without a component argument forwards
 * with DataBindingUtil's default component, which is null unless one was set.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

/**
 * Holder for R.layout.remote_item, which exposes one view, label. There are no variables, so text
 * is set on label directly.
 */
public abstract class SingleTextBinding7 extends ViewDataBinding {

    @NonNull
    public final TextView label;

    /**
     * label is final and set once here; the subclass chooses which mapped view it receives.
     */
    public SingleTextBinding7(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static SingleTextBinding7 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleTextBinding7 inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root whose XML layout params
        // LayoutInflater ignores.
        return ViewDataBinding.inflateInternal(inflater, R.layout.remote_item, null, false, component);
    }

    @NonNull
    public static SingleTextBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleTextBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, Object component) {
        // If attachToRoot is true, the root is added to the given parent; the binding is returned
        // either way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.remote_item, root, attachToRoot, component);
    }

    @NonNull
    public static SingleTextBinding7 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleTextBinding7 bind(@NonNull View view, Object component) {
        // The view must be the root of R.layout.remote_item.
        return (SingleTextBinding7)ViewDataBinding.bind(component, view, R.layout.remote_item);
    }
}
