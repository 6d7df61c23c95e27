/*
 * Describes the JSON shape of a notification list for Gson: an outer wrapper holds a list of
 * entries. Each @field:SerializedName puts its JSON key on the backing field, which Gson reads and
 * writes.
 */
package com.cysavo.reef.account.notifications

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

/**
 * The list defaults to empty rather than null.
 */
data class NotificationListModel(
    @field:SerializedName("notificationList") val notificationList: List<Notification2> = emptyList()
) {
    /**
     * One notification entry. Its ids and dates are nullable, while type falls back to "default"
     * and the text fields to empty strings.
     */
    data class Notification2(
        @field:SerializedName("notificationId") val notificationId: UUID? = null,
        @field:SerializedName("type") val type: String = "default",
        @field:SerializedName("resourceId") val resourceId: UUID? = null,
        @field:SerializedName("title") val title: String = "",
        @field:SerializedName("message") val message: String = "",
        @field:SerializedName("dateCreated") val dateCreated: Date? = null,
        @field:SerializedName("dateViewed") val dateViewed: Date? = null,
        @field:SerializedName("dateSubmitted") val dateSubmitted: Date? = null,
        @field:SerializedName("dueDate") val dueDate: Date? = null
    )
}
