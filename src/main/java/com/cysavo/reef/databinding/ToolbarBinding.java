/*
 * Gives typed access to the ten views of the TOOLBAR layout. These are the Toolbar itself, start
 * and end RelativeLayout containers, three image buttons and four text views. The binding is
 * created by inflating the layout or binding an existing view. The constructor fills each field
 * once. The short factories add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand the TOOLBAR layout id to ViewDataBinding so the matching binding
 * type is produced.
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
public abstract class ToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final android.widget.ImageButton menuButton;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.ImageButton actionButton;
    @NonNull
    public final android.widget.TextView badgeText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout startContainer;
    @NonNull
    public final android.widget.TextView centerText;
    @NonNull
    public final android.widget.RelativeLayout endContainer;
    /**
     * Views arrive in the same order as the fields and are stored by position. Argument order in
     * subclasses must match this parameter list.
     */
    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageButton backButton
        , android.widget.ImageButton menuButton
        , android.widget.TextView actionText
        , android.widget.ImageButton actionButton
        , android.widget.TextView badgeText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout startContainer
        , android.widget.TextView centerText
        , android.widget.RelativeLayout endContainer
    ) {
        // The component, root and local field count go to ViewDataBinding first, and the view
        // fields are assigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.actionText = actionText;
        this.actionButton = actionButton;
        this.badgeText = badgeText;
        this.toolbar = toolbar;
        this.startContainer = startContainer;
        this.centerText = centerText;
        this.endContainer = endContainer;
    }

    /**
     * Same as the four-argument form with the default component. attachToRoot chooses between
     * adding the view to root and only using root for layout parameters.
     */
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the toolbar view is not attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.TOOLBAR, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.TOOLBAR, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from the TOOLBAR layout.
        return (ToolbarBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.TOOLBAR);
    }
}
