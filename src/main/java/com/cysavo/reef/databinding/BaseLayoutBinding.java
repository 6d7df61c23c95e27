/*
 * Gives typed access to the base layout through static inflate and bind entry points; the layout
 * exposes no child views or variables. The plain overloads forward to the deprecated ones that
 * take a component object. Those call ViewDataBinding, either to inflate the base layout id or to
 * look up a binding for a view that is already inflated, so every path ends at the same layout id.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
  public BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // A bare null selects the (inflater, Object) overload, not the three-argument one, so this
    // inflates with no parent, detached, and with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup only matters here; when attachToRoot is false, LayoutInflater uses it for
    // layout params and does not add the new tree to it.
    return ViewDataBinding.<BaseLayoutBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.baseLayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.baseLayout, null, false, component);
  }

  @NonNull
  public static BaseLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the base layout id and narrows the result to this class with a cast.
    return (BaseLayoutBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.baseLayout);
  }
}
