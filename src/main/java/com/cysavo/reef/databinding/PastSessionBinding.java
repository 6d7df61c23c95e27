/*
 * Gives typed access to the pastSession layout's constraint layout, fragment container,
 * full-screen loader and toolbar, plus a ClassHistoryViewModel variable named pastSession. A
 * subclass passes the four views to the constructor and implements setPastSession. getPastSession
 * returns whatever is stored in the protected field. Every inflate and bind overload ends in a
 * ViewDataBinding call with the pastSession layout id, substituting the default component when
 * none is given.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.session.pastSession.ClassHistoryViewModel;
import com.cysavo.reef.view.GroupingToolbar;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public abstract class PastSessionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final NoTouchFullScreenLoaderView loaderView;

  @NonNull
  public final GroupingToolbar toolbar;

  /**
   * Null until the implementing subclass stores a model through setPastSession.
   */
  protected ClassHistoryViewModel pastSession;

  /**
   * Stores the four views exactly as the subclass passes them, in parameter order.
   */
  public PastSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FragmentContainerView fragmentContainer,
      NoTouchFullScreenLoaderView loaderView, GroupingToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fragmentContainer = fragmentContainer;
    this.loaderView = loaderView;
    this.toolbar = toolbar;
  }

  /**
   * This class never writes pastSession; the subclass's implementation does.
   */
  public abstract void setPastSession(@Nullable ClassHistoryViewModel pastSession);

  @Nullable
  public ClassHistoryViewModel getPastSession() {
    return pastSession;
  }

  @NonNull
  public static PastSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PastSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<PastSessionBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.pastSession, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PastSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<PastSessionBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.pastSession, null, false, component);
  }

  public static PastSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pastSession layout.
    return (PastSessionBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.pastSession);
  }
}
