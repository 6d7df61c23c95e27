/*
 * Shows NotificationItem rows in either a swipeable data-bound layout or a plain layout. Creating
 * a row and binding a row each hand two blocks to FeatureFlags.setAssignmentNotificationV2Blocks,
 * which picks the block to run, so the holder type and the binding path follow that flag. The
 * swipe path keeps swipe state in a shared helper keyed by notification id, so a reused layout
 * restores the state of the item now bound to it.
 */
package com.cysavo.reef.account.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.B0_2;
import androidx.recyclerview.widget.a0;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.cysavo.reef.AppResources;
import com.cysavo.reef.client.bus.ReefEventBus;
import com.cysavo.reef.client.rest.response.NotificationItem;
import com.cysavo.reef.account.course.assignments.AssignmentDispatchFunction;
import com.cysavo.reef.databinding.NotificationItemBinding;
import com.cysavo.reef.util.DateUtils;

import app.flags.FeatureFlags;

import actions.Consumer;
import lang.Unit;
import listeners.DragStateListener;

import java.util.ArrayList;
import java.util.List;

public class NotificationsAdapter extends a0 {
    /**
     * Starts empty; after setItems it is the caller's own list, not a copy, so removeItem also
     * changes that list.
     */
    private List<NotificationItem> items = new ArrayList();
    private final b2.e_2 viewBinderHelper = new b2.e_2();

    /**
     * Public static entry points that forward to the private inflate and bind methods; each
     * returns null as its Unit.
     */
    public static Unit createBindingViewHolder(ViewGroup parent, B0_2[] holder) {
        return inflateDataBinding(parent, holder);
    }

    public static Unit bindSwipeViewHolder(NotificationsAdapter adapter, B0_2 viewHolder, NotificationItem item) {
        return adapter.bindSwipeLayout(viewHolder, item);
    }

    public static Unit createPlainViewHolder(NotificationsAdapter adapter, ViewGroup parent, B0_2[] holder) {
        return adapter.inflateViewHolder(parent, holder);
    }

    public static Unit bindPlainViewHolder(NotificationItem item, B0_2 viewHolder) {
        return bindItemToViews(item, viewHolder);
    }

    private Unit bindSwipeLayout(B0_2 viewHolder, NotificationItem notificationItem) {
        b2.e_2 binderHelper = this.viewBinderHelper;
        NotificationSwipeViewHolder notificationViewHolder = (NotificationSwipeViewHolder) viewHolder;
        SwipeRevealLayout swipeRevealLayout = notificationViewHolder.getBinding().swipeLayout;
        String str = notificationItem.getNotificationId().toString();
        if (swipeRevealLayout.T < 2) {
            swipeRevealLayout.requestLayout();
        }
        // A reused layout may still be mapped under the id of the item it showed before; dropping
        // that entry first stops the old id from pointing at a layout that now shows another item.
        binderHelper.b.values().remove(swipeRevealLayout);
        binderHelper.b.put(str, swipeRevealLayout);
        swipeRevealLayout.s = true;
        swipeRevealLayout.Q.a();
        swipeRevealLayout.setDragStateChangeListener(new DragStateListener(binderHelper, str, swipeRevealLayout, 22, false));
        // Restore the swipe state remembered for this notification id
        if (!binderHelper.a.containsKey(str)) {
            binderHelper.a.put(str, 0);
            swipeRevealLayout.e(false);
        } else {
            int state = (Integer) binderHelper.a.get(str);
            // An id seen for the first time is stored as 0 and takes e(false), as do stored states
            // 0, 1 and 4; any other stored state, for example 2, takes f(false).
            if (state == 0 || state == 1 || state == 4) {
                swipeRevealLayout.e(false);
            } else {
                swipeRevealLayout.f(false);
            }
        }
        swipeRevealLayout.setLockDrag(binderHelper.c.contains(str));
        binderHelper.d = true;
        notificationViewHolder.bind(notificationItem);
        return null;
    }

