/*
 * Exposes the views of the grouping layout: empty-state and content groups, several text views and
 * dividers, an image, a caption, option views, an edit field and two loaders. It also carries an
 * IndividualPollingVM as its data. The constructor stores the views it is handed and also looks up
 * two extra groups by id from the root itself. Data goes in through the abstract setGroupingData
 * and comes back out of the protected field through getGroupingData. The static factories inflate
 * or bind the layout by calling ViewDataBinding with a fixed layout id and casting the result.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.grouping.IndividualPollingVM;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class GroupingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatTextView actionLabel;

  @NonNull
  public final NoTouchFullScreenLoaderView loaderView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final Group captionGroup;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Group optionGroup;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final TextView submitText;

  /**
   * Starts as null. getGroupingData returns whatever is stored here, so it stays null until
   * something assigns this field.
   */
  protected IndividualPollingVM groupingData;

  /** Retry and sending states of the group question screens, looked up by id (retry_group); null where the layout lacks them. */
  public final Group retryGroup;
  public final Group sendingGroup;
  /**
   * Unlike the other fields, retryGroup and sendingGroup are not parameters. They are read from
   * _root before the passed-in views are stored.
   */
  public GroupingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, Group emptyGroup, TextView emptyTitle, Group contentGroup,
      TextView subtitleText, TextView headerText, Space spacer, ConstraintLayout container,
      TextView footerText, View dividerTop, View dividerBottom, AppCompatTextView actionLabel,
      NoTouchFullScreenLoaderView loaderView, ContentLoadingProgressBar progressBar,
      ImageViewTouch imageView, TextView captionText, Group captionGroup,
      ScrollView scrollContainer, Group optionGroup, TextView optionText,
      AppCompatEditText inputEdit, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The lookup searches _root and its descendants only. Because findViewById is generic, a view
    // with this id that is not a Group makes the assignment throw ClassCastException.
    this.retryGroup = _root.findViewById(com.cysavo.reef.R.id.retry_group);
    this.sendingGroup = _root.findViewById(com.cysavo.reef.R.id.sending_group);
    this.contentView = contentView;
    this.emptyGroup = emptyGroup;
    this.emptyTitle = emptyTitle;
    this.contentGroup = contentGroup;
    this.subtitleText = subtitleText;
    this.headerText = headerText;
    this.spacer = spacer;
    this.container = container;
    this.footerText = footerText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.actionLabel = actionLabel;
    this.loaderView = loaderView;
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.captionText = captionText;
    this.captionGroup = captionGroup;
    this.scrollContainer = scrollContainer;
    this.optionGroup = optionGroup;
    this.optionText = optionText;
    this.inputEdit = inputEdit;
    this.submitText = submitText;
  }

  /**
   * This is abstract, so the concrete binding decides how the model is stored and how the views
   * react to it. The annotation allows a null argument.
   */
  public abstract void setGroupingData(@Nullable IndividualPollingVM vm);

  @Nullable
  public IndividualPollingVM getGroupingData() {
    // This only reads the protected field; it does not trigger any binding work.
    return groupingData;
  }

  @NonNull
  public static GroupingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This resolves to the Object-component overload, which gives no parent, attachToParent false
    // and a null component.
    return GroupingLayoutBinding.inflate(inflater, null);
  }

  @NonNull
  public static GroupingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // If parent is non-null and attachToParent is false, parent only provides layout parameters
    // and the view is not added.
    return GroupingLayoutBinding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static GroupingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A ClassCastException follows if this layout id is mapped to a binding class other than this
    // one.
    return ((GroupingLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.grouping_layout, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static GroupingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((GroupingLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.grouping_layout, null, false, component));
  }

  public static GroupingLayoutBinding bind(@NonNull View view) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must come from the grouping layout, because it is matched against that layout id.
    return GroupingLayoutBinding.bind(view, null);
  }

  @Deprecated
  public static GroupingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return ((GroupingLayoutBinding)ViewDataBinding.bind(component, view, com.cysavo.reef.AppResources.LayoutIds.grouping_layout));
  }
}
