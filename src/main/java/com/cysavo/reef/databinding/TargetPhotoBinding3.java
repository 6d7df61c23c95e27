/*
 * Exposes a TargetPhotoView and a nested ToolbarBinding for the target_photo layout. Its bind and
 * inflate entry points go through ViewDataBinding with R.layout.target_photo. It declares no view
 * model or variable, so after inflation callers work with the two fields directly. Each public
 * method passes a null binding component to a deprecated variant that makes the call and casts the
 * result to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.session.target.TargetPhotoView;

public abstract class TargetPhotoBinding3 extends ViewDataBinding {
  public final TargetPhotoView targetPhotoView;
  /**
   * A binding object for an included layout rather than a view; its own fields give access to the
   * included views.
   */
  public final ToolbarBinding contentBinding;

  public TargetPhotoBinding3(Object _bindingComponent, View _root,
      int localFieldCount, TargetPhotoView targetPhotoView, ToolbarBinding contentBinding) {
    // The two references are stored once, after the superclass receives the root and the
    // observable slot count.
    super(_bindingComponent, _root, localFieldCount);
    this.targetPhotoView = targetPhotoView;
    this.contentBinding = contentBinding;
  }

  public static TargetPhotoBinding3 bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null binding component.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static TargetPhotoBinding3 bindWithComponent(View view, Object bindingComponent) {
    return (TargetPhotoBinding3) ViewDataBinding.bind(bindingComponent, view, R.layout.target_photo);
  }

  public static TargetPhotoBinding3 inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates detached, with no parent.
    return inflateWithComponent(inflater, null);
  }

  public static TargetPhotoBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflateWithParentAndComponent(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TargetPhotoBinding3 inflateWithParentAndComponent(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return (TargetPhotoBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.target_photo, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static TargetPhotoBinding3 inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    return (TargetPhotoBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.target_photo, null, false, bindingComponent);
  }
}
