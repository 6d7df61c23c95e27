/*
 * Exposes the checkbox row of the checkbox_item layout: its container, checkbox and label.
 * Instances come from the static inflate overloads, which inflate the layout, or from bind, which
 * wraps an existing view tree. Both paths pass through ViewDataBinding with R.layout.checkbox_item
 * and cast the result to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.R;

public abstract class CheckboxItemBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  public final LinearLayoutCompat checkboxRow;

  public final TextView labelText;

  /**
   * The subclass supplies the views in the order row, checkbox, label; each is stored in the field
   * of the same name.
   */
  public CheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat checkboxRow, AppCompatCheckBox checkBox, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxRow = checkboxRow;
    this.checkBox = checkBox;
    this.labelText = labelText;
  }

  public static CheckboxItemBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The two-argument call resolves to inflate(LayoutInflater, Object) with a null component,
    // giving a root with no parent.
    return inflate(inflater, null);
  }

  public static CheckboxItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToParent true the inflated row is added to parent at once; with false it is
    // returned for the caller to add.
    return inflate(inflater, parent, attachToParent, null);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static CheckboxItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object _bindingComponent) {
    // A layout id that maps to another binding class would make this cast throw
    // ClassCastException.
    return ((CheckboxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkbox_item, parent, attachToParent, _bindingComponent));
  }

  @Deprecated
  public static CheckboxItemBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ((CheckboxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkbox_item, null, false, _bindingComponent));
  }

  public static CheckboxItemBinding bind(View view) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view passed in must be the root of a checkbox_item layout so that the lookup by layout
    // id finds this binding class.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static CheckboxItemBinding bindWithComponent(View view,
      Object _bindingComponent) {
    return (CheckboxItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.checkbox_item);
  }
}
