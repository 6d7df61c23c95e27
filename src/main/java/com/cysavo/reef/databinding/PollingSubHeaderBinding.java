/*
 * Exposes the views of the polling sub-header layout as final fields, all set once by the
 * constructor, and has no bindable variables. The footer is held as a nested ToolbarBinding rather
 * than as a bare view, so its own fields are reached through it. The static inflate overloads
 * inflate the polling sub-header layout id through ViewDataBinding, and the bind overloads look up
 * the binding for an already inflated view. In each pair, the plain form forwards to the
 * deprecated form that takes a component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.view.polling.SubHeaderView;

public abstract class PollingSubHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final SubHeaderView subHeader;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ToolbarBinding footer;

  @NonNull
  public final View divider;

  /**
   * Nine views arrive in this positional order, which a subclass must match exactly: icon, title,
   * button, subtitle, count, sub-header, content, footer binding, divider.
   */
  public PollingSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText, Button actionButton, TextView subtitleText,
      TextView countText, SubHeaderView subHeader, LinearLayout contentLayout, ToolbarBinding footer,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.subHeader = subHeader;
    this.contentLayout = contentLayout;
    this.footer = footer;
    this.divider = divider;
  }

  @NonNull
  public static PollingSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // A bare null selects the (inflater, Object) overload, giving a detached tree with no parent
    // and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static PollingSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PollingSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<PollingSubHeaderBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.pollingSubHeader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PollingSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PollingSubHeaderBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.pollingSubHeader, null, false, component);
  }

  @NonNull
  public static PollingSubHeaderBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // The null component sends this to the deprecated overload, which resolves the binding by the
    // polling sub-header layout id.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static PollingSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result for the polling sub-header layout id is cast to this class.
    return (PollingSubHeaderBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.pollingSubHeader);
  }
}
