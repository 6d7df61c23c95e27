/*
 * Binds a NotificationItem to a swipe-to-reveal row made of a formatted date, the title and a
 * badge icon. setNotification stores the item and sets bit 0x1, and executeBindings reads the item
 * once per pass. The date shown is the submitted date when there is one and otherwise the creation
 * date, and the same not-submitted test drives the badge. No observables are registered, so the
 * row refreshes only when a new item is set or the binding is invalidated.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.cysavo.reef.AppResources;
import com.cysavo.reef.client.rest.response.NotificationItem;
import com.cysavo.reef.util.DateUtils;
import com.cysavo.reef.util.ViewBindings;

import java.util.Date;

public class NotificationItemBinding2 extends NotificationItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids for the five views without bound expressions, at slots 4–8 of the bindings array. Slots
   * 0–3 are the views whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResources.ViewIds.body_text, 4);
    sViewsWithIds.put(AppResources.ViewIds.item_layout, 5);
    sViewsWithIds.put(AppResources.ViewIds.swipe_icon, 6);
    sViewsWithIds.put(AppResources.ViewIds.swipe_text, 7);
    sViewsWithIds.put(AppResources.ViewIds.barrier, 8);
  }

  /**
   * 0x1 is the notification variable and 0x2 a full invalidate. 0x4 and 0x8 are set only on the
   * local copy in executeBindings, to record which date branch was taken.
   */
  private long mDirtyFlags = -1L;

  public NotificationItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero listener slots, since this layout observes no fields, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (Barrier) bindings[8]
        , (TextView) bindings[1]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[5]
        , (SwipeRevealLayout) bindings[0]
        );
    this.titleText.setTag(null);
    this.timeText.setTag(null);
    this.badgeIcon.setTag(null);
    this.swipeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 13, the notification, is accepted. Any other id returns false.
    if (13 == variableId) {
      setNotification((NotificationItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setNotification(@Nullable NotificationItem Notification) {
    this.mNotification = Notification;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        NotificationItem notification = this.mNotification;
        Date notificationGetDateSubmitted = null;
        boolean notificationGetDateSubmittedIsNull = false;
        Date notificationDateCreated = null;
        String notificationTitle = null;
        String dateUtilsFormatLongDateNotification = null;

    // 0x3 covers both a new item and a full invalidate. A null item is treated like one with no
    // submitted date: the flag becomes true and the creation date stays null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (notification != null) {
        // read notification.getDateSubmitted()
        notificationGetDateSubmitted = notification.getDateSubmitted();
        // read notification.title
        notificationTitle = notification.getTitle();
      }
      // read notification.getDateSubmitted() == null
      notificationGetDateSubmittedIsNull = (notificationGetDateSubmitted) == (null);
      if (notificationGetDateSubmittedIsNull) {
          // 0x8 marks that the creation date is needed; 0x4 marks that the submitted date is used.
          dirtyFlags |= 0x8L;
      }
      else {
          dirtyFlags |= 0x4L;
      }
    }
    // the creation date is only read when nothing has been submitted yet
    if ((dirtyFlags & 0x8L) != 0 && notification != null) {
      // The null check covers the case where the flag came from a missing item rather than from a
      // missing submitted date.
      notificationDateCreated = notification.getDateCreated();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: with the submitted date null and a creation date present, the creation date is
        // formatted. With a submitted date present, that date is formatted and the creation date
        // is never read.
        dateUtilsFormatLongDateNotification = DateUtils.formatLongDate(
                notificationGetDateSubmittedIsNull ? notificationDateCreated : notificationGetDateSubmitted
        );
    }
    if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(titleText, dateUtilsFormatLongDateNotification);
			TextViewBindingAdapter.setText(timeText, notificationTitle);
			// Passes true when the item has no submitted date, including when the item itself is
			// null.
			ViewBindings.setVisibleOrGone(badgeIcon, notificationGetDateSubmittedIsNull);
    }
  }
}
