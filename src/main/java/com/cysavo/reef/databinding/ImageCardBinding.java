/*
 * Abstract binding for the image_card layout with no binding variables: it exposes two ImageViews,
 * a TextView and the card's ConstraintLayout as final fields, so code reaches them without looking
 * them up. The static inflate overloads create a new view from R.layout.image_card, and bind wraps
 * a view already inflated from it. Calls without a component pass DataBindingUtil's default
 * component on to ViewDataBinding.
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

import com.cysavo.reef.R;

abstract public class ImageCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView badgeImage;

  /**
   * Each view is assigned once here; the concrete subclass passes in the views it found in the
   * tree.
   */
  public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout cardLayout, TextView titleText,
      ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.cardLayout = cardLayout;
    this.titleText = titleText;
    this.badgeImage = badgeImage;
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ImageCardBinding>inflateInternal(inflater, R.layout.image_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageCardBinding>inflateInternal(inflater, R.layout.image_card, null, false, component);
  }

  @NonNull
  public static ImageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from image_card, since bind looks up the binding by
    // that layout id.
    return (ImageCardBinding)bind(component, view, R.layout.image_card);
  }
}
