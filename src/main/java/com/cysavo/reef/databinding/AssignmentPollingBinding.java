/*
 * Abstract view holder for the assignment_polling layout: it exposes six views as final fields and
 * one AssignmentPollingViewModel variable, and a concrete subclass supplies
 * setAssignmentPollingItem. Callers get an instance from the static bind or inflate methods. Each
 * overload without a component passes null to a deprecated one, which hands
 * R.layout.assignment_polling to ViewDataBinding and casts the binding the library builds for that
 * layout.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;

public abstract class AssignmentPollingBinding extends ViewDataBinding {
  /**
   * Holds the model last stored by the subclass setter, and getAssignmentPollingItem returns it;
   * it stays null until a value is stored.
   */
  protected AssignmentPollingViewModel mAssignmentPollingItem;

  public final TextView titleText;

  public final Button primaryButton;

  public final RecyclerView recyclerView;

  public final TextView emptyText;

  public final TextView subtitleText;

  public final Button secondaryButton;

  /**
   * Views are matched by parameter position. titleText, emptyText and subtitleText are all
   * TextViews, and the two Buttons share a type, so a caller that swaps two of them still compiles
   * but wires the wrong view to the field.
   */
  public AssignmentPollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button primaryButton, RecyclerView recyclerView, TextView emptyText,
      TextView subtitleText, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.subtitleText = subtitleText;
    this.secondaryButton = secondaryButton;
  }

  public static AssignmentPollingBinding bind(View view) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static AssignmentPollingBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view; the
    // result is then cast to this type.
    return (AssignmentPollingBinding) ViewDataBinding.bind(component, view, R.layout.assignment_polling);
  }

  public static AssignmentPollingBinding inflate(LayoutInflater inflater) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static AssignmentPollingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initializes DataBindingUtil; the component passed on stays null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AssignmentPollingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AssignmentPollingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.assignment_polling, root, attachToRoot, component);
  }

  @Deprecated
  public static AssignmentPollingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AssignmentPollingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.assignment_polling, null, false, component);
  }

  public abstract void setAssignmentPollingItem(
      AssignmentPollingViewModel assignmentPollingItem);

  public AssignmentPollingViewModel getAssignmentPollingItem() {
    return mAssignmentPollingItem;
  }
}
