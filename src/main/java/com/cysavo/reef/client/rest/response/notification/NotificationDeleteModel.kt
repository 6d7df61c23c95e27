/*
 * Delete outcome with a parsed id; the defaults, id null and result false, match the mapper's
 * fallback.
 */
package com.cysavo.reef.client.rest.response.notification

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class NotificationDeleteModel(
        @SerializedName("id") val id: UUID? = null,
        @SerializedName("result") val result: Boolean = false
)
