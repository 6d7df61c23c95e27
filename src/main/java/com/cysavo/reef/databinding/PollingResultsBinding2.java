/*
 * Gives typed access to the views of the polling_results2 layout: a directed options container, a
 * choices view, a choice message, a results view and a question image. It creates them by
 * inflating the layout or by binding an existing view tree. Every path ends in a deprecated method
 * that passes the layout id from AppResources.LayoutIds to ViewDataBinding and casts the result to
 * this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.R;
import com.cysavo.reef.practice_test.MultipleChoiceView;
import com.cysavo.reef.practice_test.QuestionResultsView;
import com.cysavo.reef.view.polling.QuestionImageView;

/**
 * No bindable variables are declared here, so the subclass has nothing to set and only exposes
 * views.
 */
public abstract class PollingResultsBinding2 extends ViewDataBinding {
  public final LinearLayout directedOptions;

  public final MultipleChoiceView choices;

  public final TextView choiceMessage;

  public final QuestionResultsView results;

  public final QuestionImageView imageView;

  public PollingResultsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout directedOptions, MultipleChoiceView choices, TextView choiceMessage,
      QuestionResultsView results, QuestionImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directedOptions = directedOptions;
    this.choices = choices;
    this.choiceMessage = choiceMessage;
    this.results = results;
    this.imageView = imageView;
  }

  public static PollingResultsBinding2 inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The bare null resolves to the two-argument Object overload: the layout is inflated without a
    // parent, not attached, and with no binding component.
    return inflate(inflater, null);
  }

  public static PollingResultsBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Adds a null binding component. The root is the parent only when attachToRoot is true;
    // otherwise it just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PollingResultsBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Throws ClassCastException if the binding created for polling_results2 is not a
    // PollingResultsBinding2.
    return (PollingResultsBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.polling_results2, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static PollingResultsBinding2 inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (PollingResultsBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.polling_results2, null, false, _bindingComponent);
  }

  public static PollingResultsBinding2 bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps an already inflated polling_results2 root instead of inflating a new one.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static PollingResultsBinding2 bindWithComponent(View view,
      Object _bindingComponent) {
    return (PollingResultsBinding2) ViewDataBinding.bind(_bindingComponent, view, AppResources.LayoutIds.polling_results2);
  }
}
