/*
 * Abstract binding for the multiple_choice_result layout that holds a public final reference to
 * each of its named views. These range from constraint helpers such as the guideline, barriers and
 * groups to text views, a zoomable image, a full-screen loader, a tab layout and a result view.
 * Its one bindable variable is grouping, a GroupResultsViewModel whose setter the concrete
 * subclass supplies. The static factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with AppResources.LayoutIds.multiple_choice_result. The short overloads
 * only add a null component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cysavo.reef.AppResources;
import com.cysavo.reef.grouping.GroupResultsViewModel;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultViewKt;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class MultipleChoiceResultBinding4 extends ViewDataBinding {

  /**
   * Guideline, Barrier and Group are ConstraintLayout helpers that position other views or set
   * their visibility. They are kept here as references alongside the content views.
   */
  public final Guideline guideline;

  public final Barrier startBarrier;

  public final Space spacer;

  public final Barrier endBarrier;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View divider;

  public final TextView valueText;

  public final TextView labelText;

  public final View separator;

  public final Group optionGroup;

  public final View overlay;

  public final TextView resultText;

  public final TextView scoreText;

  public final TextView timeText;

  public final NoTouchFullScreenLoaderView loader;

  public final ImageViewTouch image;

  public final Group detailGroup;

  public final TextView detailText;

  public final MultipleChoiceResultViewKt resultView;

  public final TabLayout tabLayout;

  public final View bottomDivider;

  public final AppCompatImageView icon;

  /**
   * Stays null until something assigns it, and getGrouping returns it exactly as stored.
   */
  protected GroupResultsViewModel grouping;

  /**
   * Each view argument is stored in the field of the same name. The superclass keeps the
   * component, the root and the local field count.
   */
  public MultipleChoiceResultBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Barrier startBarrier, Space spacer, Barrier endBarrier,
      TextView titleText, TextView subtitleText, View divider, TextView valueText, TextView labelText,
      View separator, Group optionGroup, View overlay, TextView resultText, TextView scoreText,
      TextView timeText, NoTouchFullScreenLoaderView loader, ImageViewTouch image,
      Group detailGroup, TextView detailText, MultipleChoiceResultViewKt resultView,
      TabLayout tabLayout, View bottomDivider, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.startBarrier = startBarrier;
    this.spacer = spacer;
    this.endBarrier = endBarrier;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.valueText = valueText;
    this.labelText = labelText;
    this.separator = separator;
    this.optionGroup = optionGroup;
    this.overlay = overlay;
    this.resultText = resultText;
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.loader = loader;
    this.image = image;
    this.detailGroup = detailGroup;
    this.detailText = detailText;
    this.resultView = resultView;
    this.tabLayout = tabLayout;
    this.bottomDivider = bottomDivider;
    this.icon = icon;
  }

  /**
   * Abstract: the concrete binding decides how a new view model is stored and pushed to the views.
   */
  public abstract void setGrouping(GroupResultsViewModel grouping);

  public GroupResultsViewModel getGrouping() {
    return grouping;
  }

  public static MultipleChoiceResultBinding4 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static MultipleChoiceResultBinding4 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout id maps to a binding of another type. root
    // supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return (MultipleChoiceResultBinding4)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.multiple_choice_result, root, attachToRoot, component);
  }

  public static MultipleChoiceResultBinding4 inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static MultipleChoiceResultBinding4 inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the caller must add the
    // returned root view itself.
    return (MultipleChoiceResultBinding4)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.multiple_choice_result, null, false, component);
  }

  public static MultipleChoiceResultBinding4 bind(View view) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static MultipleChoiceResultBinding4 bind(View view, Object component) {
    // Binds a view already inflated from this layout. The cast fails with ClassCastException if
    // the layout id maps to another binding class.
    return (MultipleChoiceResultBinding4)ViewDataBinding.bind(component, view, AppResources.LayoutIds.multiple_choice_result);
  }
}
