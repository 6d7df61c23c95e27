/*
 * Request body carrying a notification token, serialized by Gson under the JSON key
 * notificationToken.
 */
package com.cysavo.reef.account

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationTokenRequest(
    @SerializedName("notificationToken") var notificationToken: String,
) : Serializable
