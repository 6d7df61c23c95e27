/*
 * Gives typed access to the views of the polling layout: a barrier, dividers, icons, labels, five
 * option toggle buttons, a scrolling picker, a progress bar, an overlay and a nested
 * SimpleTextBinding2. It also holds a QuizzingViewModel as its data. The constructor keeps every
 * view in a final field. The model is written through the abstract setPollingData and read back
 * from the protected field by getPollingData. Static factories inflate or bind the polling layout
 * through ViewDataBinding with one layout id and cast the result to this class.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.session.activeQuiz.ScrollingPicker;
import com.cysavo.reef.session.polling.QuizzingViewModel;

public abstract class PollingBinding2 extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final ToggleButton optionAToggle;

  @NonNull
  public final ToggleButton optionBToggle;

  @NonNull
  public final ToggleButton optionCToggle;

  @NonNull
  public final ToggleButton optionDToggle;

  @NonNull
  public final ToggleButton optionEToggle;

  /**
   * This is the binding of an included layout, not a view, so its own views are reached through
   * it.
   */
  @NonNull
  public final SimpleTextBinding2 timerBinding;

  @NonNull
  public final TextView timerLabel;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final ScrollingPicker scrollingPicker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final View overlayView;

  /**
   * Holds null until something assigns it. getPollingData returns exactly this field.
   */
  protected QuizzingViewModel pollingData;

  /**
   * Each argument is stored unchanged in the field of the same name, and _localFieldCount goes
   * straight to the base class. No argument is null-checked.
   */
  public PollingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View dividerView, View dividerBottom, ImageView leftIcon, ImageView rightIcon,
      TextView leftLabel, TextView rightLabel, ToggleButton optionAToggle, ToggleButton optionBToggle,
      ToggleButton optionCToggle, ToggleButton optionDToggle, ToggleButton optionEToggle,
      SimpleTextBinding2 timerBinding, TextView timerLabel, TextView scoreLabel, TextView countLabel,
      ScrollingPicker scrollingPicker, ProgressBar progressBar, TextView statusLabel, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.dividerView = dividerView;
    this.dividerBottom = dividerBottom;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    this.optionAToggle = optionAToggle;
    this.optionBToggle = optionBToggle;
    this.optionCToggle = optionCToggle;
    this.optionDToggle = optionDToggle;
    this.optionEToggle = optionEToggle;
    this.timerBinding = timerBinding;
    this.timerLabel = timerLabel;
    this.scoreLabel = scoreLabel;
    this.countLabel = countLabel;
    this.scrollingPicker = scrollingPicker;
    this.progressBar = progressBar;
    this.statusLabel = statusLabel;
    this.overlayView = overlayView;
  }

  /**
   * The subclass supplies the body, and with it how the model reaches the views. The annotation
   * permits null.
   */
  public abstract void setPollingData(@Nullable QuizzingViewModel vm);

  @Nullable
  public QuizzingViewModel getPollingData() {
    // This is a plain read of the protected field; it does not refresh any views.
    return pollingData;
  }

  @NonNull
  public static PollingBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument overload takes an Object, so this call inflates with no parent,
    // attachToParent false and a null component.
    return PollingBinding2.inflate(inflater, null);
  }

  @NonNull
  public static PollingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // When attachToParent is false, a non-null parent only supplies layout parameters and the view
    // is not added to it.
    return PollingBinding2.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static PollingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast throws ClassCastException if the polling layout id is mapped to another binding
    // class.
    return ((PollingBinding2)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.polling, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static PollingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((PollingBinding2)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.polling, null, false, component));
  }

  public static PollingBinding2 bind(@NonNull View view) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The bound view must have been inflated from the polling layout, because it is looked up by
    // that layout id.
    return PollingBinding2.bind(view, null);
  }

  @Deprecated
  public static PollingBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Here the component is the first argument, the opposite of the inflate overloads.
    return ((PollingBinding2)ViewDataBinding.bind(component, view, com.cysavo.reef.AppResources.LayoutIds.polling));
  }
}
