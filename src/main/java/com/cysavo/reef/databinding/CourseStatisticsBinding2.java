/*
 * Abstract binding base for layout R.layout.m that holds four bound views, one of them an included
 * toolbar binding, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each with
 * R.layout.m, and the result is cast to this type. The shorter overloads pass a null component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.account.course.details.CourseStatisticsSection;
import com.cysavo.reef.account.course.details.ReefCalendarView;
import com.cysavo.reef.view.DonutChart;

public abstract class CourseStatisticsBinding2 extends ViewDataBinding {
    @NonNull
    public final ReefCalendarView calendarView;
    @NonNull
    public final CourseStatisticsSection statisticsSection;
    @NonNull
    public final DonutChart donutChart;
    @NonNull
    public final ToolbarBinding toolbarLayout;

    /**
     * Stores the four views exactly as the subclass mapped them and forwards _localFieldCount to
     * ViewDataBinding unchanged.
     */
    public CourseStatisticsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ReefCalendarView calendarView, CourseStatisticsSection statisticsSection, DonutChart donutChart,
            ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.statisticsSection = statisticsSection;
        this.donutChart = donutChart;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static CourseStatisticsBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The two-argument call resolves to the deprecated inflate(LayoutInflater, Object) with a
        // null component, which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static CourseStatisticsBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // When root is given it supplies layout parameters, and it receives the view only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CourseStatisticsBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for R.layout.m is not a
        // CourseStatisticsBinding2.
        return (CourseStatisticsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.m, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static CourseStatisticsBinding2 inflate(@NonNull LayoutInflater inflater, Object component) {
        return (CourseStatisticsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.m, null, false,
                component);
    }

    public static CourseStatisticsBinding2 bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Binds an already inflated view through the null-component overload.
        return bind(view, null);
    }

    @Deprecated
    public static CourseStatisticsBinding2 bind(@NonNull View view, Object component) {
        // The layout id tells the binder which binding class to build for the view.
        return (CourseStatisticsBinding2) ViewDataBinding.bind(component, view, R.layout.m);
    }
}
