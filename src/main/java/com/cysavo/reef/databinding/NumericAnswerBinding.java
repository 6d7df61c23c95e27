/*
 * Exposes the five views of the numeric answer layout, an answer input view, a divider, a question
 * image, a result view and a sub header, as public final fields. It creates instances by inflating
 * that layout or by binding a view already inflated from it. The inflate and bind overloads
 * without a component read DataBindingUtil's mapper first, then forward to the overload that takes
 * a null component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.account.course.assignments.questions.view.custom.NumericResultView;
import com.cysavo.reef.session.numeric.NumericPollingAnswerView;
import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

import androidx.databinding.ViewDataBinding;

public abstract class NumericAnswerBinding extends ViewDataBinding {
  @NonNull
  public final NumericPollingAnswerView answerView;

  @NonNull
  public final View divider;

  @NonNull
  public final QuestionImageView questionImage;

  @NonNull
  public final NumericResultView resultView;

  @NonNull
  public final SubHeaderView subHeader;

  /**
   * Stores the views handed over by the concrete binding; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public NumericAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumericPollingAnswerView answerView, View divider, QuestionImageView questionImage,
      NumericResultView resultView, SubHeaderView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerView = answerView;
    this.divider = divider;
    this.questionImage = questionImage;
    this.resultView = resultView;
    this.subHeader = subHeader;
  }

  @NonNull
  public static NumericAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NumericAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the numeric answer layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.numeric_answer, root, attachToRoot, component);
  }

  @NonNull
  public static NumericAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes no parent, so the inflated tree comes back unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NumericAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other inflate path, with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.numeric_answer, null, false, component);
  }

  public static NumericAnswerBinding bind(@NonNull View view) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static NumericAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The numeric answer layout id picks the binding class built for the view before the cast to
    // this type.
    return (NumericAnswerBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.numeric_answer);
  }
}
