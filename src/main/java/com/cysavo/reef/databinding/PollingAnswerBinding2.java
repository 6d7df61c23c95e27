/*
 * Abstract binding for the polling_answer_2 layout. It exposes five toggle buttons in top and
 * bottom row layouts, a multiple-choice answer view, a question image, a submit button, a
 * sub-header and a nested RelativeImageTextBinding for an included layout. It declares no data
 * variable or setter, so callers drive the views directly. Every static inflate and bind overload
 * resolves to ViewDataBinding with the polling_answer_2 layout id.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.session.multiple_choice.MultipleChoicePollingAnswerView;
import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

public abstract class PollingAnswerBinding2 extends ViewDataBinding {
  @NonNull
  public final MultipleChoicePollingAnswerView answerView;

  @NonNull
  public final QuestionImageView imageView;

  @NonNull
  public final SubHeaderView subHeader;

  /**
   * Toggle fields are declared here in a different order, but the constructor takes them in the
   * order one, two, three, four, five.
   */
  @NonNull
  public final ToggleButton toggleFive;

  @NonNull
  public final ToggleButton toggleFour;

  @NonNull
  public final ToggleButton toggleOne;

  @NonNull
  public final ToggleButton toggleThree;

  @NonNull
  public final ToggleButton toggleTwo;

  /**
   * The toggles come first in argument order, then the two row layouts, the answer view, the
   * image, the submit button, the sub-header and the included binding. A subclass must match this
   * order exactly.
   */
  public PollingAnswerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton toggleOne, ToggleButton toggleTwo, ToggleButton toggleThree,
      ToggleButton toggleFour, ToggleButton toggleFive, LinearLayout layoutTop,
      LinearLayout layoutBottom, MultipleChoicePollingAnswerView answerView,
      QuestionImageView imageView, Button submitButton, SubHeaderView subHeader,
      RelativeImageTextBinding includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleOne = toggleOne;
    this.toggleTwo = toggleTwo;
    this.toggleThree = toggleThree;
    this.toggleFour = toggleFour;
    this.toggleFive = toggleFive;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.answerView = answerView;
    this.imageView = imageView;
    this.submitButton = submitButton;
    this.subHeader = subHeader;
    // The included layout gets its own binding object, so its views are reached through
    // includedLayout rather than through fields of this class.
    this.includedLayout = includedLayout;
  }

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final Button submitButton;

  /**
   * Non-null nested binding for the included layout.
   */
  @NonNull
  public final RelativeImageTextBinding includedLayout;

  /**
   * Inflates polling_answer_2 with no binding component.
   */
  @NonNull
  public static PollingAnswerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper forces DataBindingUtil's static initialization
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PollingAnswerBinding2 inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PollingAnswerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end point of the inflate overloads, which fixes the layout id.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.polling_answer_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PollingAnswerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.polling_answer_2, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static PollingAnswerBinding2 bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static PollingAnswerBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from polling_answer_2.
    return (PollingAnswerBinding2)ViewDataBinding.bind(component, view, com.cysavo.reef.R.layout.polling_answer_2);
  }
}
