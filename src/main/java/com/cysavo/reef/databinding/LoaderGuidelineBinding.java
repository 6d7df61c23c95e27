/*
 * Binds the loader_guideline layout, made up of an image, a guideline, a CustomLoader and a label,
 * to the GroupCommonViewModel they reflect. Inflate overloads create the tree and bind wraps an
 * existing root; both go through ViewDataBinding with the loader_guideline layout id. setGroup is
 * supplied by a subclass, and getGroup returns mGroup as last stored.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.grouping.common.GroupCommonViewModel;
import com.cysavo.reef.view.CustomLoader;

public abstract class LoaderGuidelineBinding extends ViewDataBinding {
  public final AppCompatImageView image;

  public final Guideline guideline;

  public final CustomLoader loader;

  public final TextView label;

  /**
   * Null until set; it is protected so the subclass's setGroup can assign it and getGroup can
   * return it.
   */
  protected GroupCommonViewModel mGroup;

  /**
   * The four views are stored in parameter order, with no checks; the first three arguments pass
   * to ViewDataBinding as given.
   */
  public LoaderGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, Guideline guideline, CustomLoader loader, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.guideline = guideline;
    this.loader = loader;
    this.label = label;
  }

  public static LoaderGuidelineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderGuidelineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root serves as the inflater's parent; the new tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LoaderGuidelineBinding>inflateInternal(inflater, AppResources.LayoutIds.loader_guideline, root, attachToRoot, component);
  }

  public static LoaderGuidelineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderGuidelineBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the tree detached for the caller to place.
    return ViewDataBinding.<LoaderGuidelineBinding>inflateInternal(inflater, AppResources.LayoutIds.loader_guideline, null, false, component);
  }

  public static LoaderGuidelineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderGuidelineBinding bind(View view, Object component) {
    // The cast is valid only when view is the root of a loader_guideline layout.
    return (LoaderGuidelineBinding)bind(component, view, AppResources.LayoutIds.loader_guideline);
  }

  public abstract void setGroup(GroupCommonViewModel group);

  public GroupCommonViewModel getGroup() {
    return mGroup;
  }
}
