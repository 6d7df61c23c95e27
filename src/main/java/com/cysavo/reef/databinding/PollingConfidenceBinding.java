/*
 * Gives typed access to the views of the polling_confidence layout, mixing standard widgets with
 * the app's own views for confidence results, numeric answers, question images and the sub-header.
 * An instance comes from inflating the layout or from binding a view that is already inflated.
 * Every inflate overload ends in the four-argument one, which passes the layout id to
 * ViewDataBinding.inflateInternal. Both bind overloads end in ViewDataBinding.bind with the same
 * id. The fields are final and set once in the constructor, so they cannot be swapped after
 * creation.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.session.numeric.NumericPollingAnswerView;
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView;
import com.cysavo.reef.view.polling.PollingSubHeader;
import com.cysavo.reef.view.polling.QuestionImageView;

public abstract class PollingConfidenceBinding extends ViewDataBinding {
  @NonNull
  public final ConfidenceResultView confidenceResult;

  @NonNull
  public final NumericPollingAnswerView numericAnswer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final QuestionImageView questionImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final PollingSubHeader subHeader;

  /**
   * The superclass receives only the component, root and field count; every view is taken as
   * already cast to its declared type and stored unchanged.
   */
  public PollingConfidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfidenceResultView confidenceResult, NumericPollingAnswerView numericAnswer,
      NestedScrollView scrollView, QuestionImageView questionImage, RecyclerView recyclerView,
      TextView title, PollingSubHeader subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confidenceResult = confidenceResult;
    this.numericAnswer = numericAnswer;
    this.scrollView = scrollView;
    this.questionImage = questionImage;
    this.recyclerView = recyclerView;
    this.title = title;
    this.subHeader = subHeader;
  }

  @NonNull
  public static PollingConfidenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument overload takes an Object, so this call yields inflate(inflater, null,
    // false, null): no parent, not attached, no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static PollingConfidenceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null as the component keeps the result identical to the deprecated four-argument
    // form without forcing callers to use it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PollingConfidenceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only when the runtime maps polling_confidence to a subclass of this type;
    // otherwise it throws ClassCastException.
    return (PollingConfidenceBinding) ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.polling_confidence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PollingConfidenceBinding inflate(@NonNull LayoutInflater inflater, Object component)
  { return inflate(inflater, null, false, component); }

  public static PollingConfidenceBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the deprecated overload with a null component, so this bind and the component
    // form share a single lookup path.
    return bind(view, null);
  }

  /**
   * The view passed in must already be the root of a polling_confidence layout, because the binder
   * is looked up by that layout id.
   */
  @Deprecated
  public static PollingConfidenceBinding bind(@NonNull View view,
      Object component) { return (PollingConfidenceBinding)bind (component, view, com.cysavo.reef.AppResources.LayoutIds.polling_confidence); }
}
