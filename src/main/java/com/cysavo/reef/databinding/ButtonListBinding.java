/*
 * Holds the action button, divider view and RecyclerView of the button_list layout. A subclass
 * passes the views to the constructor, and the static inflate and bind overloads create an
 * instance through ViewDataBinding using R.layout.button_list.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;

public abstract class ButtonListBinding extends ViewDataBinding {
  public final Button actionButton;

  public final View emptyDivider;

  public final RecyclerView itemList;

  /**
   * The argument order is list, button, divider, which differs from the field order; each field is
   * assigned from the parameter of the same name.
   */
  public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, Button actionButton, View emptyDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.actionButton = actionButton;
    this.emptyDivider = emptyDivider;
  }

  public static ButtonListBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null selects the deprecated (LayoutInflater, Object) overload, because it is the
    // only two-argument inflate, so the result has no parent.
    return inflate(inflater, null);
  }

  public static ButtonListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static ButtonListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object _bindingComponent) {
    // If attachToParent is false, parent only supplies layout params and the root stays detached.
    return ((ButtonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_list, parent, attachToParent, _bindingComponent));
  }

  @Deprecated
  public static ButtonListBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // The cast holds only if R.layout.button_list maps to a subclass of this type.
    return ((ButtonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_list, null, false, _bindingComponent));
  }

  public static ButtonListBinding bind(View view) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps views that already exist; nothing is inflated.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static ButtonListBinding bindWithComponent(View view, Object _bindingComponent) {
    // The same layout id as inflate is passed, so bind and inflate resolve to the same binding
    // class.
    return (ButtonListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.button_list);
  }
}
