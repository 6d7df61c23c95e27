/*
 * Gives typed access to the ten views of the CARD layout, and creates that layout either by
 * inflating it or by binding a view that is already inflated. Each public field holds one view.
 * The constructor sets it once and it is never reassigned. The short static factories add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass the CARD layout id to ViewDataBinding, which builds the matching binding.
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
public abstract class CardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.cardview.widget.CardView secondaryButton;
    @NonNull
    public final android.widget.RelativeLayout outerLayout;
    @NonNull
    public final androidx.cardview.widget.CardView primaryButton;
    @NonNull
    public final android.widget.RelativeLayout innerLayout;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.widget.TextView footerText;
    /**
     * Takes views that a subclass has already found in the inflated hierarchy. It stores each one
     * by position into the field listed on the same line, so the argument order must match the
     * field order.
     */
    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , androidx.cardview.widget.CardView secondaryButton
        , android.widget.RelativeLayout outerLayout
        , androidx.cardview.widget.CardView primaryButton
        , android.widget.RelativeLayout innerLayout
        , android.widget.ImageView badgeImage
        , android.widget.TextView titleText
        , android.widget.TextView messageText
        , android.widget.TextView actionButton
        , android.widget.TextView footerText
    ) {
        // The binding component, root view and local field count go to ViewDataBinding unchanged,
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.secondaryButton = secondaryButton;
        this.outerLayout = outerLayout;
        this.primaryButton = primaryButton;
        this.innerLayout = innerLayout;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

    /**
     * Same as the four-argument inflate with the default component. When attachToRoot is true the
     * new view is added to root. When it is false, root only supplies layout parameters.
     */
    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static CardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.CARD, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.CARD, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CardBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to CardBinding, so the view is expected to be
        // the root of a CARD layout.
        return (CardBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.CARD);
    }
}
