/*
 * Gives typed access to the six views of the barrier_button layout. A subclass supplies them
 * through the constructor, and the static inflate and bind methods create or attach an instance by
 * passing R.layout.barrier_button to ViewDataBinding, then casting the result to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.R;

public abstract class BarrierButtonBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Barrier positions itself from the views it references and has no drawing of
   * its own.
   */
  public final Barrier buttonBarrier;

  public final View topDivider;

  public final Button actionButton;

  public final ImageView iconImage;

  public final TextView messageText;

  public final TextView titleText;

  /**
   * Parameters arrive in layout order (divider, barrier, title, icon, message, button), not field
   * order. The two TextView parameters can be swapped without a compile error.
   */
  public BarrierButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, Barrier buttonBarrier, TextView titleText, ImageView iconImage,
      TextView messageText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.buttonBarrier = buttonBarrier;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.actionButton = actionButton;
  }

  public static BarrierButtonBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument inflate takes (LayoutInflater, Object), so null selects it: no parent
    // and no binding component.
    return inflate(inflater, null);
  }

  public static BarrierButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // params.
    return inflate(inflater, parent, attachToParent, null);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static BarrierButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object _bindingComponent) {
    // The cast assumes the library maps R.layout.barrier_button to this type; any other class
    // throws ClassCastException here.
    return ((BarrierButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.barrier_button, parent, attachToParent, _bindingComponent));
  }

  @Deprecated
  public static BarrierButtonBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ((BarrierButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.barrier_button, null, false, _bindingComponent));
  }

  public static BarrierButtonBinding bind(View view) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing view tree instead of inflating one, so the view must come from the
    // barrier_button layout.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static BarrierButtonBinding bindWithComponent(View view,
      Object _bindingComponent) {
    return (BarrierButtonBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.barrier_button);
  }
}
