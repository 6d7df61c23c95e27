/*
 * Binds the group_results layout and one IndividualResultViewModel variable. The subclass passes
 * the layout's views to the constructor and implements setGroupResults to store the model and
 * update the views. The static inflate and bind methods obtain an instance through ViewDataBinding
 * with R.layout.group_results. Callers read views from the public fields and supply data only
 * through setGroupResults.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.R;
import com.cysavo.reef.grouping.results.IndividualResultViewModel;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;
import com.cysavo.reef.view.target.TargetPhotoViewKt;

public abstract class GroupResultsBinding2 extends ViewDataBinding {
  /**
   * Set only by the subclass's setGroupResults. It is null here until that setter assigns it.
   */
  protected IndividualResultViewModel groupResults;

  public final View actionDivider;

  public final TextView actionText;

  public final View bottomDivider;

  public final View borderView;

  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group sets the visibility of all its referenced views at once. The same
   * applies to optionsGroup, photoGroup and titleGroup.
   */
  public final Group detailGroup;

  public final TextView detailText;

  public final View dividerMiddle;

  public final View dividerTop;

  public final TextView extraTextOne;

  public final TextView extraTextTwo;

  public final Switch enabledSwitch;

  public final View footerDivider;

  public final TextView footerText;

  public final TextView hintText;

  public final TextView statusText;

  public final Space spacer;

  public final NoTouchFullScreenLoaderView loaderView;

  public final Group optionsGroup;

  public final TextView optionsText;

  public final View overlayView;

  public final Group photoGroup;

  public final View secondaryDivider;

  public final TextView secondaryText;

  public final View separator;

  public final TextView subtitleText;

  public final TargetPhotoViewKt targetPhotoView;

  public final Group titleGroup;

  public final TextView titleText;

  /**
   * There are 29 view arguments in layout order, which differs from the field order. Many share
   * the type View or TextView, so a swapped pair would compile and store the wrong view in a
   * field. Each field is assigned from the parameter of the same name.
   */
  public GroupResultsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Group titleGroup, View dividerTop, TextView titleText, View dividerMiddle, Group detailGroup,
      TextView detailText, Space spacer, View separator, Group optionsGroup, TextView optionsText,
      ConstraintLayout contentLayout, Switch enabledSwitch, View overlayView, TextView statusText,
      TextView subtitleText, View bottomDivider, View footerDivider, View actionDivider,
      TextView actionText, View borderView, TextView footerText, TextView hintText,
      NoTouchFullScreenLoaderView loaderView, TargetPhotoViewKt targetPhotoView,
      Group photoGroup, TextView secondaryText, View secondaryDivider,
      TextView extraTextOne, TextView extraTextTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleGroup = titleGroup;
    this.dividerTop = dividerTop;
    this.titleText = titleText;
    this.dividerMiddle = dividerMiddle;
    this.detailGroup = detailGroup;
    this.detailText = detailText;
    this.spacer = spacer;
    this.separator = separator;
    this.optionsGroup = optionsGroup;
    this.optionsText = optionsText;
    this.contentLayout = contentLayout;
    this.enabledSwitch = enabledSwitch;
    this.overlayView = overlayView;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.bottomDivider = bottomDivider;
    this.footerDivider = footerDivider;
    this.actionDivider = actionDivider;
    this.actionText = actionText;
    this.borderView = borderView;
    this.footerText = footerText;
    this.hintText = hintText;
    this.loaderView = loaderView;
    this.targetPhotoView = targetPhotoView;
    this.photoGroup = photoGroup;
    this.secondaryText = secondaryText;
    this.secondaryDivider = secondaryDivider;
    this.extraTextOne = extraTextOne;
    this.extraTextTwo = extraTextTwo;
  }

  /**
   * The subclass stores the model in groupResults and reflects it in the views, so callers read it
   * back through getGroupResults.
   */
  public abstract void setGroupResults(IndividualResultViewModel groupResults);

  public IndividualResultViewModel getGroupResults() {
    // Returns the value that setGroupResults last stored, or null if it was never called.
    return groupResults;
  }

  public static GroupResultsBinding2 inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument inflate takes (LayoutInflater, Object), so null selects it: no parent
    // and no component.
    return inflate(inflater, null);
  }

  public static GroupResultsBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // params.
    return inflate(inflater, parent, attachToParent, null);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static GroupResultsBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object _bindingComponent) {
    // The cast needs R.layout.group_results to map to a subclass of this type; any other class
    // throws ClassCastException.
    return ((GroupResultsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.group_results, parent, attachToParent, _bindingComponent));
  }

  @Deprecated
  public static GroupResultsBinding2 inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ((GroupResultsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.group_results, null, false, _bindingComponent));
  }

  public static GroupResultsBinding2 bind(View view) {
    // Reading the mapper makes sure data binding is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The given view must be the root of a group_results layout.
    return bindWithComponent(view, null);
  }

  @Deprecated
  public static GroupResultsBinding2 bindWithComponent(View view,
      Object _bindingComponent) {
    return (GroupResultsBinding2) ViewDataBinding.bind(_bindingComponent, view, R.layout.group_results);
  }
}
