/*
 * Abstract binding for the polling_question layout that exposes an answer input, a numeric
 * keyboard, a question image and texts inside a scroll view, plus the nested binding of an
 * included footer layout. It carries two bindable variables, question and options. Each has a
 * protected field, a getter and an abstract setter for the concrete subclass. The static factories
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.LayoutIds.polling_question.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel;
import com.cysavo.reef.view.NumericKeyboard;
import com.cysavo.reef.view.polling.QuestionImageView;

public abstract class PollingQuestionBinding3 extends ViewDataBinding {

  public final AppCompatEditText answerInput;

  public final TextView hintText;

  public final NumericKeyboard keyboard;

  /**
   * Not a view but a PollingButtonsBinding, so the footer's views are reached through footer's own
   * fields rather than through a view reference here.
   */
  public final PollingButtonsBinding footer;

  public final QuestionImageView questionImage;

  public final TextView questionText;

  public final ScrollView scrollView;

  public final TextView statusText;

  /**
   * Mind the types: question holds an AssignmentPollingViewModel and options an
   * AssignmentQuestionViewModel. Both stay null until assigned.
   */
  protected AssignmentPollingViewModel question;

  protected AssignmentQuestionViewModel options;

  public PollingQuestionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText answerInput, TextView hintText, NumericKeyboard keyboard,
      PollingButtonsBinding footer, QuestionImageView questionImage, TextView questionText,
      ScrollView scrollView, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerInput = answerInput;
    this.hintText = hintText;
    this.keyboard = keyboard;
    this.footer = footer;
    this.questionImage = questionImage;
    this.questionText = questionText;
    this.scrollView = scrollView;
    this.statusText = statusText;
  }

  /**
   * Abstract, as is setOptions: the concrete binding decides how each value is stored and rebound.
   */
  public abstract void setQuestion(AssignmentPollingViewModel question);

  public AssignmentPollingViewModel getQuestion() {
    return question;
  }

  public abstract void setOptions(AssignmentQuestionViewModel options);

  public AssignmentQuestionViewModel getOptions() {
    return options;
  }

  public static PollingQuestionBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PollingQuestionBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout id maps to another binding class. The view
    // joins root only when attachToRoot is true.
    return (PollingQuestionBinding3)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.polling_question, root, attachToRoot, component);
  }

  public static PollingQuestionBinding3 inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static PollingQuestionBinding3 inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root view for the caller to attach.
    return (PollingQuestionBinding3)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.polling_question, null, false, component);
  }

  public static PollingQuestionBinding3 bind(View view) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static PollingQuestionBinding3 bind(View view, Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (PollingQuestionBinding3)ViewDataBinding.bind(component, view, AppResources.LayoutIds.polling_question);
  }
}
