/*
 * Binds the poll_question layout, including the nested binding of its header include, to two
 * variables: the question item and the overall polling state. The subclass implements both setters
 * to store each model and update the views. The static inflate and bind methods obtain an instance
 * through ViewDataBinding with R.layout.poll_question. The two models are set separately, so each
 * can change without the other.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.R;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel;
import com.cysavo.reef.view.polling.QuestionImageView;

public abstract class PollQuestionBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, with its own views and rebinds, exposed as its own
   * binding type.
   */
  public final PollingButtonsBinding headerInclude;

  public final QuestionImageView questionImage;

  public final TextView firstOptionLabel;

  public final TextView secondOptionLabel;

  public final TextView questionLabel;

  /**
   * Set only by setPollingItem in the subclass; null until then.
   */
  protected AssignmentQuestionViewModel pollingItem;

  /**
   * Set only by setPollingState in the subclass; null until then.
   */
  protected AssignmentPollingViewModel pollingState;

  /**
   * questionLabel comes before the two option labels here but after them in the field list. The
   * three TextView parameters can be swapped without a compile error, so argument order decides
   * which label each field gets.
   */
  public PollQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PollingButtonsBinding headerInclude, QuestionImageView questionImage, TextView questionLabel,
      TextView firstOptionLabel, TextView secondOptionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.questionImage = questionImage;
    this.questionLabel = questionLabel;
    this.firstOptionLabel = firstOptionLabel;
    this.secondOptionLabel = secondOptionLabel;
  }

  /**
   * The subclass stores the item in pollingItem and updates the views from it.
   */
  public abstract void setPollingItem(AssignmentQuestionViewModel pollingItem);

  public AssignmentQuestionViewModel getPollingItem() {
    return pollingItem;
  }

  /**
   * The subclass stores the state in pollingState; getPollingState then returns it.
   */
  public abstract void setPollingState(AssignmentPollingViewModel pollingState);

  public AssignmentPollingViewModel getPollingState() {
    return pollingState;
  }

  public static PollQuestionBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // null selects the only two-argument overload, inflate(LayoutInflater, Object), so there is no
    // parent and no binding component.
    return inflate(inflater, null);
  }

  public static PollQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToParent false the caller must add the returned root to its hierarchy.
    return inflate(inflater, parent, attachToParent, null);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static PollQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object _bindingComponent) {
    // The cast assumes R.layout.poll_question maps to a subclass of this type.
    return ((PollQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.poll_question, parent, attachToParent, _bindingComponent));
  }

  @Deprecated
  public static PollQuestionBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ((PollQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.poll_question, null, false, _bindingComponent));
  }

  public static PollQuestionBinding bind(View view) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps an existing poll_question root instead of inflating a new one.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static PollQuestionBinding bindWithComponent(View view,
      Object _bindingComponent) {
    return (PollQuestionBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.poll_question);
  }
}
