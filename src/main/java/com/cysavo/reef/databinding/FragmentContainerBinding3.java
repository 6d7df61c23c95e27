/*
 * Declares the binding type for the fragment container layout: a fragment host view and an
 * included toolbar binding, both exposed as public final fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(), so callers
 * normally need only an inflater or a view.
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

import com.cysavo.reef.AppResources;

public abstract class FragmentContainerBinding3 extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView fragmentContainer;
  @NonNull
  public final ToolbarBinding includedLayout;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the concrete
   * binding may register, and the two views are stored as given.
   */
  public FragmentContainerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ToolbarBinding includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.includedLayout = includedLayout;
  }

  @NonNull
  public static FragmentContainerBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContainerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. The result of inflateInternal is
   * returned typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentContainerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<FragmentContainerBinding3>inflateInternal(inflater, AppResources.LayoutIds.fragmentContainer, root,
            attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContainerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .<FragmentContainerBinding3>inflateInternal(inflater, AppResources.LayoutIds.fragmentContainer,
            null, false, component);
  }

  /**
   * The result of ViewDataBinding.bind is cast to this class, so view must come from the fragment
   * container layout.
   */
  public static FragmentContainerBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerBinding3 bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContainerBinding3) ViewDataBinding
        .bind(component, view, AppResources.LayoutIds.fragmentContainer);
  }
}
