/*
 * Declares the view fields of a multiple-choice layout: an options group, ten toggle buttons and a
 * result group, plus the MultipleChoiceViewModel variable. Every inflate and bind overload ends in
 * the same layout resource, R.layout.i5, and uses the default DataBinding component when none is
 * given. The concrete subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;

public abstract class MultipleChoiceOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Group optionsGroup;

  @NonNull
  public final ToggleButton choiceButton1;

  @NonNull
  public final ToggleButton choiceButton2;

  @NonNull
  public final ToggleButton choiceButton3;

  @NonNull
  public final ToggleButton choiceButton4;

  @NonNull
  public final ToggleButton choiceButton5;

  @NonNull
  public final ToggleButton choiceButton6;

  @NonNull
  public final ToggleButton choiceButton7;

  @NonNull
  public final ToggleButton choiceButton8;

  @NonNull
  public final ToggleButton choiceButton9;

  @NonNull
  public final ToggleButton choiceButton10;

  @NonNull
  public final Group resultGroup;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  protected MultipleChoiceViewModel mViewModel;

  /**
   * Fields are final and filled once, in the order the subclass passes them; none is checked for
   * null here.
   */
  public MultipleChoiceOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group optionsGroup, ToggleButton choiceButton1, ToggleButton choiceButton2,
      ToggleButton choiceButton3, ToggleButton choiceButton4, ToggleButton choiceButton5,
      ToggleButton choiceButton6, ToggleButton choiceButton7, ToggleButton choiceButton8,
      ToggleButton choiceButton9, ToggleButton choiceButton10, Group resultGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsGroup = optionsGroup;
    this.choiceButton1 = choiceButton1;
    this.choiceButton2 = choiceButton2;
    this.choiceButton3 = choiceButton3;
    this.choiceButton4 = choiceButton4;
    this.choiceButton5 = choiceButton5;
    this.choiceButton6 = choiceButton6;
    this.choiceButton7 = choiceButton7;
    this.choiceButton8 = choiceButton8;
    this.choiceButton9 = choiceButton9;
    this.choiceButton10 = choiceButton10;
    this.resultGroup = resultGroup;
  }

  @NonNull
  public static MultipleChoiceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the inflated root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleChoiceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleChoiceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout i5, attaches it to root when attachToRoot is true and
    // returns the binding tied to it; the cast assumes that layout is bound to this class.
    return ViewDataBinding.<MultipleChoiceOptionsBinding>inflateInternal(inflater, R.layout.i5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MultipleChoiceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container.
    return ViewDataBinding.<MultipleChoiceOptionsBinding>inflateInternal(inflater, R.layout.i5, null, false, component);
  }

  public static MultipleChoiceOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleChoiceOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the concrete class for this view.
    return (MultipleChoiceOptionsBinding)bind(component, view, R.layout.i5);
  }

  @Nullable
  public MultipleChoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the concrete binding; getViewModel returns mViewModel, so a subclass that does not
   * store the model there leaves it null.
   */
  public abstract void setViewModel(@Nullable MultipleChoiceViewModel viewModel);
}
