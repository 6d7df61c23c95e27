/*
 * Declares the thirteen views of the study tools page and one way to create them. A subclass fills
 * the fields through the constructor, and inflate passes no binding component to ViewDataBinding.
 * No bind(View) is offered here, so an already inflated view can't be bound through this class.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.account.course.dashboard.StudyToolsCardView;

/**
 * Base binding for the study_tools_dashboard layout (the study tools page of the course
 * dashboard): the two tool cards and the manage-questions row inside the scroll view, the
 * unavailable panel (rootLayout) and the progress bar. No bound variable. Its generated subclass
 * is StudyToolsDashboardBinding2.
 */
public abstract class StudyToolsDashboardBinding extends ViewDataBinding {
  public final StudyToolsCardView studyToolsCardOne;

  public final Guideline headerGuideline;

  public final Guideline titleGuideline;

  public final TextView titleText;

  public final ImageView headerImage;

  public final ConstraintLayout contentLayout;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final StudyToolsCardView studyToolsCardTwo;

  /**
   * ContentLoadingProgressBar delays showing and then stays visible for a minimum time, so show()
   * and hide() take effect later than they are called.
   */
  public final ContentLoadingProgressBar progressBar;

  public final ScrollView scrollView;

  public final ConstraintLayout rootLayout;

  public final TextView messageText;

  /**
   * There are two StudyToolsCardView, two Guideline, three TextView, two ImageView and two
   * ConstraintLayout parameters. The subclass must pass the views in exactly this order, because a
   * swapped pair of the same type compiles and binds the wrong view.
   */
  public StudyToolsDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StudyToolsCardView studyToolsCardOne, Guideline headerGuideline, Guideline titleGuideline,
      TextView titleText, ImageView headerImage, ConstraintLayout contentLayout, ImageView iconImage,
      TextView subtitleText, StudyToolsCardView studyToolsCardTwo,
      ContentLoadingProgressBar progressBar, ScrollView scrollView, ConstraintLayout rootLayout,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studyToolsCardOne = studyToolsCardOne;
    this.headerGuideline = headerGuideline;
    this.titleGuideline = titleGuideline;
    this.titleText = titleText;
    this.headerImage = headerImage;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.studyToolsCardTwo = studyToolsCardTwo;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  public static StudyToolsDashboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The binding component is null, so a default component set through DataBindingUtil is not
    // used. If the layout's generated binding is not this class, the result fails with a
    // ClassCastException.
    return ViewDataBinding.<StudyToolsDashboardBinding>inflateInternal(inflater,
        com.cysavo.reef.R.layout.study_tools_dashboard, root, attachToRoot, null);
  }
}
