/*
 * Declares the seventeen views of the target answer header and its two variables: whether results
 * are shown, and the multiple choice session. Both setters are abstract, so a subclass decides how
 * a new value reaches the views. Callers inflate the layout or bind an existing root through the
 * static methods, and both use the default binding component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView;

/**
 * Binding of view_target_answer, the header of the target answer screen: the answer label
 * (optionCText), the show-all-markers switch, the confidence result, and the graded counts
 * (correct, incorrect, total responses) shown once results are shared. Views in the order
 * GradedQuestionBinding passes them.
 */
public abstract class TargetAnswerBinding extends ViewDataBinding {
  @NonNull public final TextView optionCText;
  @NonNull public final View optionA;
  @NonNull public final View contentGuide;
  @NonNull public final ConfidenceResultView resultView;
  @NonNull public final TextView percentText;
  @NonNull public final TextView resultsGuide;
  @NonNull public final Group resultGroup;
  @NonNull public final Guideline questionGuideline;
  @NonNull public final Guideline percentGuideline;
  @NonNull public final View oTime;
  @NonNull public final TextView optionAText;
  @NonNull public final TextView optionAbar;
  @NonNull public final TextView qtText;
  @NonNull public final Switch toggleSwitch;
  @NonNull public final TextView resultsText;
  @NonNull public final Group responseGroup;
  @NonNull public final TextView resultsEnd;

  /**
   * This is a boxed Boolean, so it can hold null as well as true and false. Unboxing it without a
   * check throws a NullPointerException when it is null.
   */
  @Nullable protected Boolean mShowResults;
  @Nullable protected MultipleChoiceViewModel mMultipleChoiceSession;

  /**
   * Eight parameters are TextView, three are plain View, and there are two each of Group and
   * Guideline. The subclass must pass them in exactly this order, since a swapped pair of the same
   * type compiles and binds the wrong view.
   */
  protected TargetAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionCText, View optionA, View contentGuide, ConfidenceResultView resultView,
      TextView percentText, TextView resultsGuide, Group resultGroup, Guideline questionGuideline,
      Guideline percentGuideline, View oTime, TextView optionAText, TextView optionAbar,
      TextView qtText, Switch toggleSwitch, TextView resultsText, Group responseGroup,
      TextView resultsEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCText = optionCText;
    this.optionA = optionA;
    this.contentGuide = contentGuide;
    this.resultView = resultView;
    this.percentText = percentText;
    this.resultsGuide = resultsGuide;
    this.resultGroup = resultGroup;
    this.questionGuideline = questionGuideline;
    this.percentGuideline = percentGuideline;
    this.oTime = oTime;
    this.optionAText = optionAText;
    this.optionAbar = optionAbar;
    this.qtText = qtText;
    this.toggleSwitch = toggleSwitch;
    this.resultsText = resultsText;
    this.responseGroup = responseGroup;
    this.resultsEnd = resultsEnd;
  }

  public abstract void setShowResults(@Nullable Boolean showResults);

  public abstract void setMultipleChoiceSession(@Nullable MultipleChoiceViewModel multipleChoiceSession);

  @NonNull
  public static TargetAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The type argument stands in for a cast. If the generated binding of view_target_answer is
    // not this class, the call fails with a ClassCastException.
    return ViewDataBinding.<TargetAnswerBinding>inflateInternal(inflater, com.cysavo.reef.R.layout.view_target_answer, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static TargetAnswerBinding bind(@NonNull View view) {
    // The view must be the root of view_target_answer. It uses the same default component as
    // inflate.
    return (TargetAnswerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.cysavo.reef.R.layout.view_target_answer);
  }
}
