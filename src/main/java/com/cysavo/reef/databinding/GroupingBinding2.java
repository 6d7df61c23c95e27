/*
 * Gives typed access to the views of the grouping_2 layout and to the IndividualPollingVM shown in
 * it. bind wraps an existing view tree, and the inflate overloads create a new one. The short
 * overloads pass a null component to the longer ones, which call ViewDataBinding.bind or
 * inflateInternal with the grouping_2 layout id. Most view fields are filled by position from
 * constructor arguments, while retryGroup and loaderIcon are looked up under the root view. A
 * subclass supplies the model through setGrouping, and getGrouping reads back mGrouping.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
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
import com.cysavo.reef.grouping.IndividualPollingVM;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;
import com.cysavo.reef.view.target.TargetPhotoViewKt;

public abstract class GroupingBinding2 extends ViewDataBinding {

    public final View divider;

    public final Group emptyGroup;

    public final TextView titleText;

    public final TextView subtitleText;

    public final AppCompatButton submitButton;

    public final ConstraintLayout contentLayout;

    public final View topDivider;

    public final View bottomDivider;

    public final View overlayView;

    public final AppCompatTextView countText;

    public final NoTouchFullScreenLoaderView loaderView;

    public final ContentLoadingProgressBar progressBar;

    public final TargetPhotoViewKt photoView;

    public final TextView messageText;

    public final Group messageGroup;

    public final ScrollView scrollView;

    public final AppCompatButton cancelButton;

    /**
     * Stays null until a subclass assigns it, and getGrouping hands it back unchanged, so callers
     * can read null before any model is set.
     */
    protected IndividualPollingVM mGrouping;

  /** Retry and sending states of the group question screens, looked up by id (retry_group); null where the layout lacks them. */
  public final Group retryGroup;
  /**
   * Found under the root by the id loader_icon in the constructor, and null if no view in the tree
   * has that id.
   */
  public final View loaderIcon;
    /**
     * Each argument after localFieldCount goes into the field of the same name by position only.
     * Swapping two arguments of one type, such as the plain Views divider, topDivider,
     * bottomDivider and overlayView, compiles but crosses the fields.
     */
    public GroupingBinding2(Object bindingComponent, View view, int localFieldCount, View divider, Group emptyGroup, TextView titleText, TextView subtitleText, AppCompatButton submitButton, ConstraintLayout contentLayout, View topDivider, View bottomDivider, View overlayView, AppCompatTextView countText, NoTouchFullScreenLoaderView loaderView, ContentLoadingProgressBar progressBar, TargetPhotoViewKt photoView, TextView messageText, Group messageGroup, ScrollView scrollView, AppCompatButton cancelButton) {
        super(bindingComponent, view, localFieldCount);
        // Both lookups search the tree under view, the root included, so they work the same
        // whether the view came from bind or from inflate.
        this.retryGroup = view.findViewById(com.cysavo.reef.R.id.retry_group);
        this.loaderIcon = view.findViewById(com.cysavo.reef.R.id.loader_icon);
        this.divider = divider;
        this.emptyGroup = emptyGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.overlayView = overlayView;
        this.countText = countText;
        this.loaderView = loaderView;
        this.progressBar = progressBar;
        this.photoView = photoView;
        this.messageText = messageText;
        this.messageGroup = messageGroup;
        this.scrollView = scrollView;
        this.cancelButton = cancelButton;
    }

    public static GroupingBinding2 bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static GroupingBinding2 bind(View view, Object component) {
        return (GroupingBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.grouping_2);
    }

    /**
     * attachToParent is the attach-to-parent flag. When it is false, viewGroup is used only for layout params.
     */
    public static GroupingBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static GroupingBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (GroupingBinding2) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.grouping_2, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the layout's root layout params are
     * dropped and the caller must add the returned root to a container itself.
     */
    public static GroupingBinding2 inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static GroupingBinding2 inflate(LayoutInflater layoutInflater, Object component) {
        return (GroupingBinding2) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.grouping_2, null, false, component);
    }

    public IndividualPollingVM getGrouping() {
        return this.mGrouping;
    }

    /**
     * Left to the subclass, which decides how the model reaches the views; getGrouping only reads
     * back mGrouping.
     */
    public abstract void setGrouping(IndividualPollingVM individualPollingVM);
}
