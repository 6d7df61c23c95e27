/*
 * Abstract binding for the simple_text layout that exposes its title and subtitle text views. All
 * inflate and bind overloads end in inflateInternal or bind keyed by
 * AppResources.LayoutIds.simple_text, with the component-less overloads supplying the default
 * binding component. No bindable variables are declared.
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

import com.cysavo.reef.AppResources;

public abstract class SimpleTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The title view comes before the subtitle view here, opposite to the field order; both are
   * TextView, so a swapped call still compiles and crosses the two.
   */
  public SimpleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static SimpleTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SimpleTextBinding2>inflateInternal(inflater, AppResources.LayoutIds.simple_text, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SimpleTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters from the XML are not resolved against a
    // container, and the view is returned unattached.
    return ViewDataBinding.<SimpleTextBinding2>inflateInternal(inflater, AppResources.LayoutIds.simple_text, null, false, component);
  }

  public static SimpleTextBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleTextBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (SimpleTextBinding2)bind(component, view, AppResources.LayoutIds.simple_text);
  }
}
