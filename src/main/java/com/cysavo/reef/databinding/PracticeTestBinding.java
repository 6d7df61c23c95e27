/*
 * Binds the views of the practice test layout: question, title, hint and explanation texts, two
 * StemResultView result views, a zoomable image, a nested scroll view, next and submit buttons, a
 * StemInputView and a stem keyboard layout. It holds a PracticeTestStemAnswerVM as its data. The
 * constructor stores each view in a final field. The data is set through the abstract
 * setPracticeTestData and read back from the protected field. Each static factory reaches
 * ViewDataBinding with the practice test layout id and casts the result.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.practice_test.PracticeTestStemAnswerVM;
import com.cysavo.reef.stem_keyboard.StemKeyboardLayout;
import com.cysavo.reef.view.web.StemInputView;
import com.cysavo.reef.view.web.StemResultView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class PracticeTestBinding extends ViewDataBinding {
  @NonNull
  public final Group answerGroup;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * This is one of two StemResultView fields. The other is answerResultView, and the two are
   * separate views of the same type.
   */
  @NonNull
  public final StemResultView resultView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout optionsFrame;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView explanationText;

  /**
   * This is a separate view from resultView even though both are StemResultView instances.
   */
  @NonNull
  public final StemResultView answerResultView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final Group mediaGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final StemInputView inputView;

  @NonNull
  public final StemKeyboardLayout keyboardLayout;

  /**
   * Holds null until assigned. getPracticeTestData returns this field directly.
   */
  protected PracticeTestStemAnswerVM practiceTestData;

  /**
   * Every view is stored as passed; none is checked for null here. _localFieldCount goes to the
   * base class unchanged.
   */
  public PracticeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group answerGroup, TextView questionText, Space bottomSpacer, ConstraintLayout contentLayout,
      TextView titleText, TextView subtitleText, StemResultView resultView, View dividerView,
      FrameLayout optionsFrame, View overlayView, TextView hintText, TextView explanationText,
      StemResultView answerResultView, AppCompatButton nextButton, ImageViewTouch imageView,
      Group mediaGroup, NestedScrollView scrollView, AppCompatButton submitButton,
      StemInputView inputView, StemKeyboardLayout keyboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerGroup = answerGroup;
    this.questionText = questionText;
    this.bottomSpacer = bottomSpacer;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.resultView = resultView;
    this.dividerView = dividerView;
    this.optionsFrame = optionsFrame;
    this.overlayView = overlayView;
    this.hintText = hintText;
    this.explanationText = explanationText;
    this.answerResultView = answerResultView;
    this.nextButton = nextButton;
    this.imageView = imageView;
    this.mediaGroup = mediaGroup;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.inputView = inputView;
    this.keyboardLayout = keyboardLayout;
  }

  /**
   * The concrete subclass decides how the model is held and pushed into the views. The annotation
   * allows null.
   */
  public abstract void setPracticeTestData(@Nullable PracticeTestStemAnswerVM vm);

  @Nullable
  public PracticeTestStemAnswerVM getPracticeTestData() {
    // This returns the protected field as it stands and does no binding work.
    return practiceTestData;
  }

  @NonNull
  public static PracticeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument Object-component overload, so the layout is inflated with no
    // parent, attachToParent false and a null component.
    return PracticeTestBinding.inflate(inflater, null);
  }

  @NonNull
  public static PracticeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view is added to parent only when attachToParent is true and parent is non-null.
    return PracticeTestBinding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static PracticeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If this layout id is mapped to a different binding class, the cast throws
    // ClassCastException.
    return ((PracticeTestBinding)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.practice_test, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static PracticeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((PracticeTestBinding)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.practice_test, null, false, component));
  }

  public static PracticeTestBinding bind(@NonNull View view) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component. The view must come from the practice test layout.
    return PracticeTestBinding.bind(view, null);
  }

  @Deprecated
  public static PracticeTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first here, unlike the inflate overloads.
    return ((PracticeTestBinding)ViewDataBinding.bind(component, view, com.cysavo.reef.AppResources.LayoutIds.practice_test));
  }
}
