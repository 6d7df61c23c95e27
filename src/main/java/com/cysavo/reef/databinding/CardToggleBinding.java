/*
 * Holds typed references to the card_toggle layout: a card, a toggle, a progress bar, two icons,
 * three texts, a divider, and the ConstraintLayout helpers (two guidelines and a barrier). It also
 * carries the ClassDataHolder view model they show. An inflate overload builds a new tree and bind
 * wraps an existing one; both pass the card_toggle id to ViewDataBinding, which decides the
 * binding returned and so whether the cast succeeds. setViewModel is left to a concrete subclass,
 * while getViewModel reads mViewModel directly.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.grouping.common.TodayClassAdapter.ClassDataHolder;

public abstract class CardToggleBinding extends ViewDataBinding {
  public final CardView card;

  public final View divider;

  public final ToggleButton toggle;

  public final Guideline startGuideline;

  public final TextView titleText;

  public final ProgressBar progress;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView topText;

  public final TextView bottomText;

  public final Guideline endGuideline;

  public final Barrier barrier;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  protected ClassDataHolder mViewModel;

  /**
   * The twelve view arguments must come in this order; each is stored once in a final field, so a
   * view cannot be replaced after construction.
   */
  public CardToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, View divider, ToggleButton toggle, Guideline startGuideline, TextView titleText,
      ProgressBar progress, ImageView leftIcon, ImageView rightIcon, TextView topText,
      TextView bottomText, Guideline endGuideline, Barrier barrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.divider = divider;
    this.toggle = toggle;
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.progress = progress;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topText = topText;
    this.bottomText = bottomText;
    this.endGuideline = endGuideline;
    this.barrier = barrier;
  }

  public static CardToggleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardToggleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The card_toggle layout id fixes what is inflated; the tree joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<CardToggleBinding>inflateInternal(inflater, AppResources.LayoutIds.card_toggle, root, attachToRoot, component);
  }

  public static CardToggleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardToggleBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the tree is unattached and gets no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<CardToggleBinding>inflateInternal(inflater, AppResources.LayoutIds.card_toggle, null, false, component);
  }

  public static CardToggleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardToggleBinding bind(View view, Object component) {
    // The cast relies on view being the root of a card_toggle layout.
    return (CardToggleBinding)bind(component, view, AppResources.LayoutIds.card_toggle);
  }

  /**
   * Only declared here; the concrete subclass provides the body.
   */
  public abstract void setViewModel(ClassDataHolder viewModel);

  public ClassDataHolder getViewModel() {
    return mViewModel;
  }
}
