/*
 * Binds the multiple_choice_quiz layout: several buttons, the question, title, message, counter
 * and result texts, an icon, a constraint Group and a MultipleChoiceToggleButtons view, all shown
 * for a QuizzingV2ViewModel. Callers inflate a new tree or bind an existing one, and each path
 * passes the multiple_choice_quiz id to ViewDataBinding, which picks the binding returned. The
 * constructor stores its views by position into fields whose names differ from the parameter
 * names, so a field always holds the view passed in its position. getViewModel returns mViewModel,
 * which a subclass's setViewModel writes.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;
import com.cysavo.reef.view.MultipleChoiceToggleButtons;

public abstract class MultipleChoiceQuizBinding extends ViewDataBinding {
  public final AppCompatImageButton closeButton;

  public final View divider;

  public final AppCompatTextView questionText;

  public final AppCompatButton submitButton;

  public final AppCompatButton cancelButton;

  public final TextView currentOptions;

  public final AppCompatImageView iconImage;

  public final TextView titleText;

  public final Group completedMessage;

  public final AppCompatImageButton enlargeButton;

  public final TextView messageText;

  public final MultipleChoiceToggleButtons multipleChoiceQuizView;

  public final TextView resultText;

  /**
   * Backing value for getViewModel; it is null until the subclass's setViewModel assigns it.
   */
  protected QuizzingV2ViewModel mViewModel;

  /**
   * Thirteen views in a fixed order; the field each one reaches is decided by the assignments
   * below, not by the parameter name.
   */
  public MultipleChoiceQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, View divider, AppCompatTextView questionText,
      AppCompatButton submitButton, AppCompatButton skipButton, TextView counterText,
      AppCompatImageView iconImage, TextView titleText, Group toggleGroup,
      AppCompatImageButton nextButton, TextView messageText,
      MultipleChoiceToggleButtons choiceButtons, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.divider = divider;
    this.questionText = questionText;
    this.submitButton = submitButton;
    // The view passed as skipButton is exposed to callers as cancelButton.
    this.cancelButton = skipButton;
    // The view passed as counterText is exposed as currentOptions.
    this.currentOptions = counterText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    // The Group passed as toggleGroup is exposed as completedMessage; visibility set on a
    // ConstraintLayout Group applies to every view it references.
    this.completedMessage = toggleGroup;
    // The view passed as nextButton is exposed as enlargeButton.
    this.enlargeButton = nextButton;
    this.messageText = messageText;
    // The view passed as choiceButtons is exposed as multipleChoiceQuizView.
    this.multipleChoiceQuizView = choiceButtons;
    this.resultText = resultText;
  }

  public static MultipleChoiceQuizBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleChoiceQuizBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root at most supplies
    // the layout parameters.
    return ViewDataBinding.<MultipleChoiceQuizBinding>inflateInternal(inflater, AppResources.LayoutIds.multiple_choice_quiz, root, attachToRoot, component);
  }

  public static MultipleChoiceQuizBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleChoiceQuizBinding inflate(LayoutInflater inflater,
      Object component) {
    // Returns a detached tree because the parent is null and attachToRoot is false.
    return ViewDataBinding.<MultipleChoiceQuizBinding>inflateInternal(inflater, AppResources.LayoutIds.multiple_choice_quiz, null, false, component);
  }

  public static MultipleChoiceQuizBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleChoiceQuizBinding bind(View view, Object component) {
    // Succeeds only when view is the root of a multiple_choice_quiz layout.
    return (MultipleChoiceQuizBinding)bind(component, view, AppResources.LayoutIds.multiple_choice_quiz);
  }

  public abstract void setViewModel(QuizzingV2ViewModel viewModel);

  public QuizzingV2ViewModel getViewModel() {
    return mViewModel;
  }
}
