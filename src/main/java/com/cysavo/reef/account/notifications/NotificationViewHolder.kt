package com.cysavo.reef.account.notifications

import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.response.NotificationItem
import com.cysavo.reef.databinding.NotificationItemBinding

/*
 * Notification View Holder for Notification RecyclerView
 * Binds the Notification to a given view and
 * sets up onClick listeners
 */
class NotificationViewHolder(val binding: NotificationItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holders are recycled, so every bind sets the background in both branches and replaces both
     * listeners. Otherwise a reused view would keep the previous item's colour or post events for
     * it.
     */
    fun bind(notification: NotificationItem) {
        binding.notification = notification

        // Render the background based on whether the notification has been submitted or not
        binding.root.setBackgroundColor(
            binding.root.context.getColor(
                if (notification.dateSubmitted != null) {
                    R.color.notification_submitted_background
                } else {
                    R.color.notification_default_background
                }
            )
        )

        // Delete click listener
        binding.contentLayout.setOnClickListener {
            // Handlers receive the item captured at bind time.
            ReefEventBus.instance().post(OttoNotificationDeleteClicked(notification))
        }

        // Open click listener
        binding.subtitleText.setOnClickListener {
            ReefEventBus.instance().post(NotificationOpenClicked(notification))
        }
    }
}
