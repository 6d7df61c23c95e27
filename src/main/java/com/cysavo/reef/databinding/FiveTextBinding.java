/*
 * Gives typed access to a layout of five text views, named first through fifth, with no bindable
 * variables. The constructor takes the texts in first-to-fifth order and stores each one in the
 * field of the same name. The static overloads all end in ViewDataBinding calls on the five-text
 * layout id. A caller either inflates a fresh tree or wraps one that is already inflated, and gets
 * the same field set either way.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class FiveTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Parameters come in reading order, first to fifth, while the fields are declared
   * alphabetically, so the assignments pair them by name. A subclass must pass the views
   * positionally in this order.
   */
  public FiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static FiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // A bare null selects the (inflater, Object) overload, so this inflates detached, with no
    // parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends either here or in the variant below; they differ only in the
    // parent and attach settings they pass.
    return ViewDataBinding.<FiveTextBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.fiveText, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FiveTextBinding>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.fiveText, null, false, component);
  }

  @NonNull
  public static FiveTextBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // The null component sends this to the deprecated overload, which resolves the binding by the
    // five-text layout id.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FiveTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the lookup result for the five-text layout id to this class.
    return (FiveTextBinding)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.fiveText);
  }
}
