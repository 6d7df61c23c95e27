package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for metrics_row, a row of four texts (the subscription list's course rows): caption,
 * label, title and a value badge whose background is a shape. No bindable variable.
 * StatItemBinding is the class built for it.
 */
public abstract class MetricsRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  protected MetricsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView labelText, TextView titleText, TextView valueText,
      TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.captionText = captionText;
  }

  @NonNull
  public static MetricsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return (MetricsRowBinding) ViewDataBinding.inflateInternal(inflater,
        com.cysavo.reef.R.layout.metrics_row, parent, attachToParent, null);
  }

  @NonNull
  public static MetricsRowBinding bind(@NonNull View view) {
    return (MetricsRowBinding) ViewDataBinding.bind(null, view, com.cysavo.reef.R.layout.metrics_row);
  }
}
