/*
 * Holds typed references to the logo, tab strip and pager of the tabbed_pager layout plus a
 * protected LearnMoreViewModel slot, and provides static factories that inflate that layout or
 * bind an existing view to it. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload in ViewDataBinding.bind, both with R.layout.tabbed_pager. Setting the view
 * model is abstract, so a subclass decides how it is stored and what it refreshes.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.cysavo.reef.learn_more.LearnMoreViewModel;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * Never assigned by this class, so it is null until a subclass stores a value.
   */
  protected LearnMoreViewModel viewModel;

  /**
   * Stores the three resolved views after the base constructor records the component, root and
   * observed-field count.
   */
  public TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with a null component; the root returned has no parent.
   */
  public static TabbedPagerBinding inflate(LayoutInflater inflater) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return inflate(inflater, component);
  }

  public static TabbedPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static TabbedPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here, so this layout id fixes the produced layout.
    return ViewDataBinding.<TabbedPagerBinding>inflateInternal(inflater, com.cysavo.reef.R.layout.tabbed_pager, root, attachToRoot, component);
  }

  @Deprecated
  public static TabbedPagerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TabbedPagerBinding>inflateInternal(inflater, com.cysavo.reef.R.layout.tabbed_pager, null, false, component);
  }

  public static TabbedPagerBinding bind(View view) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return bind(view, component);
  }

  @Deprecated
  public static TabbedPagerBinding bind(View view, Object component) {
    // The cast holds because the layout id selects this binding type.
    return (TabbedPagerBinding)bind(component, view, com.cysavo.reef.R.layout.tabbed_pager);
  }

  /**
   * Implemented by a subclass, which decides how the value reaches the viewModel field.
   */
  public abstract void setViewModel(LearnMoreViewModel viewModel);

  /**
   * Returns the protected field unchanged, null if it was never assigned.
   */
  public LearnMoreViewModel getViewModel() {
    return viewModel;
  }
}
