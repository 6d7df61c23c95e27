/*
 * Abstract binding for the single_text layout that holds its one text view. The static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id and cast the result to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.AppResources;

public abstract class SingleTextBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The text view is the only view this class
   * exposes.
   */
  public SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component picks the two-argument Object overload, so nothing is parented or attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding created for single_text is not a
    // SingleTextBinding3.
    return (SingleTextBinding3) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.single_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SingleTextBinding3) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.single_text, null, false, component);
  }

  public static SingleTextBinding3 bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing single_text view with no component.
    return bind(view, null);
  }

  @Deprecated
  public static SingleTextBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (SingleTextBinding3) ViewDataBinding.bind(component, view, AppResources.LayoutIds.single_text);
  }
}
