/*
 * Binds the view_empty_search_results layout, whose one exposed view is a LinearLayout container.
 * The static methods either inflate the layout or wrap an existing root, through ViewDataBinding
 * with R.layout.view_empty_search_results, and cast the result to this type. The search screen
 * binding also holds an instance of it as an included layout.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.R;

public abstract class EmptySearchResultsBinding extends ViewDataBinding {
  public final LinearLayout container;

  /**
   * The subclass passes the container view found in the layout; the library fields are set up by
   * the super call first.
   */
  public EmptySearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static EmptySearchResultsBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // null selects the two-argument Object overload, so the layout is inflated detached and
    // without a binding component.
    return inflate(inflater, null);
  }

  public static EmptySearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null binding component is forwarded to the four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static EmptySearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object _bindingComponent) {
    // The cast relies on the library returning this type for R.layout.view_empty_search_results.
    return ((EmptySearchResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_search_results, parent, attachToParent, _bindingComponent));
  }

  @Deprecated
  public static EmptySearchResultsBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ((EmptySearchResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_search_results, null, false, _bindingComponent));
  }

  public static EmptySearchResultsBinding bind(View view) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps an already inflated view tree; the layout id is what picks the binding class.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static EmptySearchResultsBinding bindWithComponent(View view,
      Object _bindingComponent) {
    return (EmptySearchResultsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_empty_search_results);
  }
}
