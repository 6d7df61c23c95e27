/*
 * Wraps the two_button layout and exposes its positive and negative buttons as final fields.
 * Callers either inflate the layout through the overloads that end in inflateInternal, or bind an
 * existing view through ViewDataBinding.bind. Both paths use the two_button layout id and cast the
 * result back to this abstract type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  public TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @NonNull
  public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the Object overload, so the buttons are inflated with no parent, not attached,
    // and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only when the runtime maps two_button to a subclass of this type.
    return (TwoButtonBinding) ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.two_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) { return inflate(inflater, null, false, component); }

  public static TwoButtonBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must be the root of an inflated two_button layout; the lookup uses that id with a
    // null component.
    return bind(view, null);
  }

  @Deprecated
  public static TwoButtonBinding bind(@NonNull View view, Object component) {
    return (TwoButtonBinding)bind (component, view, com.cysavo.reef.AppResources.LayoutIds.two_button);
  }
}
