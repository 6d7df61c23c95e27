/*
 * Exposes the four views of the refreshable_list layout: a root ConstraintLayout, a RecyclerView,
 * a SwipeRefreshLayout and a plain view used when the list is empty. Callers get an instance by
 * inflating the layout or by binding an existing view. Every inflate overload leads to
 * inflateInternal with the refreshable_list id, and every bind overload leads to
 * ViewDataBinding.bind with that same id.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresher;

  /**
   * Declared as a plain View, so any widget type in the layout can fill this slot; callers needing
   * more than View methods must cast it.
   */
  @NonNull
  public final View emptyView;

  public RefreshableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView list, SwipeRefreshLayout refresher,
      View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.list = list;
    this.refresher = refresher;
    this.emptyView = emptyView;
  }

  @NonNull
  public static RefreshableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the Object overload and, through it, to inflate(inflater, null, false, null), so
    // no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static RefreshableListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RefreshableListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot true adds the inflated views to root; with attachToRoot
    // false, root only supplies layout parameters.
    return (RefreshableListBinding) ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.refreshable_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RefreshableListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) { return inflate(inflater, null, false, component); }

  public static RefreshableListBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must already be inflated from refreshable_list; the null component makes this call
    // equal to the deprecated two-argument form.
    return bind(view, null);
  }

  @Deprecated
  public static RefreshableListBinding bind(@NonNull View view, Object component) {
    return (RefreshableListBinding)bind (component, view, com.cysavo.reef.AppResources.LayoutIds.refreshable_list);
  }
}
