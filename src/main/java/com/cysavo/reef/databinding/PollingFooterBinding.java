/*
 * Abstract binding for the polling_footer layout, exposing an action button, an icon, title and
 * subtitle text views and a bindable AssignmentPollingViewModel slot. Instances come from the
 * inflate overloads, which create the view tree through inflateInternal, or from bind, which
 * attaches to an already-inflated view. The overloads without a component use the default binding
 * component. A subclass's setViewModel stores the model in mViewModel, and getViewModel reads it
 * back.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;

public abstract class PollingFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected AssignmentPollingViewModel mViewModel;

  /**
   * Parameters are positional: actionButton, icon, titleText, subtitleText. The two TextView
   * arguments share a type, so swapping them compiles but crosses title and subtitle.
   */
  public PollingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView icon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static PollingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PollingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PollingFooterBinding>inflateInternal(inflater, AppResources.LayoutIds.polling_footer, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PollingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PollingFooterBinding>inflateInternal(inflater, AppResources.LayoutIds.polling_footer, null, false, component);
  }

  public static PollingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views; it returns the binding for a view already inflated
    // from polling_footer.
    return (PollingFooterBinding)bind(component, view, AppResources.LayoutIds.polling_footer);
  }

  /**
   * Implementations are responsible for assigning mViewModel; getViewModel returns null until that
   * field is assigned.
   */
  public abstract void setViewModel(@Nullable AssignmentPollingViewModel viewModel);

  @Nullable
  public AssignmentPollingViewModel getViewModel() {
    return mViewModel;
  }
}
