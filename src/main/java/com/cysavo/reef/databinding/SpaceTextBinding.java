/*
 * Gives typed access to the four views of the SPACE_TEXT layout: a Space, two TextViews and an
 * image. It creates that layout by inflating it or by binding an existing view. The constructor
 * stores each view once. The short static factories supply the default component and forward to
 * deprecated overloads, which pass the SPACE_TEXT layout id to ViewDataBinding.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class SpaceTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Space spacer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final android.widget.TextView subtitleText;
    /**
     * Stores each located view by position into the field on the same line, after ViewDataBinding
     * has been given the component, root and local field count.
     */
    public SpaceTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space spacer
        , android.widget.TextView titleText
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    /**
     * Delegates with the default component. attachToRoot true adds the view to root, false only
     * borrows root's layout parameters.
     */
    @NonNull
    public static SpaceTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the view is detached and gets no parent layout parameters.
     */
    @NonNull
    public static SpaceTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static SpaceTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpaceTextBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.SPACE_TEXT, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SpaceTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SpaceTextBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.SPACE_TEXT, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SpaceTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must be the root of a SPACE_TEXT layout.
        return (SpaceTextBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.SPACE_TEXT);
    }
}
