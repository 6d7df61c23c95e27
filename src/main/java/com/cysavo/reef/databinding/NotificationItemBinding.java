/*
 * Abstract binding for one notification list item. It holds final references to a swipe-reveal
 * container, a content layout, an icon, a badge, a count, title, subtitle and time texts, and a
 * barrier, plus the NotificationItem the row shows. The concrete subclass implements
 * setNotification. All the static inflate and bind methods pass the notification_item layout id to
 * ViewDataBinding.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.cysavo.reef.client.rest.response.NotificationItem;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * The badge and the count text are the only nullable views, so code that updates them must check
   * for null first.
   */
  @Nullable
  public final ImageView badgeIcon;

  @Nullable
  public final TextView countText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The current item, read by getNotification. No code in this class assigns it, so it is null
   * until a subclass does.
   */
  protected NotificationItem mNotification;

  /**
   * Arguments arrive in a different order from the field declarations, and the subclass must pass
   * them in this parameter order. Each field is set once here.
   */
  public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, Barrier barrier, TextView timeText,
      ImageView iconView, TextView countText, ImageView badgeIcon,
      ConstraintLayout contentLayout, SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.barrier = barrier;
    this.timeText = timeText;
    this.iconView = iconView;
    this.countText = countText;
    this.badgeIcon = badgeIcon;
    this.contentLayout = contentLayout;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Left to the concrete binding, which owns how the item reaches the views.
   */
  public abstract void setNotification(@Nullable NotificationItem notification);

  @Nullable
  public NotificationItem getNotification() {
    return mNotification;
  }

  /**
   * Inflates a row with no binding component. attachToRoot decides whether the row is added to
   * root at once.
   */
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper forces DataBindingUtil's static initialization
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // notification_item is the layout this binding belongs to, and both deprecated overloads use
    // it.
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.notification_item, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated instead of inflating a new one.
   */
  public static NotificationItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is notification_item.
    return (NotificationItemBinding)ViewDataBinding.bind(component, view, com.cysavo.reef.R.layout.notification_item);
  }
}
