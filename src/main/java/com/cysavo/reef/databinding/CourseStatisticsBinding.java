/*
 * Holds typed references to the views of the course_statistics layout and provides static
 * factories that either inflate that layout or attach a binding to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.course_statistics, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument pass null. The class declares no binding
 * variables and observes nothing itself.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.account.course.dashboard.StatisticsCardView;

public abstract class CourseStatisticsBinding extends ViewDataBinding {
  public final ScrollView scrollView;

  public final StatisticsCardView startStatisticsCard;

  public final StatisticsCardView endStatisticsCard;

  public final ContentLoadingProgressBar loadingProgress;

  public final View emptyView;

  public final View contentView;

  /**
   * A nested binding object rather than a view, so the views it holds are reached through its own
   * fields.
   */
  public final ViewGroupsCardBinding includedHeader;

  /**
   * Only stores the views it is handed; the base constructor takes the component, the root and the
   * number of observed fields.
   */
  public CourseStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, StatisticsCardView startStatisticsCard,
      StatisticsCardView endStatisticsCard, ContentLoadingProgressBar loadingProgress,
      View emptyView, View contentView, ViewGroupsCardBinding includedHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.startStatisticsCard = startStatisticsCard;
    this.endStatisticsCard = endStatisticsCard;
    this.loadingProgress = loadingProgress;
    this.emptyView = emptyView;
    this.contentView = contentView;
    this.includedHeader = includedHeader;
  }

  /**
   * Delegates to the two-argument overload with a null component, so the view is inflated without
   * a parent and is not attached to one.
   */
  public static CourseStatisticsBinding inflate(LayoutInflater inflater) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return inflate(inflater, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static CourseStatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static CourseStatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths reach this call, so the layout id here decides which layout every factory
    // produces.
    return ViewDataBinding.<CourseStatisticsBinding>inflateInternal(inflater, com.cysavo.reef.R.layout.course_statistics, root, attachToRoot, component);
  }

  @Deprecated
  public static CourseStatisticsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false mean the returned root has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<CourseStatisticsBinding>inflateInternal(inflater, com.cysavo.reef.R.layout.course_statistics, null, false, component);
  }

  public static CourseStatisticsBinding bind(View view) {
    // touches the shared mapper so data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    Object component = null;
    return bind(view, component);
  }

  @Deprecated
  public static CourseStatisticsBinding bind(View view, Object component) {
    // The cast holds because the layout id passed selects this binding type.
    return (CourseStatisticsBinding)bind(component, view, com.cysavo.reef.R.layout.course_statistics);
  }
}
