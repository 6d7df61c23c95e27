/*
 * Abstract view holder for the subscription layout: a RelativeLayout content area, a
 * FragmentContainerView and a SubscriptionV2Toolbar, with one SubscriptionV2ViewModel variable. A
 * concrete subclass implements setSubscriptionItem, and getSubscriptionItem returns the protected
 * field. bind and inflate resolve the subclass through ViewDataBinding with R.layout.subscription,
 * and the non-deprecated overloads pass a null component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.R;
import com.cysavo.reef.account.subscription.SubscriptionV2ViewModel;
import com.cysavo.reef.account.subscription.view.SubscriptionV2Toolbar;

public abstract class SubscriptionBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter stores a model; getSubscriptionItem returns this reference as it
   * is.
   */
  protected SubscriptionV2ViewModel mSubscriptionItem;

  public final RelativeLayout contentLayout;

  /**
   * A FragmentContainerView, which hosts fragments added by a FragmentManager.
   */
  public final FragmentContainerView fragmentContainer;

  public final SubscriptionV2Toolbar toolbar;

  /**
   * The three views have distinct types, so passing them in the wrong order fails to compile
   * rather than swapping views.
   */
  public SubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, FragmentContainerView fragmentContainer,
      SubscriptionV2Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public static SubscriptionBinding bind(View view) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static SubscriptionBinding bind(View view, Object component) {
    return (SubscriptionBinding) ViewDataBinding.bind(component, view, R.layout.subscription);
  }

  public static SubscriptionBinding inflate(LayoutInflater inflater) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static SubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the layout to root; false lets root supply only layout parameters.
    return (SubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.subscription, root, attachToRoot, component);
  }

  @Deprecated
  public static SubscriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached inflation, with no parent to supply layout parameters.
    return (SubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.subscription, null, false, component);
  }

  public abstract void setSubscriptionItem(
      SubscriptionV2ViewModel subscriptionItem);

  public SubscriptionV2ViewModel getSubscriptionItem() {
    return mSubscriptionItem;
  }
}
