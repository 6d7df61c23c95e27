/*
 * Click listener that forwards to the static open or delete handler of
 * NotificationAdapter.NotificationViewHolder, passing the adapter and holder captured at
 * construction along with the clicked view.
 */
package com.cysavo.reef.account.notifications;

import android.view.View;

public final class NotificationsItemClickHandler implements View.OnClickListener {
    public final int action;
    public final NotificationAdapter.NotificationViewHolder item;
    public final NotificationAdapter owner;

    public NotificationsItemClickHandler(NotificationAdapter notificationAdapter, NotificationAdapter.NotificationViewHolder viewHolder, int action) {
        this.action = action;
        this.owner = notificationAdapter;
        this.item = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 opens; every other value deletes.
        switch (this.action) {
            case 0:
                NotificationAdapter.NotificationViewHolder.onOpenClick(this.owner, this.item, view);
                return;
            default:
                NotificationAdapter.NotificationViewHolder.onDeleteClick(this.owner, this.item, view);
                return;
        }
    }
}
