/*
 * Holds typed references to the views of the content layout, including a nested toolbar binding.
 * It also offers static factories that inflate that layout or bind a view already inflated from
 * it. A concrete binding class supplies the references through the constructor, which only stores
 * them in public final fields. Every factory ends in a call that names the content layout id, and
 * overloads without a component pass null for it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the dirty-flag and executeBindings methods that ViewDataBinding requires are left to a
 * concrete subclass.
 */
public abstract class ContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView siteLicenseText;

  @NonNull
  public final Group detailGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Group emptyGroup;

  /**
   * The toolbar comes from an included layout, so it is exposed as its own binding rather than as
   * a single view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields and is passed to ViewDataBinding unchanged;
   * each view argument is stored as given.
   */
  public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterText, Button actionButton, CardView cardContainer, TextView statusText,
      ImageView icon, RecyclerView itemList, TextView siteLicenseText, Group detailGroup,
      View divider, ImageView statusImage, TextView hintText, LinearLayout buttonRow, View overlay,
      TextView footerText, TextView subtitle, View bottomDivider, Group emptyGroup,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterText = counterText;
    this.actionButton = actionButton;
    this.cardContainer = cardContainer;
    this.statusText = statusText;
    this.icon = icon;
    this.itemList = itemList;
    this.siteLicenseText = siteLicenseText;
    this.detailGroup = detailGroup;
    this.divider = divider;
    this.statusImage = statusImage;
    this.hintText = hintText;
    this.buttonRow = buttonRow;
    this.overlay = overlay;
    this.footerText = footerText;
    this.subtitle = subtitle;
    this.bottomDivider = bottomDivider;
    this.emptyGroup = emptyGroup;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so this overload and the four-argument one reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the content layout under root, attaching it only when attachToRoot is true, and
    // returns the binding through the generic return type.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.content, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent, so the returned tree is not attached to any view group.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the root-taking overload, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.content, null, false, component);
  }

  public static ContentBinding bind(@NonNull View view) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // For a view already inflated from the content layout; the component passed on is null.
    return bind(view, null);
  }

  @Deprecated
  public static ContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build; the result is then cast to this
    // type.
    return (ContentBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.content);
  }
}
