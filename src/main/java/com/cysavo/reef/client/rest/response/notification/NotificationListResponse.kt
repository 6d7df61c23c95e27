/*
 * Raw notification-list payload as Gson reads it; the list, each entry and every field may be
 * null, so any reader must check each one before use.
 */
package com.cysavo.reef.client.rest.response.notification

import com.google.gson.annotations.SerializedName

data class NotificationListResponse(
        @SerializedName("notificationList")
        val notificationList: List<NotificationListResponse.Notification?>?
) {
    data class Notification(
            @SerializedName("notificationId")
            val notificationId: String?,
            @SerializedName("type")
            val type: String?,
            @SerializedName("resourceId")
            val resourceId: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("message")
            val message: String?,
            @SerializedName("dateCreated")
            val dateCreated: Long?,
            @SerializedName("dateViewed")
            val dateViewed: Long?,
            @SerializedName("dateSubmitted")
            val dateSubmitted: Long?,
            @SerializedName("dueDate")
            val dueDate: Long?
    )
}
