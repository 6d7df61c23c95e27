/*
 * Holds final references to the views of the guideline_text layout and provides static factories
 * that create a binding for that layout. The inflate overloads all funnel into the four-argument
 * one, which hands the layout id to ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that already exists and pass the same id to ViewDataBinding.bind. The class is abstract, so
 * both paths rely on the data binding runtime to return a concrete subclass, and the cast to this
 * type holds only if that layout id maps to one.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding this
   * one field hides or shows those views together.
   */
  @NonNull
  public final Group contentGroup;

  /**
   * Guidelines draw nothing; they are anchor lines that other views in the layout constrain
   * against.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  /**
   * Each view argument is stored as given, already cast by the caller; _localFieldCount goes
   * unchanged to the superclass, which uses it to size its observer slots.
   */
  public GuidelineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, ConstraintLayout contentLayout, TextView primaryText,
      TextView secondaryText, Group contentGroup, Guideline startGuideline, Guideline endGuideline,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.contentGroup = contentGroup;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  @NonNull
  public static GuidelineTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments this resolves to the Object overload, so the layout is inflated with no
    // parent, is not attached, and uses a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static GuidelineTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GuidelineTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root, when given, supplies layout parameters and, with attachToRoot true, also receives the
    // inflated views; a layout id that maps to another binding type fails at this cast.
    return (GuidelineTextBinding) ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.guideline_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuidelineTextBinding inflate(@NonNull LayoutInflater inflater,
      Object component) { return inflate(inflater, null, false, component); }

  public static GuidelineTextBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static GuidelineTextBinding bind(@NonNull View view, Object component) {
    // The view must be the root of a guideline_text layout, since the lookup is keyed by that
    // layout id.
    return (GuidelineTextBinding)bind (component, view, com.cysavo.reef.AppResources.LayoutIds.guideline_text);
  }
}
