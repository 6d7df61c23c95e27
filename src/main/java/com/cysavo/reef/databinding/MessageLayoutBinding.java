/*
 * Wraps the message layout, which has a ConstraintLayout root and one message TextView, in a typed
 * binding. The constructor keeps both views in final fields. Every static factory ends in a
 * ViewDataBinding call with the message layout id, and the result is cast to this type. The
 * non-deprecated factories forward to the deprecated ones with a null component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class MessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView messageText;

  public MessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With a two-argument call, inflate(inflater, null) matches the Object-component overload.
    // That overload inflates with no parent and attachToParent false.
    return MessageLayoutBinding.inflate(inflater, null);
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The inflated root joins parent only if attachToParent is true and parent is non-null.
    return MessageLayoutBinding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If the layout id is mapped to a different binding class, this cast throws
    // ClassCastException.
    return ((MessageLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.message_layout, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((MessageLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.message_layout, null, false, component));
  }

  public static MessageLayoutBinding bind(@NonNull View view) {
    // Touches the shared binding mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated bind overload.
    return MessageLayoutBinding.bind(view, null);
  }

  @Deprecated
  public static MessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order differs from inflate: component first, then view, then layout id.
    return ((MessageLayoutBinding)ViewDataBinding.bind(component, view, com.cysavo.reef.AppResources.LayoutIds.message_layout));
  }
}
