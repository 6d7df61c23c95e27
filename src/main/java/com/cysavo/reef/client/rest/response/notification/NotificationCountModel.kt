/*
 * Null-free form of the count response, with the same Gson names; its defaults "default" and 0
 * match the mapper's fallbacks.
 */
package com.cysavo.reef.client.rest.response.notification

import com.google.gson.annotations.SerializedName

data class NotificationCountModel(
        @SerializedName("notificationList")
        val notificationList: List<Notification> = emptyList()
) {
    data class Notification(
            @SerializedName("type")
            val type: String = "default",
            @SerializedName("count")
            val count: Int = 0
    )
}
