/*
 * Wraps the single TargetPhotoView of the target_photo layout and provides static factories that
 * inflate that layout or bind an existing view to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.target_photo, and the overloads without a component argument pass null.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.session.target.TargetPhotoView;

public abstract class TargetPhotoBinding extends ViewDataBinding {
  public final TargetPhotoView targetPhoto;

  /**
   * Stores the one resolved view after the base constructor records the component, root and
   * observed-field count.
   */
  public TargetPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TargetPhotoView targetPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.targetPhoto = targetPhoto;
  }

  /**
   * Delegates with a null component, so the returned root has no parent.
   */
  public static TargetPhotoBinding inflate(LayoutInflater inflater) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return inflate(inflater, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static TargetPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static TargetPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here, so this layout id fixes what all factories produce.
    return ViewDataBinding.<TargetPhotoBinding>inflateInternal(inflater, com.cysavo.reef.R.layout.target_photo, root, attachToRoot, component);
  }

  @Deprecated
  public static TargetPhotoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TargetPhotoBinding>inflateInternal(inflater, com.cysavo.reef.R.layout.target_photo, null, false, component);
  }

  public static TargetPhotoBinding bind(View view) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return bind(view, component);
  }

  @Deprecated
  public static TargetPhotoBinding bind(View view, Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (TargetPhotoBinding)bind(component, view, com.cysavo.reef.R.layout.target_photo);
  }
}
