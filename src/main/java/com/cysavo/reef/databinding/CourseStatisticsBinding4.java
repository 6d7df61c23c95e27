/*
 * Holds typed references to the views of the course statistics detail layout: a title, a
 * RecyclerView list, a statistics section, a donut chart, a line background, a loading bar and a
 * nested toolbar binding. Every static factory either inflates that layout or binds a view already
 * inflated from it. The simpler factories forward to deprecated overloads with a null component,
 * and those pass the layout id to ViewDataBinding and cast what it returns. Here the layout id
 * comes from R.layout.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.account.course.details.CourseStatisticsSection;
import com.cysavo.reef.account.course.details.HorizontalLineBackground;
import com.cysavo.reef.view.DonutChart;

public abstract class CourseStatisticsBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView statisticsTitle;

  @NonNull
  public final RecyclerView statisticsList;

  @NonNull
  public final CourseStatisticsSection statisticsSection;

  @NonNull
  public final DonutChart donutChart;

  @NonNull
  public final HorizontalLineBackground lineBackground;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  /**
   * This holds the binding of an included layout, not a plain view, so its own views are reached
   * through it and not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding headerBinding;

  /**
   * Every reference is stored exactly as given. headerBinding is itself a binding, so it has to
   * exist before this constructor runs.
   */
  public CourseStatisticsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statisticsTitle, RecyclerView statisticsList, CourseStatisticsSection statisticsSection,
      DonutChart donutChart, HorizontalLineBackground lineBackground,
      ContentLoadingProgressBar loadingBar, ToolbarBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsTitle = statisticsTitle;
    this.statisticsList = statisticsList;
    this.statisticsSection = statisticsSection;
    this.donutChart = donutChart;
    this.lineBackground = lineBackground;
    this.loadingBar = loadingBar;
    this.headerBinding = headerBinding;
  }

  @NonNull
  public static CourseStatisticsBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This resolves to the two-argument overload that takes an Object component. That overload
    // inflates with a null parent, attachToParent false and a null component.
    return CourseStatisticsBinding4.inflate(inflater, null);
  }

  @NonNull
  public static CourseStatisticsBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // If attachToParent is true and parent is non-null, the inflated root is added to parent. If
    // attachToParent is false, parent is used only for layout parameters.
    return CourseStatisticsBinding4.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static CourseStatisticsBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast throws ClassCastException if this layout id is mapped to a different binding class.
    return ((CourseStatisticsBinding4)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.course_statistics_detail, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static CourseStatisticsBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((CourseStatisticsBinding4)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.course_statistics_detail, null, false, component));
  }

  public static CourseStatisticsBinding4 bind(@NonNull View view) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binding needs a view that was inflated from the course statistics layout, because
    // ViewDataBinding.bind matches it against that layout id.
    return CourseStatisticsBinding4.bind(view, null);
  }

  @Deprecated
  public static CourseStatisticsBinding4 bind(@NonNull View view, @Nullable Object component) {
    return ((CourseStatisticsBinding4)ViewDataBinding.bind(component, view, com.cysavo.reef.R.layout.course_statistics_detail));
  }
}
