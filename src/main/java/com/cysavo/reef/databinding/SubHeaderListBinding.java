/*
 * Pairs a recycler list with a sub header view for the sub header list layout and offers static
 * factories that inflate that layout or bind a view already inflated from it; each factory path
 * ends in a call naming that one layout id.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.view.polling.SubHeaderView;

import androidx.databinding.ViewDataBinding;

public abstract class SubHeaderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SubHeaderView subHeader;

  /**
   * Stores both views as given; the local field count is passed to ViewDataBinding unchanged.
   */
  public SubHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, SubHeaderView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.subHeader = subHeader;
  }

  @NonNull
  public static SubHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SubHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sub header list layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.sub_header_list, root, attachToRoot, component);
  }

  @NonNull
  public static SubHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is given, so the tree is returned unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SubHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other inflate path, with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.sub_header_list, null, false, component);
  }

  public static SubHeaderListBinding bind(@NonNull View view) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static SubHeaderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view before the cast to this type.
    return (SubHeaderListBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.sub_header_list);
  }
}
