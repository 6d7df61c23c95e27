/*
 * Abstract view holder for the single_label layout, with one TextView, label, and no data
 * variables. The bind and inflate overloads without a component pass null to their deprecated
 * counterparts, which give R.layout.single_label to ViewDataBinding and cast the binding it
 * builds.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public abstract class SingleLabelBinding extends ViewDataBinding {
  public final TextView label;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; only label is
   * kept here.
   */
  public SingleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public static SingleLabelBinding bind(View view) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static SingleLabelBinding bind(View view, Object component) {
    return (SingleLabelBinding) ViewDataBinding.bind(component, view, R.layout.single_label);
  }

  public static SingleLabelBinding inflate(LayoutInflater inflater) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  public static SingleLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SingleLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SingleLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_label, root, attachToRoot, component);
  }

  @Deprecated
  public static SingleLabelBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and not attached, so the caller must add the binding's root view to a container.
    return (SingleLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_label, null, false, component);
  }
}
