/*
 * Exposes the views of the form_fields layout as typed final fields and provides static factories
 * that inflate that layout or bind an existing view to it. The fields cover an avatar image, a
 * divider, a constraint container, title and subtitle labels, two text inputs each paired with a
 * TextInputLayout, a secondary label, an opt-in check box and a footer. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.form_fields, and each bind overload in
 * ViewDataBinding.bind with the same id. The class holds no binding variables and observes
 * nothing.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldsBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final View divider;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Typed text is read from this EditText, while its TextInputLayout wrapper below carries
   * decorations such as the hint and error.
   */
  public final EditText primaryInput;

  public final TextInputLayout primaryInputLayout;

  public final TextView secondaryLabel;

  public final EditText secondaryInput;

  public final TextInputLayout secondaryInputLayout;

  public final CheckBox optInCheckBox;

  public final TextView footerText;

  /**
   * Stores each resolved view; the base constructor receives the component, the root and the count
   * of observed fields.
   */
  public FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, View divider, ConstraintLayout contentLayout, TextView titleText,
      TextView subtitleText, EditText primaryInput, TextInputLayout primaryInputLayout,
      TextView secondaryLabel, EditText secondaryInput, TextInputLayout secondaryInputLayout,
      CheckBox optInCheckBox, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primaryInput = primaryInput;
    this.primaryInputLayout = primaryInputLayout;
    this.secondaryLabel = secondaryLabel;
    this.secondaryInput = secondaryInput;
    this.secondaryInputLayout = secondaryInputLayout;
    this.optInCheckBox = optInCheckBox;
    this.footerText = footerText;
  }

  /**
   * Delegates with a null component; the result has no parent and is not attached.
   */
  public static FormFieldsBinding inflate(LayoutInflater inflater) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return inflate(inflater, component);
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view
   * later.
   */
  public static FormFieldsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static FormFieldsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here, so this layout id fixes what all factories produce.
    return ViewDataBinding.<FormFieldsBinding>inflateInternal(inflater, com.cysavo.reef.R.layout.form_fields, root, attachToRoot, component);
  }

  @Deprecated
  public static FormFieldsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false attach give a detached root view.
    return ViewDataBinding.<FormFieldsBinding>inflateInternal(inflater, com.cysavo.reef.R.layout.form_fields, null, false, component);
  }

  /**
   * Binds a view that was already inflated from form_fields, using a null component.
   */
  public static FormFieldsBinding bind(View view) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return bind(view, component);
  }

  @Deprecated
  public static FormFieldsBinding bind(View view, Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FormFieldsBinding)bind(component, view, com.cysavo.reef.R.layout.form_fields);
  }
}
