/*
 * Holds typed references to five views of the footer_buttons layout (a button, a space and three
 * text views) and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory without a component argument forwards to the overload that takes
 * one, passing DataBindingUtil's default component. Those overloads give the layout id to
 * ViewDataBinding, which builds the concrete binding. No variables are declared, so callers set
 * the views' content through these fields.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public abstract class FooterButtonsBinding extends ViewDataBinding {

    @NonNull
    public final Button footerButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Space footerSpace;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView bodyText;

    /**
     * Stores each view as passed. Which mapped view fills each parameter is fixed by the
     * subclass's argument order, not by the view's id.
     */
    public FooterButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button footerButton, TextView titleText, Space footerSpace, TextView subtitleText, TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerButton = footerButton;
        this.titleText = titleText;
        this.footerSpace = footerSpace;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
    }

    @NonNull
    public static FooterButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterButtonsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the root detached, and LayoutInflater
        // drops that root's XML layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.footer_buttons, null, false, component);
    }

    @NonNull
    public static FooterButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.footer_buttons, root, attachToRoot, component);
    }

    @NonNull
    public static FooterButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterButtonsBinding bind(@NonNull View view, Object component) {
        return (FooterButtonsBinding)ViewDataBinding.bind(component, view, R.layout.footer_buttons);
    }
}
