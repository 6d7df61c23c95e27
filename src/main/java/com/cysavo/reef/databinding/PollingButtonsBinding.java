/*
 * Abstract binding for the polling_buttons layout. It exposes two buttons and the root
 * ConstraintLayout, and holds an AssignmentPollingViewModel for a subclass to bind. Instances come
 * from the static inflate and bind methods, which resolve the concrete subclass through the data
 * binding library by layout id.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;

public abstract class PollingButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button secondaryButton;

  /**
   * getPollingViewModel returns this field as last written, or null if it was never set.
   */
  protected AssignmentPollingViewModel mPollingViewModel;

  public PollingButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, ConstraintLayout rootLayout, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.rootLayout = rootLayout;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setPollingViewModel(@Nullable AssignmentPollingViewModel pollingViewModel);

  @Nullable
  public AssignmentPollingViewModel getPollingViewModel() {
    return mPollingViewModel;
  }

  @NonNull
  public static PollingButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null binding component to the Object overload. The resulting view is not attached
    // to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static PollingButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PollingButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. The layout id selects both the
    // XML and the binding class.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.polling_buttons, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PollingButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.polling_buttons, null, false, bindingComponent);
  }

  public static PollingButtonsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PollingButtonsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from the polling_buttons layout for this cast to hold.
    return (PollingButtonsBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.polling_buttons);
  }
}
