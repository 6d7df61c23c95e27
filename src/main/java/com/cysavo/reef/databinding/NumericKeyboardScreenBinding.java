/*
 * Gives typed access to the views of the numeric keyboard screen, from loader and progress views
 * to a zoomable image, a numeric keyboard view and several visibility groups, and carries an
 * IndividualPollingVM view model. The concrete binding passes the views through the constructor,
 * which also looks up two extra groups by resource id under the root. The view model sits in the
 * protected mViewModel field: setViewModel is left to the subclass, while getViewModel reads the
 * field back. Static inflate and bind factories create the binding for this one layout.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.grouping.IndividualPollingVM;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;
import com.cysavo.reef.view.numerickeyboard.NumericKeyboardViewKt;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import androidx.databinding.ViewDataBinding;

public abstract class NumericKeyboardScreenBinding extends ViewDataBinding {
  @NonNull
  public final View overlay;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Group loaderGroup;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final NoTouchFullScreenLoaderView loaderView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final NumericKeyboardViewKt keyboardView;

  @NonNull
  public final ImageViewTouch zoomImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final Group resultsGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Group footerGroup;

  @NonNull
  public final TextView footerText;

  /**
   * Protected so the concrete binding can write it from its setViewModel.
   */
  protected IndividualPollingVM mViewModel;

  /** Retry and sending states of the group question screens, looked up by id (retry_group); null where the layout lacks them. */
  public final Group retryGroup;
  /**
   * Found the same way as retryGroup, under the sending_group id; null when no such view exists
   * under the root.
   */
  public final Group sendingGroup;
  /**
   * The two groups are looked up before the passed views are stored; findViewById checks the root
   * view itself and then its descendants, returning the first view with a matching id.
   */
  public NumericKeyboardScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, Group contentGroup, TextView titleText, Group loaderGroup, TextView messageText,
      TextView subtitleText, ImageView logoImage, ConstraintLayout rootLayout, TextView counterText,
      View topDivider, View bottomDivider, AppCompatTextView hintText,
      NoTouchFullScreenLoaderView loaderView, ContentLoadingProgressBar progressBar,
      TextView errorText, TextView timerText, NumericKeyboardViewKt keyboardView,
      ImageViewTouch zoomImage, TextView captionText, Group resultsGroup, ScrollView scrollView,
      Group footerGroup, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Uses the R id table, while the factories below use the AppResources layout ids; the result
    // is not checked for null here.
    this.retryGroup = _root.findViewById(com.cysavo.reef.R.id.retry_group);
    this.sendingGroup = _root.findViewById(com.cysavo.reef.R.id.sending_group);
    this.overlay = overlay;
    this.contentGroup = contentGroup;
    this.titleText = titleText;
    this.loaderGroup = loaderGroup;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.counterText = counterText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.hintText = hintText;
    this.loaderView = loaderView;
    this.progressBar = progressBar;
    this.errorText = errorText;
    this.timerText = timerText;
    this.keyboardView = keyboardView;
    this.zoomImage = zoomImage;
    this.captionText = captionText;
    this.resultsGroup = resultsGroup;
    this.scrollView = scrollView;
    this.footerGroup = footerGroup;
    this.footerText = footerText;
  }

  /**
   * Accepts null, so a caller can clear the model; how the views react is left to the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable IndividualPollingVM viewModel);

  @Nullable
  public IndividualPollingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NumericKeyboardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NumericKeyboardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the numeric keyboard screen layout under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.numeric_keyboard_screen, root, attachToRoot, component);
  }

  @NonNull
  public static NumericKeyboardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is given, so the tree is returned unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NumericKeyboardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other inflate path, with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.numeric_keyboard_screen, null, false, component);
  }

  public static NumericKeyboardScreenBinding bind(@NonNull View view) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static NumericKeyboardScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view before the cast to this type.
    return (NumericKeyboardScreenBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.numeric_keyboard_screen);
  }
}
