/*
 * Exposes the views of the quizzing_pre_auth_saq layout as final fields and holds two bindable
 * variables: a quizzing view model and a pre-auth SAQ handler. A concrete subclass supplies the
 * setters for both. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout id and casts the result to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthSaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class QuizzingPreAuthSaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatTextView promptText;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayoutCompat answerLayout;

  @NonNull
  public final ImageViewTouch imageZoom;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Group retryGroup;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatEditText answerInput;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView footerText;

  /**
   * Stays null until the subclass setter stores a model; the getter returns it as is.
   */
  @Bindable
  protected QuizzingV2ViewModel mQuizzingViewModel;

  /**
   * Follows the same pattern as mQuizzingViewModel and is read through getPreAuthSaqHandler.
   */
  @Bindable
  protected QuizzingPreAuthSaqFragment.QuizzingSaqViewModel mPreAuthSaqHandler;

  /**
   * Views are taken by position, so a subclass must pass them in exactly this order. The parameter
   * names do not all match the field names.
   */
  public QuizzingPreAuthSaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, Barrier barrier, TextView titleText, View divider,
      TextView subtitleText, AppCompatTextView promptText, AppCompatButton confirmButton,
      AppCompatButton skipButton, TextView statusText, LinearLayoutCompat answerLayout,
      ImageViewTouch imageZoom, TextView hintText, Group contentGroup,
      AppCompatImageButton closeButton, AppCompatEditText answerInput, TextView counterText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.barrier = barrier;
    this.titleText = titleText;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.promptText = promptText;
    this.confirmButton = confirmButton;
    this.skipButton = skipButton;
    // The statusText argument becomes errorText.
    this.errorText = statusText;
    this.answerLayout = answerLayout;
    this.imageZoom = imageZoom;
    this.hintText = hintText;
    // The contentGroup argument becomes retryGroup.
    this.retryGroup = contentGroup;
    this.closeButton = closeButton;
    this.answerInput = answerInput;
    this.counterText = counterText;
    this.footerText = footerText;
  }

  public abstract void setQuizzingViewModel(@Nullable QuizzingV2ViewModel quizzingViewModel);

  @Nullable
  public QuizzingV2ViewModel getQuizzingViewModel() {
    return mQuizzingViewModel;
  }

  public abstract void setPreAuthSaqHandler(
      @Nullable QuizzingPreAuthSaqFragment.QuizzingSaqViewModel preAuthSaqHandler);

  @Nullable
  public QuizzingPreAuthSaqFragment.QuizzingSaqViewModel getPreAuthSaqHandler() {
    return mPreAuthSaqHandler;
  }

  @NonNull
  public static QuizzingPreAuthSaqBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component here resolves to the two-argument Object overload, so the view is inflated
    // with no parent and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static QuizzingPreAuthSaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static QuizzingPreAuthSaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout id is not a
    // QuizzingPreAuthSaqBinding.
    return (QuizzingPreAuthSaqBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.quizzing_pre_auth_saq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuizzingPreAuthSaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is created without a parent and left unattached.
    return (QuizzingPreAuthSaqBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.quizzing_pre_auth_saq, null, false, component);
  }

  public static QuizzingPreAuthSaqBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already-inflated view with no component.
    return bind(view, null);
  }

  @Deprecated
  public static QuizzingPreAuthSaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the quizzing_pre_auth_saq layout for the cast to succeed.
    return (QuizzingPreAuthSaqBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.quizzing_pre_auth_saq);
  }
}
