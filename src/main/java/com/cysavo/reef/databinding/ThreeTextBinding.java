/*
 * Gives typed access to a layout of three text views and the ConstraintLayout that holds them,
 * with no bindable variables. The constructor stores all four views as final fields. The static
 * inflate overloads inflate the three-text layout id through ViewDataBinding, and the bind
 * overloads find the binding for an existing view. In each pair, the plain form forwards to the
 * deprecated form that takes a component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * The ConstraintLayout is exposed as a field, so callers can change constraints or padding on
   * the container without walking the tree.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView thirdText;

  /**
   * The layout comes first, then the texts in first-to-third order, and a subclass must pass them
   * positionally in that order.
   */
  public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.rootLayout = rootLayout;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // A bare null selects the (inflater, Object) overload, so this inflates detached, with no
    // parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout params, and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ThreeTextBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.threeText, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThreeTextBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.threeText, null, false, component);
  }

  @NonNull
  public static ThreeTextBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // The null component sends this to the deprecated overload, which resolves the binding by the
    // three-text layout id.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ThreeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result for the three-text layout id is cast to this class.
    return (ThreeTextBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.threeText);
  }
}
