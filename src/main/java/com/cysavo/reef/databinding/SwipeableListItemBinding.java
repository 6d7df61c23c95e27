/*
 * Holds typed references to the views of the swipeable_list_item layout: a SwipeRevealLayout, a
 * container, title, subtitle and time texts, a leading image, an icon text and an action image.
 * Instances come from inflating the layout, typically once per list row, or from binding a row
 * view that already exists. Each factory forwards to a deprecated method that passes the layout id
 * from AppResources.LayoutIds to ViewDataBinding and casts the result.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.cysavo.reef.AppResources;
import com.cysavo.reef.R;

/**
 * Declares no bindable variables; callers fill each row by writing to the exposed views directly.
 */
public abstract class SwipeableListItemBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TextView title;

  public final TextView subtitle;

  public final AppCompatImageView leadingImage;

  public final TextView time;

  public final TextView icon;

  public final AppCompatImageView action;

  /**
   * From the com.chauthai swipe-reveal library; the other views sit inside it and slide with it.
   */
  public final SwipeRevealLayout slideLayout;

  public SwipeableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView title, TextView subtitle, AppCompatImageView leadingImage,
      TextView time, TextView icon, AppCompatImageView action, SwipeRevealLayout slideLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.leadingImage = leadingImage;
    this.time = time;
    this.icon = icon;
    this.action = action;
    this.slideLayout = slideLayout;
  }

  public static SwipeableListItemBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The bare null resolves to the two-argument Object overload, so the item is inflated with no
    // parent, not attached, and with no binding component.
    return inflate(inflater, null);
  }

  public static SwipeableListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // For list rows, pass the parent with attachToRoot false. The parent then supplies layout
    // parameters, and the list adds the view itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SwipeableListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Throws ClassCastException if the binding created for swipeable_list_item is of another type.
    return (SwipeableListItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.swipeable_list_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static SwipeableListItemBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (SwipeableListItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.swipeable_list_item, null, false, _bindingComponent);
  }

  public static SwipeableListItemBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds to a row view already inflated from swipeable_list_item, for example one being
    // recycled.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static SwipeableListItemBinding bindWithComponent(View view,
      Object _bindingComponent) {
    return (SwipeableListItemBinding) ViewDataBinding.bind(_bindingComponent, view, AppResources.LayoutIds.swipeable_list_item);
  }
}
