package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

/**
 * Written from its callers: holds only the members they use.
 */
class StudentNotificationResponseV1(
    @SerializedName("notificationList") val notificationList: List<NotificationItem>? = null
)
