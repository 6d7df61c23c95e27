/*
 * Holds the views of the recycler panel layout, two buttons, a recycler list, title text, a
 * constraint barrier and a divider, and carries an EnvironmentViewModel. The model lives in the
 * protected mViewModel field. A concrete binding sets it through the abstract setViewModel, and
 * getViewModel reads it back. Static inflate and bind factories create the binding for this layout
 * only.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import app.environment.viewmodel.EnvironmentViewModel;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
  /**
   * Null until the concrete binding's setViewModel stores a model; protected so that subclass can
   * write it.
   */
  protected EnvironmentViewModel mViewModel;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView titleText;

  /**
   * The barrier draws nothing itself; it only gives constraints a shared edge formed by the views
   * it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  /**
   * Stores each view as given; the local field count is passed to ViewDataBinding unchanged.
   */
  public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, RecyclerView itemList, AppCompatButton secondaryButton,
      TextView titleText, Barrier barrier, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.itemList = itemList;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.barrier = barrier;
    this.divider = divider;
  }

  /**
   * Accepts null; what the views do with the model is left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable EnvironmentViewModel viewModel);

  @Nullable
  public EnvironmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the recycler panel layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.recycler_panel, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is given, so the tree is returned unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.recycler_panel, null, false, component);
  }

  public static RecyclerPanelBinding bind(@NonNull View view) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static RecyclerPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view before the cast to this type.
    return (RecyclerPanelBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.recycler_panel);
  }
}
