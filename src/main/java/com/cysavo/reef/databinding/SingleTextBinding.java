/*
 * Wraps the single TextView of the single_text layout and provides static factories that inflate
 * that layout or bind an existing view to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.single_text, and overloads without a component argument pass null.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  public final TextView textView;

  /**
   * Stores the one resolved view after the base constructor records the component, root and
   * observed-field count.
   */
  public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Delegates with a null component, so the result has no parent.
   */
  public static SingleTextBinding inflate(LayoutInflater inflater) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return inflate(inflater, component);
  }

  public static SingleTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static SingleTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here, so this layout id decides what all factories produce.
    return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, com.cysavo.reef.R.layout.single_text, root, attachToRoot, component);
  }

  @Deprecated
  public static SingleTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, com.cysavo.reef.R.layout.single_text, null, false, component);
  }

  public static SingleTextBinding bind(View view) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return bind(view, component);
  }

  @Deprecated
  public static SingleTextBinding bind(View view, Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (SingleTextBinding)bind(component, view, com.cysavo.reef.R.layout.single_text);
  }
}
