/*
 * Holds typed references to the sixteen buttons of the buttonGrid layout: ten numbered option
 * buttons, a backspace image button, and clear, submit, previous, next and done buttons. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with the
 * buttonGrid layout id. When the caller supplies no component, the library's default component is
 * filled in. The constructor only stores what a subclass passes it, so the class keeps no other
 * state and declares no binding variables.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backspaceButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button optionButtonEight;

  @NonNull
  public final Button optionButtonFive;

  @NonNull
  public final Button optionButtonFour;

  @NonNull
  public final Button optionButtonNine;

  @NonNull
  public final Button optionButtonOne;

  @NonNull
  public final Button optionButtonSeven;

  @NonNull
  public final Button optionButtonSix;

  @NonNull
  public final Button optionButtonTen;

  @NonNull
  public final Button optionButtonThree;

  @NonNull
  public final Button optionButtonTwo;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final Button submitButton;

  /**
   * Parameters arrive in a different order from the field declarations. All option buttons share
   * the Button type, so a subclass that swaps two arguments still compiles but wires the wrong
   * button.
   */
  public ButtonGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button optionButtonOne, Button optionButtonTwo, Button optionButtonThree,
      Button optionButtonFour, Button optionButtonFive, Button optionButtonSix,
      Button optionButtonSeven, Button optionButtonEight, Button optionButtonNine,
      Button optionButtonTen, ImageButton backspaceButton, Button clearButton, Button submitButton,
      Button previousButton, Button nextButton, Button doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionButtonOne = optionButtonOne;
    this.optionButtonTwo = optionButtonTwo;
    this.optionButtonThree = optionButtonThree;
    this.optionButtonFour = optionButtonFour;
    this.optionButtonFive = optionButtonFive;
    this.optionButtonSix = optionButtonSix;
    this.optionButtonSeven = optionButtonSeven;
    this.optionButtonEight = optionButtonEight;
    this.optionButtonNine = optionButtonNine;
    this.optionButtonTen = optionButtonTen;
    this.backspaceButton = backspaceButton;
    this.clearButton = clearButton;
    this.submitButton = submitButton;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.doneButton = doneButton;
  }

  @NonNull
  public static ButtonGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, which inflates with no parent and does not
    // attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged into inflation. With attachToRoot true, the new view is
    // added to root.
    return ViewDataBinding.<ButtonGridBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.buttonGrid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ButtonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, so the caller
    // must supply layout params when adding the view.
    return ViewDataBinding.<ButtonGridBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.buttonGrid, null, false, component);
  }

  public static ButtonGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of the buttonGrid layout that is already inflated. The cast
    // assumes the result is a ButtonGridBinding.
    return (ButtonGridBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.buttonGrid);
  }
}
