/*
 * Holds typed references to the views of the barrier_layout layout and produces them either by
 * inflating that layout or by binding a view tree that was already inflated. Every factory ends in
 * one of the two deprecated methods, which pass the layout id from AppResources.LayoutIds to
 * ViewDataBinding and cast the result to this type. The fields are final and are set once, by the
 * constructor that the concrete subclass for this layout calls with the views it found.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.R;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which return the
 * subclass that data binding creates for barrier_layout.
 */
public abstract class BarrierLayoutBinding extends ViewDataBinding {
  public final Barrier barrierTop;

  public final TextView confident;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  public final TextView notConfident;

  public final TextView somewhatConfident;

  public final Barrier barrierBottom;

  public final TextView veryConfident;

  /**
   * barrierBottom comes between somewhatConfident and veryConfident in the argument list. Callers must not assume the
   * rows are adjacent.
   */
  public BarrierLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, TextView confident, View firstDivider, View secondDivider, View thirdDivider,
      TextView notConfident, TextView somewhatConfident, Barrier barrierBottom, TextView veryConfident) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.confident = confident;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.notConfident = notConfident;
    this.somewhatConfident = somewhatConfident;
    this.barrierBottom = barrierBottom;
    this.veryConfident = veryConfident;
  }

  public static BarrierLayoutBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The single null argument matches only the two-argument overload that takes an Object. The
    // layout is therefore inflated with no parent, is not attached, and uses no binding component.
    return inflate(inflater, null);
  }

  public static BarrierLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null binding component. The root and attachToRoot values reach
    // inflateInternal unchanged, so a non-null root with attachToRoot false only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BarrierLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The cast throws ClassCastException if the binding created for this layout id is of another
    // type.
    return (BarrierLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.barrier_layout, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static BarrierLayoutBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false, so the returned root
    // view has no parent yet.
    return (BarrierLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.barrier_layout, null, false, _bindingComponent);
  }

  public static BarrierLayoutBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps views already inflated from barrier_layout instead of creating new ones, so view is
    // expected to be the root of that layout.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static BarrierLayoutBinding bindWithComponent(View view,
      Object _bindingComponent) {
    return (BarrierLayoutBinding) ViewDataBinding.bind(_bindingComponent, view, AppResources.LayoutIds.barrier_layout);
  }
}
