/*
 * Gives typed access to the twenty-seven views of the groupingResults layout, plus an
 * IndividualResultViewModel variable. The views include title, answer, chart and footer areas,
 * three labelled rows, constraint groups, a guideline and a barrier, a zoomable image, a
 * multiple-choice result view and a full-screen loader. A subclass supplies the views through the
 * constructor and implements setResultsViewModel, and getResultsViewModel reads back the protected
 * field. The static inflate and bind overloads all resolve to ViewDataBinding calls with the
 * groupingResults layout id, using the default component when the caller passes none.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.grouping.results.IndividualResultViewModel;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultViewKt;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class GroupingResultsBinding extends ViewDataBinding {
  @NonNull
  public final Group answersGroup;

  @NonNull
  public final TextView answersLabel;

  /**
   * This Barrier and midGuideline below only position other views and draw nothing themselves.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final View chartDivider;

  @NonNull
  public final TextView chartLabel;

  @NonNull
  public final TextView chartValue;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group extraGroup;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final Group footerGroup;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final MultipleChoiceResultViewKt multipleChoiceResultView;

  @NonNull
  public final View questionView;

  @NonNull
  public final Group rowGroup;

  @NonNull
  public final View rowDividerOne;

  @NonNull
  public final TextView rowLabelOne;

  @NonNull
  public final View rowDividerTwo;

  @NonNull
  public final TextView rowLabelTwo;

  @NonNull
  public final View rowDividerThree;

  @NonNull
  public final TextView rowLabelThree;

  @NonNull
  public final Space spacer;

  @NonNull
  public final NoTouchFullScreenLoaderView loaderView;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView titleText;

  /**
   * Null until the subclass's setResultsViewModel stores a model.
   */
  protected IndividualResultViewModel resultsViewModel;

  /**
   * The twenty-seven views arrive in an order unlike the field order, and many View and TextView
   * parameters sit side by side. Swapped arguments therefore compile but bind the wrong view; for
   * example, rowDividerTwo comes before rowGroup and rowDividerThree.
   */
  public GroupingResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View questionView, TextView titleText, View titleDivider, Group answersGroup,
      TextView answersLabel, Guideline midGuideline, Barrier contentBarrier, Space spacer,
      View footerDivider, Group footerGroup, TextView footerText, ConstraintLayout rootLayout,
      View chartDivider, TextView chartLabel, TextView chartValue, View rowDividerOne,
      View rowDividerTwo, Group rowGroup, View rowDividerThree, TextView rowLabelOne,
      TextView rowLabelTwo, TextView rowLabelThree, NoTouchFullScreenLoaderView loaderView,
      ImageViewTouch imageView, MultipleChoiceResultViewKt multipleChoiceResultView,
      Group extraGroup, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionView = questionView;
    this.titleText = titleText;
    this.titleDivider = titleDivider;
    this.answersGroup = answersGroup;
    this.answersLabel = answersLabel;
    this.midGuideline = midGuideline;
    this.contentBarrier = contentBarrier;
    this.spacer = spacer;
    this.footerDivider = footerDivider;
    this.footerGroup = footerGroup;
    this.footerText = footerText;
    this.rootLayout = rootLayout;
    this.chartDivider = chartDivider;
    this.chartLabel = chartLabel;
    this.chartValue = chartValue;
    this.rowDividerOne = rowDividerOne;
    this.rowDividerTwo = rowDividerTwo;
    this.rowGroup = rowGroup;
    this.rowDividerThree = rowDividerThree;
    this.rowLabelOne = rowLabelOne;
    this.rowLabelTwo = rowLabelTwo;
    this.rowLabelThree = rowLabelThree;
    this.loaderView = loaderView;
    this.imageView = imageView;
    this.multipleChoiceResultView = multipleChoiceResultView;
    this.extraGroup = extraGroup;
    this.extraText = extraText;
  }

  /**
   * This class never assigns resultsViewModel; only the implementing subclass does.
   */
  public abstract void setResultsViewModel(@Nullable IndividualResultViewModel resultsViewModel);

  @Nullable
  public IndividualResultViewModel getResultsViewModel() {
    return resultsViewModel;
  }

  @NonNull
  public static GroupingResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupingResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupingResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight into inflation, so with attachToRoot true the new view
    // is added to root.
    return ViewDataBinding.<GroupingResultsBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.groupingResults, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupingResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied until the
    // caller adds layout params.
    return ViewDataBinding.<GroupingResultsBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.groupingResults, null, false, component);
  }

  public static GroupingResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupingResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of groupingResults; the cast assumes that layout.
    return (GroupingResultsBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.groupingResults);
  }
}
