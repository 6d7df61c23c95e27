/*
 * Holds typed references to the guideline, content container, title and tip views of the
 * guideline_layout layout. It creates them by inflating that layout or by binding views that
 * already exist. Every factory funnels into a deprecated method that hands the layout id from
 * AppResources.LayoutIds to ViewDataBinding and casts the result back to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.R;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final ConstraintLayout content;

  public final TextView title;

  public final TextView tip;

  public GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout content, TextView title, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.content = content;
    this.title = title;
    this.tip = tip;
  }

  public static GuidelineLayoutBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The bare null resolves to the two-argument Object overload, so this inflates with no parent,
    // no attachment and no binding component.
    return inflate(inflater, null);
  }

  public static GuidelineLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Adds a null binding component. The root is used as the parent only when attachToRoot is
    // true; otherwise it just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GuidelineLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Throws ClassCastException if the binding that data binding creates for guideline_layout is
    // not a GuidelineLayoutBinding.
    return (GuidelineLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.guideline_layout, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static GuidelineLayoutBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (GuidelineLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.guideline_layout, null, false, _bindingComponent);
  }

  public static GuidelineLayoutBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds to an existing view tree, which is expected to be the root of an inflated
    // guideline_layout.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static GuidelineLayoutBinding bindWithComponent(View view,
      Object _bindingComponent) {
    return (GuidelineLayoutBinding) ViewDataBinding.bind(_bindingComponent, view, AppResources.LayoutIds.guideline_layout);
  }
}
