/*
 * Exposes the views of the stem fragment layout as final fields, together with one bindable
 * IndividualPollingVM. The views include text and input views, a custom keyboard layout, a
 * zoomable image, loaders and several constraint-layout Groups. The constructor stores the
 * twenty-three views it is handed, then looks up two more groups by id from the root. Subclasses
 * implement setViewModel to store the model in mViewModel and schedule a rebind, and getViewModel
 * reads it back. The static inflate and bind overloads all end in ViewDataBinding calls on the
 * stem fragment layout id.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.grouping.IndividualPollingVM;
import com.cysavo.reef.stem_keyboard.StemKeyboardLayout;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;
import com.cysavo.reef.view.web.StemInputView;
import com.cysavo.reef.view.web.StemResultView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class StemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final StemInputView inputView;

  @NonNull
  public final NoTouchFullScreenLoaderView loaderView;

  /**
   * A constraint-layout Group, so setting its visibility applies to every view it references at
   * once; the other Group fields work the same way.
   */
  @NonNull
  public final Group inputGroup;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StemResultView resultView;

  @NonNull
  public final View separator;

  @NonNull
  public final StemKeyboardLayout keyboardLayout;

  @NonNull
  public final View overlay;

  @NonNull
  public final Group imageGroup;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * An ImageViewTouch from the imagezoom library, so the image here can be pinched and panned as
   * well as displayed.
   */
  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final Group keyboardGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final View divider;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected IndividualPollingVM mViewModel;

  /** Retry and sending states of the group question screens, looked up by id (retry_group); null where the layout lacks them. */
  public final Group retryGroup;
  /**
   * Found the same way as retryGroup but under sending_group, and it has the same null case, so
   * check it before use.
   */
  public final Group sendingGroup;
  /**
   * Twenty-three views arrive in an order unrelated to the field order, and a subclass must pass
   * them positionally in exactly this order. The retry and sending groups are not parameters,
   * because they come from the root.
   */
  public StemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, Group imageGroup, TextView titleText, Group inputGroup, TextView hintText,
      StemResultView resultView, Space spacer, ConstraintLayout contentLayout, View divider,
      View separator, AppCompatTextView statusText, FrameLayout container,
      NoTouchFullScreenLoaderView loaderView, ContentLoadingProgressBar progressBar,
      ImageViewTouch imageView, TextView counterText, Group keyboardGroup,
      NestedScrollView scrollView, AppCompatButton submitButton, Group emptyGroup,
      TextView messageText, StemInputView inputView, StemKeyboardLayout keyboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Runs after super, so the lookup searches the root this binding was given, including all its
    // descendants; findViewById returns null when no view has the id.
    this.retryGroup = _root.findViewById(com.cysavo.reef.R.id.retry_group);
    this.sendingGroup = _root.findViewById(com.cysavo.reef.R.id.sending_group);
    this.counterText = counterText;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.contentLayout = contentLayout;
    this.inputView = inputView;
    this.loaderView = loaderView;
    this.inputGroup = inputGroup;
    this.hintText = hintText;
    this.emptyGroup = emptyGroup;
    this.container = container;
    this.resultView = resultView;
    this.separator = separator;
    this.keyboardLayout = keyboardLayout;
    this.overlay = overlay;
    this.imageGroup = imageGroup;
    this.statusText = statusText;
    this.imageView = imageView;
    this.keyboardGroup = keyboardGroup;
    this.titleText = titleText;
    this.spacer = spacer;
    this.divider = divider;
  }

  /**
   * Implementations must store the model and request a rebind so the bound views follow it; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable IndividualPollingVM viewModel);

  @Nullable
  public IndividualPollingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // A bare null selects the (inflater, Object) overload, giving a detached tree with no parent
    // and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static StemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static StemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<StemFragmentBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.stemFragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StemFragmentBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.stemFragment, null, false, component);
  }

  @NonNull
  public static StemFragmentBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // The null component sends this to the deprecated overload, which resolves the binding by the
    // stem fragment layout id.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static StemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result for the stem fragment layout id is cast to this class.
    return (StemFragmentBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.stemFragment);
  }
}
