/*
 * Abstract binding for the quiz_options layout: it exposes a container view, two buttons, a
 * RecyclerView and four TextViews as final fields, and holds the QuizzingV2ViewModel that a
 * subclass binds. Several fields take constructor parameters with other names: recyclerView is set
 * from optionsList and submitQuizButton from skipButton. Instances come from inflate for a new
 * view from R.layout.quiz_options or from bind for an existing one. The subclass implements
 * setViewModel and stores the model in mViewModel.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;

abstract public class QuizOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final AppCompatButton submitQuizButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  /**
   * Written only by the subclass's setViewModel; null until then, and getViewModel returns it as
   * is.
   */
  protected QuizzingV2ViewModel mViewModel;

  /**
   * Parameter order fixes which found view lands in which field; a subclass must pass the views in
   * exactly this order.
   */
  public QuizOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, AppCompatButton submitButton, RecyclerView optionsList,
      TextView promptText, AppCompatButton skipButton, TextView statusText, TextView countText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.submitButton = submitButton;
    // The RecyclerView parameter is named optionsList but is stored as recyclerView.
    this.recyclerView = optionsList;
    this.promptText = promptText;
    // The skipButton parameter is stored as submitQuizButton.
    this.submitQuizButton = skipButton;
    this.statusText = statusText;
    this.countText = countText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable QuizzingV2ViewModel viewModel);

  @Nullable
  public QuizzingV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuizOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<QuizOptionsBinding>inflateInternal(inflater, R.layout.quiz_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuizOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizOptionsBinding>inflateInternal(inflater, R.layout.quiz_options, null, false, component);
  }

  @NonNull
  public static QuizOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from quiz_options, because bind looks up the binding
    // by that layout id.
    return (QuizOptionsBinding)bind(component, view, R.layout.quiz_options);
  }
}
