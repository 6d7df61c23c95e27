/*
 * Wraps a layout whose one named child is a LinearLayout container, with no bindable variables.
 * The constructor stores that container as a final field. The static inflate overloads inflate the
 * linear-container layout id through ViewDataBinding, and the bind overloads find the binding for
 * a view that is already inflated. In each pair, the plain form forwards to the deprecated
 * component-taking form.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  public LinearContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // A bare null selects the (inflater, Object) overload, so this inflates detached, with no
    // parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<LinearContainerBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.linearContainer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinearContainerBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.linearContainer, null, false, component);
  }

  @NonNull
  public static LinearContainerBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // The null component sends this to the deprecated overload, which resolves the binding by the
    // linear-container layout id.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LinearContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result for the linear-container layout id is cast to this class.
    return (LinearContainerBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.linearContainer);
  }
}
