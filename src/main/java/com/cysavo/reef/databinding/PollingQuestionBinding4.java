/*
 * Abstract view holder for the polling_question layout. It exposes custom polling views, a numeric
 * keyboard and edit text, a constraint Group, and three fields typed as other bindings
 * (headerBinding, answerBinding, keyboardBinding). It carries two variables, a PollingVm and a
 * MultipleChoiceViewModel, each with an abstract setter for a concrete subclass and a getter that
 * returns the protected field. Instances come from the static bind and inflate methods, which
 * resolve the concrete class through ViewDataBinding with R.layout.polling_question.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.session.polling.PollingVm;
import com.cysavo.reef.view.NumericEditText;
import com.cysavo.reef.view.NumericKeyboard;
import com.cysavo.reef.view.confidence_rating.ConfidenceRatingView;
import com.cysavo.reef.view.polling.PollingSubHeader;
import com.cysavo.reef.view.polling.QuestionImageView;

public abstract class PollingQuestionBinding4 extends ViewDataBinding {
  /**
   * Stored by the subclass's setPollingItem and returned by getPollingItem; null until stored.
   */
  protected PollingVm mPollingItem;

  /**
   * Kept separate from mPollingItem and read back by getMultipleChoiceItem.
   */
  protected MultipleChoiceViewModel mMultipleChoiceItem;

  public final ConfidenceRatingView confidenceRatingView;

  public final NumericKeyboard numericKeyboard;

  public final TextView promptText;

  public final NumericEditText numericEditText;

  public final View separator;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to every view it references.
   */
  public final Group choicesGroup;

  public final QuestionImageView questionImage;

  public final PollingSubHeader subHeader;

  public final TextView statusText;

  /**
   * Thirteen views in a fixed order. promptText and statusText are both TextViews, and divider and
   * separator are both plain Views, so swapping either pair compiles yet wires the wrong views.
   */
  public PollingQuestionBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeImageTextBinding headerBinding, View divider, ConfidenceRatingBinding answerBinding,
      ConfidenceRatingView confidenceRatingView, NumericKeyboard numericKeyboard,
      TextView promptText, NumericEditText numericEditText, View separator, Group choicesGroup,
      MultipleChoiceLoaderBinding keyboardBinding, QuestionImageView questionImage,
      PollingSubHeader subHeader, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields declared at the end of the class are assigned here too, because every final field
    // needs a value before the constructor returns.
    this.headerBinding = headerBinding;
    this.divider = divider;
    this.answerBinding = answerBinding;
    this.confidenceRatingView = confidenceRatingView;
    this.numericKeyboard = numericKeyboard;
    this.promptText = promptText;
    this.numericEditText = numericEditText;
    this.separator = separator;
    this.choicesGroup = choicesGroup;
    this.keyboardBinding = keyboardBinding;
    this.questionImage = questionImage;
    this.subHeader = subHeader;
    this.statusText = statusText;
  }

  public static PollingQuestionBinding4 bind(View view) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static PollingQuestionBinding4 bind(View view, Object component) {
    // Resolves through R.layout.polling_question and casts the binding to this class.
    return (PollingQuestionBinding4) ViewDataBinding.bind(component, view, R.layout.polling_question);
  }

  public static PollingQuestionBinding4 inflate(LayoutInflater inflater) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static PollingQuestionBinding4 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PollingQuestionBinding4 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PollingQuestionBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.polling_question, root, attachToRoot, component);
  }

  @Deprecated
  public static PollingQuestionBinding4 inflate(LayoutInflater inflater,
      Object component) {
    return (PollingQuestionBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.polling_question, null, false, component);
  }

  public abstract void setPollingItem(PollingVm pollingItem);

  public PollingVm getPollingItem() {
    return mPollingItem;
  }

  public abstract void setMultipleChoiceItem(MultipleChoiceViewModel multipleChoiceItem);

  public MultipleChoiceViewModel getMultipleChoiceItem() {
    return mMultipleChoiceItem;
  }

  /**
   * Typed as another binding rather than a view, so its views are reached through that object.
   */
  public final RelativeImageTextBinding headerBinding;

  public final View divider;

  public final ConfidenceRatingBinding answerBinding;

  public final MultipleChoiceLoaderBinding keyboardBinding;
}
