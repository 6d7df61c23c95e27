/*
 * Holds typed references to the views of the quiz_question layout and a protected
 * QuizzingV2ViewModel slot, and provides static factories that inflate that layout or bind an
 * existing view to it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.quiz_question, and each bind overload in ViewDataBinding.bind with the same id. Setting
 * the view model is left abstract, so a concrete subclass decides how it is stored and what it
 * refreshes, while getViewModel reads back the protected field. Overloads without a component
 * argument pass null.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;
import com.cysavo.reef.view.MultipleChoiceToggleButtons;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class QuizQuestionBinding extends ViewDataBinding {
  public final AppCompatButton nextButton;

  /**
   * A ConstraintLayout Barrier is a virtual helper positioned at the edge of the views it
   * references; it draws nothing.
   */
  public final Barrier buttonBarrier;

  public final View dividerView;

  public final AppCompatTextView questionText;

  public final AppCompatButton previousButton;

  public final AppCompatButton submitButton;

  public final TextView hintText;

  public final LinearLayoutCompat answerContainer;

  public final ImageViewTouch questionImage;

  public final TextView counterText;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references at once.
   */
  public final Group choiceGroup;

  public final AppCompatImageButton closeButton;

  public final TextView feedbackText;

  public final MultipleChoiceToggleButtons toggleButtons;

  public final TextView statusText;

  /**
   * Never written by this class, so it stays null until a subclass assigns it.
   */
  protected QuizzingV2ViewModel viewModel;

  /**
   * Stores each resolved view; the base constructor takes the component, the root and the number
   * of observed fields.
   */
  public QuizQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton nextButton, Barrier buttonBarrier, View dividerView,
      AppCompatTextView questionText, AppCompatButton previousButton, AppCompatButton submitButton,
      TextView hintText, LinearLayoutCompat answerContainer, ImageViewTouch questionImage,
      TextView counterText, Group choiceGroup, AppCompatImageButton closeButton,
      TextView feedbackText, MultipleChoiceToggleButtons toggleButtons, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.buttonBarrier = buttonBarrier;
    this.dividerView = dividerView;
    this.questionText = questionText;
    this.previousButton = previousButton;
    this.submitButton = submitButton;
    this.hintText = hintText;
    this.answerContainer = answerContainer;
    this.questionImage = questionImage;
    this.counterText = counterText;
    this.choiceGroup = choiceGroup;
    this.closeButton = closeButton;
    this.feedbackText = feedbackText;
    this.toggleButtons = toggleButtons;
    this.statusText = statusText;
  }

  /**
   * Delegates with a null component, producing a root with no parent that is not attached.
   */
  public static QuizQuestionBinding inflate(LayoutInflater inflater) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return inflate(inflater, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static QuizQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static QuizQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here, so this layout id fixes what every factory returns.
    return ViewDataBinding.<QuizQuestionBinding>inflateInternal(inflater, com.cysavo.reef.R.layout.quiz_question, root, attachToRoot, component);
  }

  @Deprecated
  public static QuizQuestionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<QuizQuestionBinding>inflateInternal(inflater, com.cysavo.reef.R.layout.quiz_question, null, false, component);
  }

  /**
   * Binds a view already inflated from quiz_question, using a null component.
   */
  public static QuizQuestionBinding bind(View view) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return bind(view, component);
  }

  @Deprecated
  public static QuizQuestionBinding bind(View view, Object component) {
    // The cast holds because the layout id selects this binding type.
    return (QuizQuestionBinding)bind(component, view, com.cysavo.reef.R.layout.quiz_question);
  }

  /**
   * Implemented by a subclass, which chooses how the value reaches the viewModel field and which
   * views it updates.
   */
  public abstract void setViewModel(QuizzingV2ViewModel viewModel);

  /**
   * Returns the protected field as is, null if nothing has assigned it.
   */
  public QuizzingV2ViewModel getViewModel() {
    return viewModel;
  }
}
