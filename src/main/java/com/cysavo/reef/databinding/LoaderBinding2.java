/*
 * Abstract binding for the loader2 layout, giving direct access to a message TextView and a
 * CustomLoader view; it has no binding variables. The inflate overloads create the view from
 * R.layout.loader2, bind wraps one already inflated, and forms without a component pass
 * DataBindingUtil's default component on.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.view.CustomLoader;

abstract public class LoaderBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final CustomLoader loader;

  /**
   * Both views are assigned once here from the ones the subclass found.
   */
  public LoaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, CustomLoader loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.loader = loader;
  }

  @NonNull
  public static LoaderBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LoaderBinding2>inflateInternal(inflater, R.layout.loader2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoaderBinding2>inflateInternal(inflater, R.layout.loader2, null, false, component);
  }

  @NonNull
  public static LoaderBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from loader2, since bind looks up the binding by
    // that layout id.
    return (LoaderBinding2)bind(component, view, R.layout.loader2);
  }
}
