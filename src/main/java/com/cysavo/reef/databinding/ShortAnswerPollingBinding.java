/*
 * Gives typed access to the shortAnswerPolling layout and an included layout's binding. The layout
 * holds an editable answer field with its container and answer view, an action button, a
 * sub-header, a label, a question image and a keyboard-aware outer layout. The class declares no
 * variables, so its state is the nine references stored by the constructor. All inflate and bind
 * overloads end in ViewDataBinding calls with the shortAnswerPolling layout id, supplying the
 * default component when the caller passes none.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.session.short_answer.ShortAnswerPollingAnswerView;
import com.cysavo.reef.view.ActionEditText;
import com.cysavo.reef.view.SoftKeyboardListenerLinearLayout;
import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

public abstract class ShortAnswerPollingBinding extends ViewDataBinding {
  @NonNull
  public final ActionEditText answerEdit;

  @NonNull
  public final LinearLayout answerContainer;

  @NonNull
  public final ShortAnswerPollingAnswerView answerView;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final SubHeaderView subHeader;

  @NonNull
  public final TextView label;

  @NonNull
  public final SoftKeyboardListenerLinearLayout keyboardLayout;

  @NonNull
  public final QuestionImageView questionImage;

  /**
   * The only nullable field here: the included layout's binding can be absent, so callers must
   * check it before use.
   */
  @Nullable
  public final RelativeImageTextBinding includedBinding;

  /**
   * Parameters come in a different order from the assignments below. For example, actionButton is
   * the first parameter, while answerEdit is assigned first.
   */
  public ShortAnswerPollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton, SoftKeyboardListenerLinearLayout keyboardLayout,
      QuestionImageView questionImage, TextView label, ActionEditText answerEdit,
      LinearLayout answerContainer, ShortAnswerPollingAnswerView answerView,
      SubHeaderView subHeader, RelativeImageTextBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEdit = answerEdit;
    this.answerContainer = answerContainer;
    this.answerView = answerView;
    this.actionButton = actionButton;
    this.subHeader = subHeader;
    this.label = label;
    this.keyboardLayout = keyboardLayout;
    this.questionImage = questionImage;
    this.includedBinding = includedBinding;
  }

  @NonNull
  public static ShortAnswerPollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortAnswerPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShortAnswerPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<ShortAnswerPollingBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.shortAnswerPolling, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShortAnswerPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ShortAnswerPollingBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.shortAnswerPolling, null, false, component);
  }

  public static ShortAnswerPollingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortAnswerPollingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the shortAnswerPolling layout.
    return (ShortAnswerPollingBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.shortAnswerPolling);
  }
}
