/*
 * Abstract binding for the group selection layout. It holds final references to the layout's views
 * and to a GroupPollingMcqVM variable, and leaves setGroup and the binding logic to a concrete
 * subclass. Every static inflate and bind helper ends in inflateInternal or ViewDataBinding.bind
 * with the group_selection layout id. The view fields are assigned once in the constructor, in the
 * order the subclass passes them, and are never reassigned.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.grouping.groups.GroupPollingMcqVM;
import com.cysavo.reef.view.MultipleChoiceToggleButtons;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class GroupSelectionBinding extends ViewDataBinding {
  /**
   * Holds the current view model. Nothing in this class assigns it, so getGroup returns null until
   * a subclass sets it.
   */
  protected GroupPollingMcqVM mGroup;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageViewTouch imageZoom;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final AppCompatButton secondButton;

  /**
   * The parameter order differs from the field declaration order, so a subclass must pass the
   * views by position to match this list. Swapping two TextView arguments would still compile but
   * would bind the wrong views.
   */
  public GroupSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, AppCompatButton actionButton, View divider,
      AppCompatTextView statusText, ConstraintLayout contentLayout, TextView countText,
      NoTouchFullScreenLoaderView loader, ContentLoadingProgressBar progressBar,
      ImageViewTouch imageZoom, AppCompatButton secondButton, Group groupView,
      ScrollView scrollView, AppCompatButton submitButton,
      MultipleChoiceToggleButtons toggleButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.actionButton = actionButton;
    this.divider = divider;
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.loader = loader;
    this.progressBar = progressBar;
    this.imageZoom = imageZoom;
    this.secondButton = secondButton;
    this.groupView = groupView;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.toggleButtons = toggleButtons;
  }

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final NoTouchFullScreenLoaderView loader;

  /**
   * The only view marked nullable, so callers must null-check it. Every other view here is
   * annotated non-null.
   */
  @Nullable
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Group groupView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final MultipleChoiceToggleButtons toggleButtons;

  /**
   * Implemented by the concrete binding, which decides how a new group reaches the views.
   */
  public abstract void setGroup(@Nullable GroupPollingMcqVM group);

  @Nullable
  public GroupPollingMcqVM getGroup() {
    return mGroup;
  }

  /**
   * Inflates group_selection, attaching it to root only when attachToRoot is true, and returns the
   * binding with no binding component.
   */
  @NonNull
  public static GroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper forces DataBindingUtil's static initialization
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GroupSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and no attachment, through the two-argument deprecated overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the group_selection layout id decides which binding
    // subclass is created.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.group_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as above, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.group_selection, null, false, component);
  }

  /**
   * Binds a view that was already inflated from group_selection instead of inflating a new one.
   */
  public static GroupSelectionBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static GroupSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is group_selection.
    return (GroupSelectionBinding)ViewDataBinding.bind(component, view, com.cysavo.reef.R.layout.group_selection);
  }
}
