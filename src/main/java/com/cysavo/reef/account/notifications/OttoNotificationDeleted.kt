package com.cysavo.reef.account.notifications

import com.cysavo.reef.client.rest.response.NotificationItem

/*
 * Otto event carrying whether a notification was deleted
 */
data class OttoNotificationDeleted(
    var deleted: Boolean,
    val notification: NotificationItem
)
