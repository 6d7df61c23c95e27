package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

/**
 * One entry of a student's notification list (an exit poll and the like), and the per-type
 * counts the bell view reads. Written from its callers: holds only the members they use.
 */
class NotificationItem(
    @SerializedName("notificationId") val notificationId: UUID? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("resourceId") val resourceId: UUID? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("count") val count: Int = 0,
    @SerializedName("dateCreated") val dateCreated: Date? = null,
    @SerializedName("dateSubmitted") val dateSubmitted: Date? = null
)
