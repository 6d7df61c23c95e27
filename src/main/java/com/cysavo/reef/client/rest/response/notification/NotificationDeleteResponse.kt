/*
 * Raw delete payload from Gson, where id is a string and both fields may be null.
 */
package com.cysavo.reef.client.rest.response.notification

import com.google.gson.annotations.SerializedName

data class NotificationDeleteResponse(
        @SerializedName("id") val id: String?,
        @SerializedName("result") val result: Boolean?
)
