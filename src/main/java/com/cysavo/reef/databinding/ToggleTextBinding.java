/*
 * Holds the five toggle_text views as public fields and offers static factories that inflate or
 * bind that layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and casts the result to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.AppResources;

/**
 * Binding for the toggle_text layout (the question toolbar's sub-header): the flag toggle and four
 * text views, all non-null and fixed at construction.
 */
public abstract class ToggleTextBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton flagQuestion;

  @NonNull
  public final TextView leftSubHeader;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalQuestionsTitle;

  /**
   * Views are assigned by position. Four TextView parameters in a row mean that swapped arguments
   * compile without complaint.
   */
  public ToggleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton flagQuestion, TextView leftSubHeader, TextView scoreTitle, TextView title,
      TextView totalQuestionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagQuestion = flagQuestion;
    this.leftSubHeader = leftSubHeader;
    this.scoreTitle = scoreTitle;
    this.title = title;
    this.totalQuestionsTitle = totalQuestionsTitle;
  }

  @NonNull
  public static ToggleTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null component picks the two-argument Object overload, giving no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ToggleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToggleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the toggle_text layout yields a binding of another
    // class.
    return (ToggleTextBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.toggle_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToggleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return (ToggleTextBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.toggle_text, null, false, component);
  }

  public static ToggleTextBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already-inflated toggle_text view with no component.
    return bind(view, null);
  }

  @Deprecated
  public static ToggleTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToggleTextBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.toggle_text);
  }
}
