/*
 * Binds the polling_answer layout to a MultipleChoiceViewModel. The layout holds a title,
 * dividers, a spacer, a question image, answer, confidence and results views, a submit button, a
 * sub-header, and two nested bindings for included layouts. Inflating builds the whole tree with
 * the polling_answer id, while bind wraps an existing root of that layout; ViewDataBinding decides
 * which instance is returned. The nested bindings are held as bindings rather than views, so their
 * own views are reached through their fields. The view-model setter is abstract, and getViewModel
 * returns mViewModel.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.multiple_choice.MultipleChoicePollingAnswerView;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultsView;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.view.confidence_rating.ConfidenceRatingView;
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView;
import com.cysavo.reef.view.polling.PollingSubHeader;
import com.cysavo.reef.view.polling.QuestionImageView;

public abstract class PollingAnswerBinding extends ViewDataBinding {
  public final TextView title;

  /**
   * A nested binding, not a view; the header's views are reached through its own fields.
   */
  public final RelativeImageTextBinding resultsHeader;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  public final Group group;

  public final MultipleChoicePollingAnswerView pollingAnswer;

  public final ConfidenceResultView confidenceResult;

  public final ConfidenceRatingView confidenceRating;

  public final View dividerTop;

  public final View dividerBottom;

  public final QuestionImageView questionImage;

  public final View spacer;

  public final MultipleChoiceResultsView resultsView;

  /**
   * Another Group: showing or hiding it switches all of its referenced views together.
   */
  public final Group resultsGroup;

  /**
   * Positions against whichever of its referenced views reaches furthest, so it moves as their
   * sizes change.
   */
  public final Barrier barrier;

  public final Button submitButton;

  public final PollingSubHeader subHeader;

  /**
   * The second nested binding; its option views are read through it rather than through this
   * class.
   */
  public final MultipleChoiceOptionsBinding multipleChoiceOptions;

  /**
   * Backing value for getViewModel; it is null until the subclass's setViewModel stores one.
   */
  protected MultipleChoiceViewModel mViewModel;

  /**
   * Sixteen arguments follow the first three and are stored in this exact order; the two nested
   * bindings arrive already built.
   */
  public PollingAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RelativeImageTextBinding resultsHeader, Group group,
      MultipleChoicePollingAnswerView pollingAnswer, ConfidenceResultView confidenceResult,
      ConfidenceRatingView confidenceRating, View dividerTop, View dividerBottom,
      QuestionImageView questionImage, View spacer, MultipleChoiceResultsView resultsView,
      Group resultsGroup, Barrier barrier, Button submitButton, PollingSubHeader subHeader,
      MultipleChoiceOptionsBinding multipleChoiceOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.resultsHeader = resultsHeader;
    this.group = group;
    this.pollingAnswer = pollingAnswer;
    this.confidenceResult = confidenceResult;
    this.confidenceRating = confidenceRating;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.questionImage = questionImage;
    this.spacer = spacer;
    this.resultsView = resultsView;
    this.resultsGroup = resultsGroup;
    this.barrier = barrier;
    this.submitButton = submitButton;
    this.subHeader = subHeader;
    this.multipleChoiceOptions = multipleChoiceOptions;
  }

  public static PollingAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollingAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root is the inflater's parent; the tree joins it only when attachToRoot is true.
    return ViewDataBinding.<PollingAnswerBinding>inflateInternal(inflater, AppResources.LayoutIds.polling_answer, root, attachToRoot, component);
  }

  public static PollingAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollingAnswerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the inflated tree stays detached until the caller adds it.
    return ViewDataBinding.<PollingAnswerBinding>inflateInternal(inflater, AppResources.LayoutIds.polling_answer, null, false, component);
  }

  public static PollingAnswerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollingAnswerBinding bind(View view, Object component) {
    // The cast depends on view being the root of a polling_answer layout.
    return (PollingAnswerBinding)bind(component, view, AppResources.LayoutIds.polling_answer);
  }

  /**
   * Implemented by a concrete subclass; this class only declares it.
   */
  public abstract void setViewModel(MultipleChoiceViewModel viewModel);

  public MultipleChoiceViewModel getViewModel() {
    return mViewModel;
  }
}
