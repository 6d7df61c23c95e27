/*
 * Abstract binding for the polling_result layout. It holds typed references to an icon, a label, a
 * badge image, a ConstraintLayout container and the binding of an included image-card layout. The
 * inflate overloads build the tree through inflateInternal and the bind overloads attach to an
 * existing view, all keyed by AppResources.LayoutIds.polling_result; the shorter overloads supply
 * the default binding component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class PollingResultBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * This is a nested binding of its own, so its views are reached through this object rather than
   * as direct fields here.
   */
  @NonNull
  public final ImageCardBinding loader;

  /**
   * Arguments are positional: icon, label, badge, container, loader. icon and badge are both
   * ImageView, so swapping them compiles but crosses the two images.
   */
  public PollingResultBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, ImageView badge, ConstraintLayout container,
      ImageCardBinding loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.badge = badge;
    this.container = container;
    this.loader = loader;
  }

  @NonNull
  public static PollingResultBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PollingResultBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollingResultBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PollingResultBinding4>inflateInternal(inflater, AppResources.LayoutIds.polling_result, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PollingResultBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until a caller adds it.
    return ViewDataBinding.<PollingResultBinding4>inflateInternal(inflater, AppResources.LayoutIds.polling_result, null, false, component);
  }

  public static PollingResultBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollingResultBinding4 bind(@NonNull View view, @Nullable Object component) {
    return (PollingResultBinding4)bind(component, view, AppResources.LayoutIds.polling_result);
  }
}
