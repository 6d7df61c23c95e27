/*
 * Gives typed access to the views of the button layout: a container, an action button and three
 * text views. Every static factory either inflates that layout or binds a view already inflated
 * from it, and each path ends in a ViewDataBinding call that gets the same layout id and casts the
 * result to this type. The factories without a component argument forward to the deprecated
 * overloads with a null component, so both routes share one inflation path. The constructor stores
 * the views in final fields, so they stay fixed for the life of the binding.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  public ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RelativeLayout containerLayout, AppCompatButton actionButton,
      TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.actionButton = actionButton;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument overload takes an Object, so this call resolves to it and inflates
    // with no parent, attachToParent false and a null component.
    return ButtonLayoutBinding.inflate(inflater, null);
  }

  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToParent true and a non-null parent, LayoutInflater adds the new root to parent.
    // With false, parent only supplies layout parameters.
    return ButtonLayoutBinding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If the layout id maps to a different binding class, this cast throws ClassCastException.
    return ((ButtonLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.button_layout, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ButtonLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.button_layout, null, false, component));
  }

  public static ButtonLayoutBinding bind(@NonNull View view) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return ButtonLayoutBinding.bind(view, null);
  }

  @Deprecated
  public static ButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Here the component comes first, unlike the inflate overloads where it comes last.
    return ((ButtonLayoutBinding)ViewDataBinding.bind(component, view, com.cysavo.reef.AppResources.LayoutIds.button_layout));
  }
}
