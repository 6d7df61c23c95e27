/*
 * Holds typed references to the views of the assignments layout plus an AssignmentViewModel slot,
 * and offers static entry points that either bind an existing view tree or inflate a new one.
 * Every entry point ends in a ViewDataBinding bind or inflateInternal call with
 * R.layout.assignments, and the result is cast to this type. The view model setter is abstract, so
 * storing mViewModel and pushing it to the views is left to a concrete subclass.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysavo.reef.R;
import com.cysavo.reef.account.course.assignments.AssignmentViewModel;
import com.cysavo.reef.view.CustomLoader;

public abstract class AssignmentsBinding extends ViewDataBinding {
  /**
   * Protected so a subclass's setViewModel can write it; null until something assigns it.
   */
  protected AssignmentViewModel mViewModel;

  /**
   * Nested binding objects for included layouts sit next to the plain views, and like every field
   * here they are set once in the constructor.
   */
  public final AssignmentStatsBinding toolbarBinding;

  public final MessageLayoutBinding emptyStateBinding;

  public final CustomLoader loader;

  public final RecyclerView assignmentsList;

  public final SwipeRefreshLayout refreshLayout;

  public final View rootView;

  public AssignmentsBinding(Object _bindingComponent, View _root,
      int localFieldCount, AssignmentStatsBinding toolbarBinding, MessageLayoutBinding emptyStateBinding,
      CustomLoader loader, RecyclerView assignmentsList, SwipeRefreshLayout refreshLayout,
      View rootView) {
    // The superclass gets the root view and the count of observable slots before the view
    // references are stored.
    super(_bindingComponent, _root, localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.emptyStateBinding = emptyStateBinding;
    this.loader = loader;
    this.assignmentsList = assignmentsList;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  public static AssignmentsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to bindWithComponent with a null binding component.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static AssignmentsBinding bindWithComponent(View view, Object bindingComponent) {
    return (AssignmentsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.assignments);
  }

  public static AssignmentsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Same as the three-argument inflate with no parent and attachToRoot false.
    return inflateWithComponent(inflater, null);
  }

  public static AssignmentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflateWithParentAndComponent(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AssignmentsBinding inflateWithParentAndComponent(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout params, as with LayoutInflater.
    return (AssignmentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.assignments, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static AssignmentsBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    return (AssignmentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.assignments, null, false, bindingComponent);
  }

  public AssignmentViewModel getViewModel() {
    // Returns whatever a subclass's setViewModel has stored; null before that.
    return mViewModel;
  }

  public abstract void setViewModel(AssignmentViewModel viewModel);
}
