/*
 * Declares the views of the quiz submission layout and the static methods that inflate it or bind
 * an existing view. The class is abstract, so a subclass fills the fields through the protected
 * constructor. Each short overload forwards to its deprecated twin with the default binding
 * component, and the twin hands the layout id from AppResources.LayoutIds to ViewDataBinding.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

/**
 * Binding of the quiz submission layout: the confirmation check box and submit button (footer
 * group, with the included progress and time texts) and the submitted view (content group).
 */
public abstract class ConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /** The included timer layout: titleText shows the progress, subtitleText the time. */
  @NonNull
  public final SimpleTextBinding2 includedFooter;

  @NonNull
  public final Group footerGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CheckBox confirmCheckBox;

  /**
   * Five parameters are TextView and two are Group. A subclass that passes two of the same type
   * swapped still compiles but binds the wrong view to the field.
   */
  protected ConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, Group contentGroup, TextView firstText, TextView secondText,
      SimpleTextBinding2 includedFooter, Group footerGroup, TextView titleText, TextView messageText,
      Button submitButton, ImageView iconImage, CheckBox confirmCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.contentGroup = contentGroup;
    this.firstText = firstText;
    this.secondText = secondText;
    this.includedFooter = includedFooter;
    this.footerGroup = footerGroup;
    this.titleText = titleText;
    this.messageText = messageText;
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.confirmCheckBox = confirmCheckBox;
  }

  @NonNull
  public static ConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so binding adapters set through DataBindingUtil apply.
    // With attachToParent false, the parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument replaces a cast. If the layout's generated binding is not a
    // ConfirmationBinding, the call fails at run time with a ClassCastException.
    return ViewDataBinding.<ConfirmationBinding>inflateInternal(inflater, AppResources.LayoutIds.quizSubmissionVerifyLayout, parent, attachToParent, component);
  }

  public static ConfirmationBinding bind(@NonNull View view) {
    // The view must be the root of the quiz submission layout. It is bound with the default
    // component, the same one inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmationBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.quizSubmissionVerifyLayout);
  }
}