    private static Unit bindItemToViews(NotificationItem item, B0_2 viewHolder) {
        // The status icon is VISIBLE (0) when the item has a submitted date and INVISIBLE (4)
        // otherwise; INVISIBLE keeps the icon's space, so row text does not shift between items.
        if (item.getDateSubmitted() != null) {
            ((NotificationViewHolder) viewHolder).statusIcon.setVisibility(0);
        } else {
            ((NotificationViewHolder) viewHolder).statusIcon.setVisibility(4);
        }
        // A null title or message clears that view, so no text is kept from an earlier item.
        if (item.getTitle() != null) {
            ((NotificationViewHolder) viewHolder).titleView.setText(item.getTitle());
        } else {
            ((NotificationViewHolder) viewHolder).titleView.setText("");
        }
        if (item.getMessage() != null) {
            ((NotificationViewHolder) viewHolder).messageView.setText(item.getMessage());
        } else {
            ((NotificationViewHolder) viewHolder).messageView.setText("");
        }
        // Shows the submitted date when there is one and otherwise the creation date, so an item
        // that was never submitted shows when it was created.
        if (item.getDateSubmitted() == null) {
            ((NotificationViewHolder) viewHolder).dateView.setText(DateUtils.formatLongDate(item.getDateCreated()));
        } else {
            ((NotificationViewHolder) viewHolder).dateView.setText(DateUtils.formatLongDate(item.getDateSubmitted()));
        }
        ((NotificationViewHolder) viewHolder).setItem(item);
        return null;
    }

    private static Unit inflateDataBinding(ViewGroup parent, B0_2[] holder) {
        holder[0] = new NotificationSwipeViewHolder(NotificationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        return null;
    }

    private Unit inflateViewHolder(ViewGroup parent, B0_2[] holder) {
        holder[0] = new NotificationViewHolder(LayoutInflater.from(parent.getContext()).inflate(AppResources.LayoutIds.item_notification, parent, false));
        return null;
    }

    @Override
    public void A(B0_2 viewHolder, int position) {
        NotificationItem notificationItem = this.items.get(position);
        // One block binds the swipe layout, the other the plain layout
        FeatureFlags.setAssignmentNotificationV2Blocks(new AssignmentDispatchFunction(this, viewHolder, notificationItem, 2), new Consumer(4, notificationItem, viewHolder));
    }

    @Override
    public B0_2 C(ViewGroup parent, int viewType) {
        // A one-element array serves as the out parameter because a block cannot assign this
        // method's local; if neither block fills it, null is returned.
        B0_2[] viewHolderArr = new B0_2[1];
        FeatureFlags.setAssignmentNotificationV2Blocks(new Consumer(5, parent, viewHolderArr), new AssignmentDispatchFunction(this, parent, viewHolderArr, 3));
        return viewHolderArr[0];
    }

    public void removeItem(NotificationItem item) {
        // The index is read before removing, because the item's position can't be found
        // afterwards; an absent item gives -1 and leaves the list unchanged, and with duplicates
        // both calls act on the first equal item.
        int indexOf = this.items.indexOf(item);
        this.items.remove(item);
        y(indexOf);
    }

    public void setItems(List<NotificationItem> items) {
        this.items = items;
        p();
    }

    @Override
    public int j() {
        return this.items.size();
    }

    /**
     * Plain row holder whose whole row is the click target; a click posts NotificationOpenClicked
     * for the item last passed to setItem, or null before any call.
     */
    public class NotificationViewHolder extends B0_2 implements View.OnClickListener {
        private NotificationItem item;
        public TextView dateView;
        public TextView messageView;
        public ImageView statusIcon;
        public TextView titleView;

        public NotificationViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            this.titleView = (TextView) view.findViewById(AppResources.ViewIds.notification_title);
            this.messageView = (TextView) view.findViewById(AppResources.ViewIds.notification_message);
            this.dateView = (TextView) view.findViewById(AppResources.ViewIds.notification_date);
            this.statusIcon = (ImageView) view.findViewById(AppResources.ViewIds.notification_status);
        }

        public void setItem(NotificationItem notificationItem) {
            this.item = notificationItem;
        }

        @Override
        public void onClick(View view) {
            ReefEventBus reefEventBus = ReefEventBus.instance();
            NotificationItem notificationItem = this.item;
            reefEventBus.post(new NotificationOpenClicked(notificationItem));
        }
    }
}
