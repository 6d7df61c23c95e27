package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * One entry of an exit-poll notification update: the notification and what happened to it
 * ("VIEWED", ...). Written from its callers: holds only the members they use.
 */
class ExitPollNotificationUpdateItem {
    @SerializedName("notificationId") var notificationId: UUID? = null
    @SerializedName("action") var action: String? = null
}
