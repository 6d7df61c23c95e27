/*
 * Binds the polling_question6 layout to two view models, a PollingVm and a
 * MultipleChoiceViewModel, and exposes its views. Three of the fields, header, confidenceContainer
 * and submitButton, are nested bindings of included layouts rather than plain views. The two view
 * models are stored in protected fields that only the subclass's abstract setters write; the
 * getters read them back. The factories create the concrete subclass through ViewDataBinding using
 * the layout id from AppResources.LayoutIds and cast it to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.R;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.session.polling.PollingVm;
import com.cysavo.reef.view.confidence_rating.ConfidenceRatingView;
import com.cysavo.reef.view.polling.PollingSubHeader;
import com.cysavo.reef.view.polling.QuestionImageView;

public abstract class PollingQuestionBinding6 extends ViewDataBinding {
  /**
   * Set only by the subclass's setMultipleChoice; null until then.
   */
  protected MultipleChoiceViewModel mMultipleChoice;

  /**
   * Set only by the subclass's setPolling; null until then.
   */
  protected PollingVm mPolling;

  /**
   * A binding object for an included layout, not a View. Its own views are reached through its
   * fields, and it shares the lifecycle of this binding.
   */
  public final RelativeImageTextBinding header;

  public final View divider;

  /**
   * Also an included layout's binding, which sits alongside the separate confidenceView field of
   * type ConfidenceRatingView.
   */
  public final ConfidenceRatingBinding confidenceContainer;

  public final ConfidenceRatingView confidenceView;

  public final View overlay;

  public final Group buttonGroup;

  /**
   * An included loader layout's binding, despite the field name; the clickable view is inside it.
   */
  public final MultipleChoiceLoaderBinding submitButton;

  public final QuestionImageView questionImage;

  public final TextView questionText;

  public final AppCompatEditText response;

  public final PollingSubHeader subheader;

  public final TextView buttonLabel;

  public PollingQuestionBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeImageTextBinding header, View divider, ConfidenceRatingBinding confidenceContainer,
      ConfidenceRatingView confidenceView, View overlay, Group buttonGroup,
      MultipleChoiceLoaderBinding submitButton, QuestionImageView questionImage, TextView questionText,
      AppCompatEditText response, PollingSubHeader subheader, TextView buttonLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.divider = divider;
    this.confidenceContainer = confidenceContainer;
    this.confidenceView = confidenceView;
    this.overlay = overlay;
    this.buttonGroup = buttonGroup;
    this.submitButton = submitButton;
    this.questionImage = questionImage;
    this.questionText = questionText;
    this.response = response;
    this.subheader = subheader;
    this.buttonLabel = buttonLabel;
  }

  /**
   * The subclass stores the value in mPolling and requests a rebind, so the views reflect the new
   * model on the next binding pass.
   */
  public abstract void setPolling(PollingVm polling);

  /**
   * Returns the instance last passed to setPolling, not a copy.
   */
  public PollingVm getPolling() {
    return mPolling;
  }

  /**
   * The subclass stores the value in mMultipleChoice and requests a rebind; the two view models
   * can be set in either order.
   */
  public abstract void setMultipleChoice(MultipleChoiceViewModel multipleChoice);

  public MultipleChoiceViewModel getMultipleChoice() {
    return mMultipleChoice;
  }

  public static PollingQuestionBinding6 inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The bare null resolves to the two-argument Object overload, so this inflates with no parent,
    // no attachment and no binding component.
    return inflate(inflater, null);
  }

  public static PollingQuestionBinding6 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PollingQuestionBinding6 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Throws ClassCastException if the binding created for polling_question6 is of another type.
    return (PollingQuestionBinding6) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.polling_question6, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static PollingQuestionBinding6 inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (PollingQuestionBinding6) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.polling_question6, null, false, _bindingComponent);
  }

  public static PollingQuestionBinding6 bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Expects view to be the root of an inflated polling_question6 layout.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static PollingQuestionBinding6 bindWithComponent(View view,
      Object _bindingComponent) {
    return (PollingQuestionBinding6) ViewDataBinding.bind(_bindingComponent, view, AppResources.LayoutIds.polling_question6);
  }
}
