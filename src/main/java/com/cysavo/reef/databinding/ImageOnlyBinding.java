/*
 * Wraps the image_only layout in a data binding that exposes its single ImageView and declares no
 * bindable variables. Every factory ends in a ViewDataBinding call carrying
 * AppResources.LayoutIds.image_only. The one-argument and three-argument forms only forward a null
 * component to their deprecated counterparts.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class ImageOnlyBinding extends ViewDataBinding {

  /**
   * Holds the layout's image view, passed in by the concrete binding class that the data binding
   * mapper builds for this layout.
   */
  public final ImageView imageView;

  public ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public static ImageOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ImageOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout id maps to a binding of another type. root
    // only supplies layout parameters unless attachToRoot is true.
    return (ImageOnlyBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.image_only, root, attachToRoot, component);
  }

  public static ImageOnlyBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ImageOnlyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the caller must add the
    // returned root view itself.
    return (ImageOnlyBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.image_only, null, false, component);
  }

  public static ImageOnlyBinding bind(View view) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ImageOnlyBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ImageOnlyBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.image_only);
  }
}
