/*
 * Raw count payload as Gson reads it, where the list, each entry and each field may be null;
 * NotificationCountMapper replaces these with defaults.
 */
package com.cysavo.reef.client.rest.response.notification

import com.google.gson.annotations.SerializedName

data class NotificationCountResponse(
        @SerializedName("notificationList")
        val notificationList: List<NotificationCountResponse.Notification?>?
) {
    data class Notification(
            @SerializedName("type")
            val type: String?,
            @SerializedName("count")
            val count: Int?
    )
}
