/*
 * Exposes the views of the failed check-in layout as final fields, all filled once by the
 * constructor, together with one bindable attendance view model. Subclasses implement
 * setAttendance, which writes mAttendance and schedules the rebind that reads it; getAttendance
 * returns the same field. The static inflate and bind overloads all funnel into the deprecated
 * component-taking variants, which inflate or bind the failed check-in layout id through
 * ViewDataBinding.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.attendance.AttendanceViewModel;
import com.cysavo.reef.view.toolbar.FailedCheckInToolbar;

public abstract class FailedCheckInBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FailedCheckInToolbar toolbar;

  /**
   * Written by the subclass's setAttendance and read back by getAttendance and by the subclass's
   * rebinding; it is null until a model is set.
   */
  @Bindable
  protected AttendanceViewModel mAttendance;

  /**
   * The view arguments arrive in a different order from the field declarations, so a subclass must
   * pass them positionally in exactly this order or the fields end up holding the wrong views.
   */
  public FailedCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, View divider, TextView titleText, TextView subtitleText,
      FragmentContainerView fragmentContainer, FailedCheckInToolbar toolbar,
      AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
  }

  /**
   * Implementations must both store the model and request a rebind so the views follow it. Null is
   * accepted and clears the model.
   */
  public abstract void setAttendance(@Nullable AttendanceViewModel attendance);

  @Nullable
  public AttendanceViewModel getAttendance() {
    return mAttendance;
  }

  @NonNull
  public static FailedCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // A bare null selects the (inflater, Object) overload, so the result has no parent, is not
    // attached and has no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FailedCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FailedCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only lends layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FailedCheckInBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.failedCheckIn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FailedCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FailedCheckInBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.failedCheckIn, null, false, component);
  }

  @NonNull
  public static FailedCheckInBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FailedCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by the failed check-in layout id, then casts it to
    // this class.
    return (FailedCheckInBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.failedCheckIn);
  }
}
