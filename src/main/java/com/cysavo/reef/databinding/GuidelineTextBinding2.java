/*
 * Gives typed access to the guideline-text layout: a title text, a subtitle text and a
 * constraint-layout guideline, with no bindable variables. The constructor stores the three views
 * as final fields. The static inflate and bind overloads forward to the deprecated
 * component-taking variants, which inflate the guideline-text layout id or find the binding for an
 * existing view through ViewDataBinding.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding2 extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters run guideline, subtitle, title, so a subclass must pass the views positionally in
   * that order.
   */
  public GuidelineTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static GuidelineTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // A bare null selects the (inflater, Object) overload, so the tree is inflated detached, with
    // no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static GuidelineTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GuidelineTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<GuidelineTextBinding2>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.guidelineText, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuidelineTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuidelineTextBinding2>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.guidelineText, null, false, component);
  }

  @NonNull
  public static GuidelineTextBinding2 bind(@NonNull View view) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // The null component sends this to the deprecated overload, which resolves the binding by the
    // guideline-text layout id.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static GuidelineTextBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The lookup result for the guideline-text layout id is cast to this class.
    return (GuidelineTextBinding2)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.guidelineText);
  }
}
