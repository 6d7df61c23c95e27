/*
 * Abstract binding for the item_detail layout: it holds five TextViews, an ImageView and a nested
 * ToolbarBinding for an included header, all as final fields. It declares no variables, so callers
 * fill the views directly. Instances come from the inflate overloads, which build
 * R.layout.item_detail, or from bind for a view already inflated from it; overloads without a
 * component use DataBindingUtil's default one.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

abstract public class ItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Binding of the included header; that layout's views are reached through it, not through fields
   * of this class.
   */
  @NonNull
  public final ToolbarBinding itemHeader;

  /**
   * Every view and the nested binding are assigned once here from what the subclass passes in.
   */
  public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView dateText, ImageView iconImage,
      TextView timeText, TextView descriptionText, ToolbarBinding itemHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.iconImage = iconImage;
    this.timeText = timeText;
    this.descriptionText = descriptionText;
    this.itemHeader = itemHeader;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemDetailBinding>inflateInternal(inflater, R.layout.item_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBinding>inflateInternal(inflater, R.layout.item_detail, null, false, component);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_detail, because bind looks up the binding
    // by that layout id.
    return (ItemDetailBinding)bind(component, view, R.layout.item_detail);
  }
}
