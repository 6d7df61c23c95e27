/*
 * Holds typed references to the text_image layout's title, subtitle and detail texts and its icon.
 * No variable is declared, so callers write to the views directly after getting the binding from
 * inflate or bind. Each route passes the text_image id to ViewDataBinding, which decides the
 * instance returned.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class TextImageBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;

  public final ImageView icon;

  /**
   * The four views are stored in parameter order; the leading three arguments go to
   * ViewDataBinding unchanged.
   */
  public TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView detailText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.icon = icon;
  }

  public static TextImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<TextImageBinding>inflateInternal(inflater, AppResources.LayoutIds.text_image, root, attachToRoot, component);
  }

  public static TextImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the result is detached and has no parent layout parameters.
    return ViewDataBinding.<TextImageBinding>inflateInternal(inflater, AppResources.LayoutIds.text_image, null, false, component);
  }

  public static TextImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextImageBinding bind(View view, Object component) {
    // The cast holds only for a view that is the root of a text_image layout.
    return (TextImageBinding)bind(component, view, AppResources.LayoutIds.text_image);
  }
}
