/*
 * Gives typed access to the subscriptionCard layout's card, image, title, subtitle and list, plus
 * a SubscriptionV2ViewModel variable. A subclass passes the five views to the constructor and
 * implements setViewModel, and getViewModel returns the protected field. The inflate and bind
 * overloads all end in ViewDataBinding with the subscriptionCard layout id, using the default
 * component when none is supplied.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.account.subscription.SubscriptionV2ViewModel;

public abstract class SubscriptionCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Only the view is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  protected SubscriptionV2ViewModel viewModel;

  /**
   * subtitleText comes before titleText and both are TextView, so swapping them compiles but binds
   * each field to the other's view.
   */
  public SubscriptionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageView, TextView subtitleText, TextView titleText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  /**
   * This class never writes viewModel; only the implementing subclass does.
   */
  public abstract void setViewModel(@Nullable SubscriptionV2ViewModel viewModel);

  @Nullable
  public SubscriptionV2ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SubscriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionCardBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.subscriptionCard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubscriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, so the root element's layout_ attributes are not
    // applied.
    return ViewDataBinding.<SubscriptionCardBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.subscriptionCard, null, false, component);
  }

  public static SubscriptionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a subscriptionCard layout.
    return (SubscriptionCardBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.subscriptionCard);
  }
}
