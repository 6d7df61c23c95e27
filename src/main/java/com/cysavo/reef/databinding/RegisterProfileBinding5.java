/*
 * Wraps the register profile layout. Only its ConstraintLayout root is exposed as a field, and the
 * layout carries a RegisterRemoteViewModel as its data. Since no child views are exposed, callers
 * work through the model, set with the abstract setRegisterData and read from the protected field.
 * The static factories inflate or bind the layout by calling ViewDataBinding with its layout id
 * and casting the result.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.account.profile.register.RegisterRemoteViewModel;

public abstract class RegisterProfileBinding5 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until assigned. getRegisterData returns this field as is.
   */
  protected RegisterRemoteViewModel registerData;

  /**
   * Stores the root layout as given; _localFieldCount goes unchanged to the base class.
   */
  public RegisterProfileBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * The implementing subclass defines how the model is stored and how the views react to it. The
   * annotation allows null.
   */
  public abstract void setRegisterData(@Nullable RegisterRemoteViewModel registerData);

  @Nullable
  public RegisterRemoteViewModel getRegisterData() {
    // A plain field read; it does not cause any rebinding.
    return registerData;
  }

  @NonNull
  public static RegisterProfileBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument overload takes an Object, so this inflates with no parent,
    // attachToParent false and a null component.
    return RegisterProfileBinding5.inflate(inflater, null);
  }

  @NonNull
  public static RegisterProfileBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A non-null parent with attachToParent false only supplies layout parameters.
    return RegisterProfileBinding5.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static RegisterProfileBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast throws ClassCastException if this layout id is mapped to another binding class.
    return ((RegisterProfileBinding5)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.register_profile, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static RegisterProfileBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((RegisterProfileBinding5)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.register_profile, null, false, component));
  }

  public static RegisterProfileBinding5 bind(@NonNull View view) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must have been inflated from the register profile layout.
    return RegisterProfileBinding5.bind(view, null);
  }

  @Deprecated
  public static RegisterProfileBinding5 bind(@NonNull View view, @Nullable Object component) {
    return ((RegisterProfileBinding5)ViewDataBinding.bind(component, view, com.cysavo.reef.AppResources.LayoutIds.register_profile));
  }
}
