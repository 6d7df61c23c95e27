/*
 * Holds typed references to the six text views of the assignment_detail layout, together with the
 * Assignment they show. Callers get an instance from an inflate overload, which builds a new view
 * tree, or from bind, which wraps a tree that already exists. Every path passes the
 * assignment_detail layout id to ViewDataBinding, and that id decides which binding comes back. A
 * concrete subclass supplies setAssignment, and getAssignment returns whatever mAssignment
 * currently holds, which is null until something assigns it.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.client.rest.response.assignments.Assignment;

public abstract class AssignmentDetailBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView scoreText;

  public final TextView courseText;

  public final TextView descriptionText;

  /**
   * Backing value for getAssignment; it is protected so the subclass that implements setAssignment
   * can write it.
   */
  protected Assignment mAssignment;

  /**
   * The views arrive already resolved and in this fixed order, and are stored without checks; the
   * first three arguments go to ViewDataBinding unchanged.
   */
  public AssignmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView dateText, TextView statusText, TextView scoreText,
      TextView courseText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.scoreText = scoreText;
    this.courseText = courseText;
    this.descriptionText = descriptionText;
  }

  public static AssignmentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignmentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root is the parent handed to the inflater; the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<AssignmentDetailBinding>inflateInternal(inflater, AppResources.LayoutIds.assignment_detail, root, attachToRoot, component);
  }

  public static AssignmentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignmentDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<AssignmentDetailBinding>inflateInternal(inflater, AppResources.LayoutIds.assignment_detail, null, false, component);
  }

  public static AssignmentDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignmentDetailBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an assignment_detail layout, because the layout
    // id selects the binding class.
    return (AssignmentDetailBinding)bind(component, view, AppResources.LayoutIds.assignment_detail);
  }

  public abstract void setAssignment(Assignment assignment);

  public Assignment getAssignment() {
    return mAssignment;
  }
}
