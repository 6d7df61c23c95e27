/*
 * Abstract binding for the loading_state layout that exposes its progress bar and message text
 * plus one bindable Boolean variable, flag. The static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.LayoutIds.loading_state. The short forms pass a null component to the deprecated
 * forms.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class LoadingStateBinding extends ViewDataBinding {

  public final ProgressBar progressBar;

  public final TextView messageText;

  /**
   * Boxed, so it can be null as well as true or false. It starts as null, and getFlag returns
   * whatever is stored here.
   */
  protected Boolean flag;

  public LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  /**
   * Abstract: the concrete subclass decides how a new value reaches flag and the views.
   */
  public abstract void setFlag(Boolean flag);

  public Boolean getFlag() {
    return flag;
  }

  public static LoadingStateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LoadingStateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout id maps to another binding class. The view
    // joins root only when attachToRoot is true.
    return (LoadingStateBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.loading_state, root, attachToRoot, component);
  }

  public static LoadingStateBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LoadingStateBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must
    // attach it.
    return (LoadingStateBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.loading_state, null, false, component);
  }

  public static LoadingStateBinding bind(View view) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LoadingStateBinding bind(View view, Object component) {
    return (LoadingStateBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.loading_state);
  }
}
