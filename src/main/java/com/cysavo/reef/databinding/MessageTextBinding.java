/*
 * Holds the single TextView of the message_text layout. Instances are created by inflating that
 * layout or by binding a view already inflated from it, and the data binding library picks the
 * concrete subclass from the layout id.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class MessageTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  public MessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static MessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null binding component, which resolves to the two-argument Object overload
    // below.
    return inflate(inflater, null);
  }

  @NonNull
  public static MessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation and binding creation both go through the library, keyed by the message_text layout
    // id. With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.message_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.message_text, null, false, bindingComponent);
  }

  public static MessageTextBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MessageTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from message_text.
    return (MessageTextBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.message_text);
  }
}
