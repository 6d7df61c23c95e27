/*
 * Binds the sub_header_banner layout: a ConstraintLayout root, a RecyclerView, a SubHeaderView, a
 * SubscriptionWarningBanner and the binding of an included layout. The subclass supplies these
 * through the constructor. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding with R.layout.sub_header_banner and cast the result to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;
import com.cysavo.reef.view.SubscriptionWarningBanner;
import com.cysavo.reef.view.polling.SubHeaderView;

public abstract class SubHeaderBannerBinding extends ViewDataBinding {
  public final ConstraintLayout constraintRoot;

  /**
   * The binding of an included layout, typed by that layout's binding class rather than by a
   * single view.
   */
  public final GuidelineLayoutBinding includedToolbar;

  public final RecyclerView recyclerView;

  public final SubHeaderView subHeader;

  public final SubscriptionWarningBanner subscriptionBanner;

  /**
   * The included binding comes last in the argument list but near the top of the fields; each
   * field is set from the parameter of the same name.
   */
  public SubHeaderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, RecyclerView recyclerView, SubHeaderView subHeader,
      SubscriptionWarningBanner subscriptionBanner, GuidelineLayoutBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.recyclerView = recyclerView;
    this.subHeader = subHeader;
    this.subscriptionBanner = subscriptionBanner;
    this.includedToolbar = includedToolbar;
  }

  public static SubHeaderBannerBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The two-argument call with null resolves to inflate(LayoutInflater, Object), the only such
    // overload, so the result has no parent.
    return inflate(inflater, null);
  }

  public static SubHeaderBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null binding component is forwarded to the four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static SubHeaderBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object _bindingComponent) {
    // If the library maps R.layout.sub_header_banner to another class, this cast throws
    // ClassCastException.
    return ((SubHeaderBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sub_header_banner, parent, attachToParent, _bindingComponent));
  }

  @Deprecated
  public static SubHeaderBannerBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // The root is inflated without a parent, so no layout params from a parent are applied.
    return ((SubHeaderBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sub_header_banner, null, false, _bindingComponent));
  }

  public static SubHeaderBannerBinding bind(View view) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must be the root of a sub_header_banner layout so the lookup by layout id yields
    // this binding type.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static SubHeaderBannerBinding bindWithComponent(View view,
      Object _bindingComponent) {
    return (SubHeaderBannerBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.sub_header_banner);
  }
}
