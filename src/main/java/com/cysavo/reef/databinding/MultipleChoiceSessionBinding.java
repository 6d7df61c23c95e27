/*
 * Exposes the views of the multiple_choice_session screen and one bindable variable, an
 * IndividualPollingVM, to code that drives a multiple choice session. Instances come from the
 * inflate or bind factories, which ask ViewDataBinding to create the subclass for the
 * multiple_choice_session layout id. Most view fields arrive through the constructor arguments.
 * The retry and sending groups are instead found by id under the root view inside the constructor.
 * The grouping view model is written only through the abstract setter that the subclass
 * implements, and getGrouping reads the stored value back.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.R;
import com.cysavo.reef.grouping.IndividualPollingVM;
import com.cysavo.reef.view.MultipleChoiceToggleButtons;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class MultipleChoiceSessionBinding extends ViewDataBinding {
  public final View header;

  public final Group group;

  public final TextView title;

  public final View divider;

  public final TextView prompt;

  public final TextView count;

  public final Space spacer;

  public final ConstraintLayout content;

  public final View footer;

  public final View toolbarDivider;

  public final AppCompatTextView status;

  public final NoTouchFullScreenLoaderView loaderView;

  public final ContentLoadingProgressBar progressBar;

  public final ImageViewTouch imageView;

  public final TextView pageNumber;

  public final Group resultsGroup;

  public final ScrollView scrollView;

  public final AppCompatButton submitButton;

  public final Group actionGroup;

  public final TextView answerResult;

  public final MultipleChoiceToggleButtons toggles;

  /**
   * Written by the subclass's setGrouping and returned by getGrouping; it stays null until a
   * grouping is set.
   */
  protected IndividualPollingVM mGrouping;

  /** Retry and sending states of the group question screens, looked up by id (retry_group); null where the layout lacks them. */
  public final Group retryGroup;
  public final Group sendingGroup;
  public MultipleChoiceSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View header, Group group, TextView title, View divider, TextView prompt, TextView count,
      Space spacer, ConstraintLayout content, View footer, View toolbarDivider,
      AppCompatTextView status, NoTouchFullScreenLoaderView loaderView,
      ContentLoadingProgressBar progressBar, ImageViewTouch imageView, TextView pageNumber,
      Group resultsGroup, ScrollView scrollView, AppCompatButton submitButton, Group actionGroup,
      TextView answerResult, MultipleChoiceToggleButtons toggles) {
    super(_bindingComponent, _root, _localFieldCount);
    // The lookups search the subtree of _root at construction time, so the groups must already be
    // part of the inflated view tree; views added later are not picked up.
    this.retryGroup = _root.findViewById(com.cysavo.reef.R.id.retry_group);
    this.sendingGroup = _root.findViewById(com.cysavo.reef.R.id.sending_group);
    this.header = header;
    this.group = group;
    this.title = title;
    this.divider = divider;
    this.prompt = prompt;
    this.count = count;
    this.spacer = spacer;
    this.content = content;
    this.footer = footer;
    this.toolbarDivider = toolbarDivider;
    this.status = status;
    this.loaderView = loaderView;
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.pageNumber = pageNumber;
    this.resultsGroup = resultsGroup;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.actionGroup = actionGroup;
    this.answerResult = answerResult;
    this.toggles = toggles;
  }

  /**
   * Implemented by the subclass, which stores the value in mGrouping and schedules the views to
   * rebind from it.
   */
  public abstract void setGrouping(IndividualPollingVM grouping);

  /**
   * Returns whatever setGrouping last stored, with no copy, so callers share the same view model
   * instance.
   */
  public IndividualPollingVM getGrouping() {
    return mGrouping;
  }

  public static MultipleChoiceSessionBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The bare null resolves to the two-argument Object overload: no parent, not attached, no
    // binding component.
    return inflate(inflater, null);
  }

  public static MultipleChoiceSessionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses a null binding component; root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static MultipleChoiceSessionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Throws ClassCastException if the binding created for multiple_choice_session is of another
    // type.
    return (MultipleChoiceSessionBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.multiple_choice_session, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static MultipleChoiceSessionBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (MultipleChoiceSessionBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.multiple_choice_session, null, false, _bindingComponent);
  }

  public static MultipleChoiceSessionBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Here the two-argument overload is named bind rather than bindWithComponent, so the null
    // lands in bind(View, Object).
    return bind(view, null);
  }

  @Deprecated
  public static MultipleChoiceSessionBinding bind(View view, Object _bindingComponent) {
    // Expects view to be the root of an inflated multiple_choice_session layout. The cast fails if
    // the binding found for it has a different type.
    return (MultipleChoiceSessionBinding) ViewDataBinding.bind(_bindingComponent, view, AppResources.LayoutIds.multiple_choice_session);
  }
}
