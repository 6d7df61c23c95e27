/*
 * Holds a QuizDashboardViewModel slot for the quizzing layout and has no view fields. Its static
 * methods bind an existing view tree or inflate a new one through ViewDataBinding using
 * R.layout.quizzing. Each public method passes a null binding component to a deprecated variant,
 * which makes the actual call and casts the result. A subclass supplies setViewModel and any
 * rebinding.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.session.quizzing.QuizDashboardViewModel;

public abstract class QuizzingBinding3 extends ViewDataBinding {
  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  protected QuizDashboardViewModel mViewModel;

  public QuizzingBinding3(Object _bindingComponent, View _root,
      int localFieldCount) {
    super(_bindingComponent, _root, localFieldCount);
  }

  public static QuizzingBinding3 bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null binding component to bindWithComponent.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static QuizzingBinding3 bindWithComponent(View view, Object bindingComponent) {
    return (QuizzingBinding3) ViewDataBinding.bind(bindingComponent, view, R.layout.quizzing);
  }

  public static QuizzingBinding3 inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and attachToRoot false.
    return inflateWithComponent(inflater, null);
  }

  public static QuizzingBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflateWithParentAndComponent(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static QuizzingBinding3 inflateWithParentAndComponent(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return (QuizzingBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.quizzing, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static QuizzingBinding3 inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    return (QuizzingBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.quizzing, null, false, bindingComponent);
  }

  public QuizDashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: storing the model and triggering a rebind are left to the subclass.
   */
  public abstract void setViewModel(QuizDashboardViewModel viewModel);
}
