/*
 * Abstract data binding for the assignment_stats layout: it exposes two TextViews as final fields
 * and holds the AssignmentViewModel that a concrete subclass binds into them. Callers get an
 * instance from the static inflate overloads, which create a view from R.layout.assignment_stats,
 * or from bind, which wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component down to ViewDataBinding. The subclass must implement
 * setViewModel and store the model in mViewModel, which getViewModel then returns.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.account.course.assignments.AssignmentViewModel;

abstract public class AssignmentStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  /**
   * Written only by the subclass's setViewModel; it is null until then, and getViewModel returns
   * it as is.
   */
  protected AssignmentViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, so these fields are assigned once and never
   * change.
   */
  public AssignmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
  }

  public abstract void setViewModel(@Nullable AssignmentViewModel viewModel);

  @Nullable
  public AssignmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssignmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, so the view is created without a parent and is not
    // attached to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssignmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AssignmentStatsBinding>inflateInternal(inflater, R.layout.assignment_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AssignmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssignmentStatsBinding>inflateInternal(inflater, R.layout.assignment_stats, null, false, component);
  }

  @NonNull
  public static AssignmentStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from assignment_stats, because bind looks up the
    // binding by that layout id.
    return (AssignmentStatsBinding)bind(component, view, R.layout.assignment_stats);
  }
}
