/*
 * Binds the three-text layout: a ConstraintLayout root and three TextViews, each kept in a final
 * field. Every static factory ends in a ViewDataBinding call with the same layout id, and the
 * result is cast to this type. The non-deprecated factories pass a null component to the
 * deprecated overloads. The binding has no data model, so callers set the texts directly on the
 * exposed views.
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
import androidx.databinding.DataBindingUtil;

public abstract class ThreeTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * All four views are stored exactly as given, with no null checks. _localFieldCount is passed
   * unchanged to the base class.
   */
  public ThreeTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ThreeTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // inflate(inflater, null) matches the Object-component overload, which gives a null parent and
    // attachToParent false.
    return ThreeTextLayoutBinding.inflate(inflater, null);
  }

  @NonNull
  public static ThreeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // If attachToParent is true and parent is non-null, the inflated root is added to parent;
    // otherwise parent only shapes the layout parameters.
    return ThreeTextLayoutBinding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ThreeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If the layout id is mapped to a different binding class, this cast throws
    // ClassCastException.
    return ((ThreeTextLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.three_text_layout, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static ThreeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ThreeTextLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.three_text_layout, null, false, component));
  }

  public static ThreeTextLayoutBinding bind(@NonNull View view) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component. The view must be the root of this layout.
    return ThreeTextLayoutBinding.bind(view, null);
  }

  @Deprecated
  public static ThreeTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order is component, then view, then layout id, which differs from the inflate
    // overloads.
    return ((ThreeTextLayoutBinding)ViewDataBinding.bind(component, view, com.cysavo.reef.AppResources.LayoutIds.three_text_layout));
  }
}
