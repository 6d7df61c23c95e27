/*
 * Exposes the views of the group_results layout as public final fields and keeps an
 * IndividualResultViewModel slot for a subclass to fill. The fields cover headers, result bars,
 * chart rows, an image section and a loader. The constructor only stores the references it is
 * handed, in the order they are passed, so the parameter list and field list must stay aligned.
 * The static bind and inflate methods send every path through ViewDataBinding with
 * R.layout.group_results and cast the result back to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.grouping.results.IndividualResultViewModel;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class GroupResultsBinding extends ViewDataBinding {
  /**
   * Protected so a concrete subclass's setViewModel can store it; getViewModel returns it
   * unchanged.
   */
  protected IndividualResultViewModel mViewModel;

  /**
   * A ConstraintLayout Group such as this one sets the visibility of every view it references at
   * once, so hiding a group hides its members without touching each member field.
   */
  public final Group groupHeader;

  public final View headerDivider;

  public final TextView titleText;

  public final View titleDivider;

  public final Group resultsGroup;

  public final TextView subtitleText;

  /**
   * Guideline and Barrier are ConstraintLayout helpers that position other views and are not drawn
   * themselves.
   */
  public final Guideline contentGuideline;

  public final Barrier contentBarrier;

  public final Space spacer;

  public final View separatorView;

  public final Group answersGroup;

  public final TextView answersLabel;

  /**
   * Typed as ConstraintLayout rather than View, so callers can use its layout APIs without
   * casting.
   */
  public final ConstraintLayout rootLayout;

  public final View overlayView;

  public final TextView scoreText;

  public final TextView percentText;

  public final TextView countText;

  public final View barView;

  public final TextView correctText;

  public final TextView incorrectText;

  public final View correctBar;

  public final View incorrectBar;

  public final Group chartGroup;

  public final View chartDivider;

  public final TextView chartLabel;

  public final TextView chartValueOne;

  public final TextView chartValueTwo;

  public final View chartBar;

  public final TextView chartCaption;

  public final TextView chartFooter;

  /**
   * The loader and the zoomable image keep their exact types so callers can reach their specific
   * methods without casting.
   */
  public final NoTouchFullScreenLoaderView loaderView;

  public final ImageViewTouch imageView;

  public final Group imageGroup;

  public final TextView imageCaption;

  public final View imageDivider;

  public final TextView extraTextOne;

  public final TextView extraTextTwo;

  public GroupResultsBinding(Object _bindingComponent, View _root,
      int localFieldCount, Group groupHeader, View headerDivider,
      TextView titleText, View titleDivider, Group resultsGroup,
      TextView subtitleText, Guideline contentGuideline, Barrier contentBarrier,
      Space spacer, View separatorView, Group answersGroup,
      TextView answersLabel, ConstraintLayout rootLayout, View overlayView,
      TextView scoreText, TextView percentText, TextView countText,
      View barView, TextView correctText, TextView incorrectText,
      View correctBar, View incorrectBar, Group chartGroup,
      View chartDivider, TextView chartLabel, TextView chartValueOne,
      TextView chartValueTwo, View chartBar, TextView chartCaption,
      TextView chartFooter, NoTouchFullScreenLoaderView loaderView, ImageViewTouch imageView,
      Group imageGroup, TextView imageCaption, View imageDivider,
      TextView extraTextOne, TextView extraTextTwo) {
    // The superclass first receives the root and observable slot count. The view fields are then
    // stored one for one in parameter order, and because they are final they cannot be reassigned
    // later.
    super(_bindingComponent, _root, localFieldCount);
    this.groupHeader = groupHeader;
    this.headerDivider = headerDivider;
    this.titleText = titleText;
    this.titleDivider = titleDivider;
    this.resultsGroup = resultsGroup;
    this.subtitleText = subtitleText;
    this.contentGuideline = contentGuideline;
    this.contentBarrier = contentBarrier;
    this.spacer = spacer;
    this.separatorView = separatorView;
    this.answersGroup = answersGroup;
    this.answersLabel = answersLabel;
    this.rootLayout = rootLayout;
    this.overlayView = overlayView;
    this.scoreText = scoreText;
    this.percentText = percentText;
    this.countText = countText;
    this.barView = barView;
    this.correctText = correctText;
    this.incorrectText = incorrectText;
    this.correctBar = correctBar;
    this.incorrectBar = incorrectBar;
    this.chartGroup = chartGroup;
    this.chartDivider = chartDivider;
    this.chartLabel = chartLabel;
    this.chartValueOne = chartValueOne;
    this.chartValueTwo = chartValueTwo;
    this.chartBar = chartBar;
    this.chartCaption = chartCaption;
    this.chartFooter = chartFooter;
    this.loaderView = loaderView;
    this.imageView = imageView;
    this.imageGroup = imageGroup;
    this.imageCaption = imageCaption;
    this.imageDivider = imageDivider;
    this.extraTextOne = extraTextOne;
    this.extraTextTwo = extraTextTwo;
  }

  public static GroupResultsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to bindWithComponent with a null binding component.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static GroupResultsBinding bindWithComponent(View view, Object bindingComponent) {
    // The layout id passed here decides which layout the view is bound against, and the returned
    // binding is cast back to this type.
    return (GroupResultsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.group_results);
  }

  public static GroupResultsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and without attaching.
    return inflateWithComponent(inflater, null);
  }

  public static GroupResultsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflateWithParentAndComponent(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GroupResultsBinding inflateWithParentAndComponent(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout params, as with LayoutInflater.
    return (GroupResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.group_results, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static GroupResultsBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    // Identical to the parent variant with root null and attachToRoot false.
    return (GroupResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.group_results, null, false, bindingComponent);
  }

  public IndividualResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides how to store the model and schedule a rebind.
   */
  public abstract void setViewModel(IndividualResultViewModel viewModel);
}
