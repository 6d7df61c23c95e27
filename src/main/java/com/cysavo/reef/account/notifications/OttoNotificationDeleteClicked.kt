package com.cysavo.reef.account.notifications

import com.cysavo.reef.client.rest.response.NotificationItem

/*
 * Otto event posted when the delete view
 * of a notification item was clicked
 */
data class OttoNotificationDeleteClicked(
    var currentNotification: NotificationItem
)
