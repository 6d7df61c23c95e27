/*
 * Exposes the views of the register_profile layout as final fields, including two barriers, a
 * content group, and a text input with its layout. It also holds one bindable
 * RegisterRemoteViewModel, whose setter a concrete subclass supplies. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id
 * and cast the result to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.profile.register.RegisterRemoteViewModel;

public abstract class RegisterProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final Barrier firstBarrier;

  @NonNull
  public final View divider;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final AppCompatButton fourthButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Barrier secondBarrier;

  @NonNull
  public final View bottomDivider;

  /**
   * Null until the subclass setter stores a handler; getRegisterHandler returns it unchanged.
   */
  @Bindable
  protected RegisterRemoteViewModel mRegisterHandler;

  /**
   * Views are assigned by position, so a subclass must pass them in this exact order. Four
   * buttons, two barriers and two plain views share types, so swapped arguments still compile.
   */
  public RegisterProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, Barrier firstBarrier, View divider,
      Group contentGroup, AppCompatImageView logoImage, TextView titleText,
      TextInputLayout inputLayout, TextInputEditText inputText, AppCompatButton thirdButton,
      AppCompatButton fourthButton, TextView messageText, Barrier secondBarrier,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstBarrier = firstBarrier;
    this.divider = divider;
    this.contentGroup = contentGroup;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.inputLayout = inputLayout;
    this.inputText = inputText;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.messageText = messageText;
    this.secondBarrier = secondBarrier;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setRegisterHandler(@Nullable RegisterRemoteViewModel registerHandler);

  @Nullable
  public RegisterRemoteViewModel getRegisterHandler() {
    return mRegisterHandler;
  }

  @NonNull
  public static RegisterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null component selects the two-argument Object overload, giving no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static RegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for register_profile is of another
    // class.
    return (RegisterProfileBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.register_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return (RegisterProfileBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.register_profile, null, false, component);
  }

  public static RegisterProfileBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already-inflated view, using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static RegisterProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a register_profile layout for the cast to hold.
    return (RegisterProfileBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.register_profile);
  }
}
