/*
 * Exposes the fragment container of the fragmentContainer layout together with an
 * EnvironmentViewModel variable. A subclass implements setViewModel and may write the protected
 * viewModel field, which getViewModel returns. The inflate and bind overloads form the same chain
 * as the other bindings here and end in ViewDataBinding with this layout's id. When no component
 * is given, they use the default component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.environment.viewmodel.EnvironmentViewModel;

public abstract class FragmentContainerBinding4 extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Null until a subclass's setViewModel stores a value. It is protected so that the implementing
   * subclass can write it.
   */
  protected EnvironmentViewModel viewModel;

  public FragmentContainerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Implemented by a subclass; this class never writes viewModel itself.
   */
  public abstract void setViewModel(@Nullable EnvironmentViewModel viewModel);

  @Nullable
  public EnvironmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentContainerBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContainerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerBinding4>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.fragmentContainer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, so the root element's layout_ attributes are not
    // applied.
    return ViewDataBinding.<FragmentContainerBinding4>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.fragmentContainer, null, false, component);
  }

  public static FragmentContainerBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the fragmentContainer layout.
    return (FragmentContainerBinding4)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.fragmentContainer);
  }
}
