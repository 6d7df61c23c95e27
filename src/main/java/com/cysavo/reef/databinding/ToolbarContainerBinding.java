/*
 * Base binding for the toolbar_container layout, which exposes its included toolbar as a nested
 * ToolbarBinding rather than as a plain view. An inflate overload builds the tree and bind wraps
 * an existing root; both go through ViewDataBinding with the toolbar_container id. The concrete
 * class chosen there passes the nested binding to this constructor.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
  /**
   * Final and set once at construction; ToolbarConstraintBinding passes invalidation, pending
   * checks and execution on to it.
   */
  public final ToolbarBinding toolbar;

  public ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public static ToolbarContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root is the inflater's parent; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ToolbarContainerBinding>inflateInternal(inflater, AppResources.LayoutIds.toolbar_container, root, attachToRoot, component);
  }

  public static ToolbarContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ToolbarContainerBinding>inflateInternal(inflater, AppResources.LayoutIds.toolbar_container, null, false, component);
  }

  public static ToolbarContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarContainerBinding bind(View view, Object component) {
    // The cast relies on view being the root of a toolbar_container layout.
    return (ToolbarContainerBinding)bind(component, view, AppResources.LayoutIds.toolbar_container);
  }
}
