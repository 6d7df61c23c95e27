/*
 * Abstract binding for the quiz_list layout. It holds a close button, a divider, a recycler view,
 * an action button and an empty-state text, plus a QuizzingV2ViewModel variable set through the
 * abstract setViewModel. All the static inflate and bind helpers pass the quiz_list layout id to
 * ViewDataBinding, which creates or finds the concrete binding.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;

public abstract class QuizListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass stores a view model; getViewModel returns it.
   */
  protected QuizzingV2ViewModel mViewModel;

  /**
   * The argument order (close, divider, recycler, action, empty text) differs from the field
   * order, so callers must follow this list.
   */
  public QuizListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, View divider, RecyclerView recyclerView,
      AppCompatButton actionButton, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.emptyText = emptyText;
  }

  /**
   * Implemented by the concrete binding, which decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable QuizzingV2ViewModel viewModel);

  @Nullable
  public QuizzingV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no binding component, passing root and attachToRoot to the inflater unchanged.
   */
  @NonNull
  public static QuizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the mapper forces DataBindingUtil's static initialization
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static QuizListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static QuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The quiz_list layout id ties this binding to its layout.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.quiz_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.quiz_list, null, false, component);
  }

  /**
   * Wraps a quiz_list view that is already inflated.
   */
  public static QuizListBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static QuizListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from quiz_list.
    return (QuizListBinding)ViewDataBinding.bind(component, view, com.cysavo.reef.R.layout.quiz_list);
  }
}
