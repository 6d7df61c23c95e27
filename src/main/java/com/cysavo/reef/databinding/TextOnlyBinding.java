/*
 * Wraps the text_only layout in a data binding that exposes one TextView and declares no
 * variables. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.LayoutIds.text_only. The overloads without a component pass null to the deprecated
 * forms.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class TextOnlyBinding extends ViewDataBinding {

  public final TextView textView;

  public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static TextOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TextOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout id maps to another binding class. root only
    // supplies layout parameters unless attachToRoot is true.
    return (TextOnlyBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.text_only, root, attachToRoot, component);
  }

  public static TextOnlyBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static TextOnlyBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached, so the caller
    // must add it.
    return (TextOnlyBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.text_only, null, false, component);
  }

  public static TextOnlyBinding bind(View view) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static TextOnlyBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (TextOnlyBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.text_only);
  }
}
