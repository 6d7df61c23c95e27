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
 * Binding for barrier_layout with no variables. The two ConstraintLayout barriers are exposed as
 * fields next to the rows and dividers.
 */
public abstract class BarrierLayoutBinding extends ViewDataBinding {
  public final Barrier barrierTop;

  public final TextView title;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  public final TextView row1;

  public final TextView row2;

  public final Barrier barrierBottom;

  public final TextView row3;

  /**
   * barrierBottom comes between row2 and row3 in the argument list. Callers must not assume the
   * rows are adjacent.
   */
  public BarrierLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, TextView title, View firstDivider, View secondDivider, View thirdDivider,
      TextView row1, TextView row2, Barrier barrierBottom, TextView row3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.title = title;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.row1 = row1;
    this.row2 = row2;
    this.barrierBottom = barrierBottom;
    this.row3 = row3;
  }

  public static BarrierLayoutBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static BarrierLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BarrierLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The cast depends on barrier_layout being the id passed here.
    return (BarrierLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.barrier_layout, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static BarrierLayoutBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (BarrierLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.barrier_layout, null, false, _bindingComponent);
  }

  /**
   * Delegates with a null component, and the view must be the root of barrier_layout.
   */
  public static BarrierLayoutBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static BarrierLayoutBinding bindWithComponent(View view,
      Object _bindingComponent) {
    return (BarrierLayoutBinding) ViewDataBinding.bind(_bindingComponent, view, AppResources.LayoutIds.barrier_layout);
  }
}
