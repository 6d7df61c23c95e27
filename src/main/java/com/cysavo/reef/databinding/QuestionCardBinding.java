/*
 * Gives typed access to the questionCard layout: an icon, a label, three dividers and a nested
 * binding for an included layout. It declares no variables, so its only state is the six
 * references the subclass passes to the constructor. The inflate and bind overloads all end in
 * ViewDataBinding with the questionCard layout id, using the default component when none is given.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionCardBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * The included layout's own binding, typed as BarrierLayoutBinding, which is the parent of
   * BarrierConstraintBinding in this document. The included layout's views are reached through
   * this binding, not through fields here.
   */
  @NonNull
  public final BarrierLayoutBinding includedLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * divider, topDivider and bottomDivider share the View type, so swapping them compiles but wires
   * the wrong divider.
   */
  public QuestionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, BarrierLayoutBinding includedLayout, ImageView icon, TextView label,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.includedLayout = includedLayout;
    this.icon = icon;
    this.label = label;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static QuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionCardBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.questionCard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<QuestionCardBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.questionCard, null, false, component);
  }

  public static QuestionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a questionCard layout.
    return (QuestionCardBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.questionCard);
  }
}
