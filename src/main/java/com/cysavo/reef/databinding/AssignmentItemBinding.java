/*
 * Binds the assignment_item layout to typed view references: a root ConstraintLayout, three text
 * views and a thumbnail image. Every static inflate and bind overload ends in one of two calls
 * keyed by AppResources.LayoutIds.assignment_item. inflateInternal builds a new view tree, and
 * bind attaches to an existing view. The short overloads only fill in the default binding
 * component. No bindable variables are declared, so callers write to the views directly once they
 * have an instance.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class AssignmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional and differ from the field order: rootLayout, titleText,
   * descriptionText, dateText, thumbnail. The three TextView parameters share a type, so passing
   * them in another order still compiles but wires each field to the wrong view.
   */
  public AssignmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView descriptionText, TextView dateText,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.dateText = dateText;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static AssignmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent false, the parent only supplies layout params;
    // with true the inflated root is also added to it.
    return ViewDataBinding.<AssignmentItemBinding>inflateInternal(inflater, AppResources.LayoutIds.assignment_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssignmentItemBinding>inflateInternal(inflater, AppResources.LayoutIds.assignment_item, null, false, component);
  }

  public static AssignmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssignmentItemBinding)bind(component, view, AppResources.LayoutIds.assignment_item);
  }
}
