/*
 * Forwards a click on a notification row to NotificationSwipeViewHolder, together with the
 * NotificationItem captured at construction.
 */
package com.cysavo.reef.account.notifications;

import android.view.View;

import com.cysavo.reef.client.rest.response.NotificationItem;

public final class NotificationItemClickHandler implements View.OnClickListener {
    public final int action;
    public final NotificationItem item;

    public NotificationItemClickHandler(NotificationItem notificationItem, int action) {
        this.action = action;
        this.item = notificationItem;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 opens the item; any other value deletes it.
        switch (this.action) {
            case 0:
                NotificationSwipeViewHolder.onOpenClicked(this.item, view);
                return;
            default:
                NotificationSwipeViewHolder.onDeleteClicked(this.item, view);
                return;
        }
    }
}
