/*
 * Abstract binding for the grouping activity layout. It holds the root container, fragment
 * container, loader and toolbar, plus a QuizzingV2ViewModel variable that a concrete subclass
 * stores through setViewModel. Every static inflate and bind overload routes to ViewDataBinding
 * with the grouping_activity layout id, so the object returned is whichever subclass that layout
 * maps to.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel;
import com.cysavo.reef.view.GroupingToolbar;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public abstract class GroupingActivityBinding extends ViewDataBinding {
  /**
   * Null until a subclass sets it; getViewModel returns it unchanged.
   */
  protected QuizzingV2ViewModel mViewModel;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final NoTouchFullScreenLoaderView loader;

  @NonNull
  public final GroupingToolbar toolbar;

  /**
   * Views are assigned once, in argument order. The fields are final, so a binding can never point
   * at different views later.
   */
  public GroupingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FragmentContainerView fragmentContainer,
      NoTouchFullScreenLoaderView loader, GroupingToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.loader = loader;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable QuizzingV2ViewModel viewModel);

  @Nullable
  public QuizzingV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates grouping_activity with no binding component, and adds the view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static GroupingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper forces DataBindingUtil's static initialization
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GroupingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GroupingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is the only thing that ties the class to grouping_activity. Renaming the
    // layout means changing it here and in the overload below.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.grouping_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.grouping_activity, null, false, component);
  }

  /**
   * Wraps an existing view inflated from grouping_activity instead of inflating a new one.
   */
  public static GroupingActivityBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static GroupingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from grouping_activity.
    return (GroupingActivityBinding)ViewDataBinding.bind(component, view, com.cysavo.reef.R.layout.grouping_activity);
  }
}
