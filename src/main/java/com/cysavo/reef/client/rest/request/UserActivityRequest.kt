/*
 * Request body pairing an activity id with a user id; both are required and non-null.
 */
package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class UserActivityRequest(
        @SerializedName("activityId")
        val activityId: UUID,
        @SerializedName("userId")
        val userId: UUID
)
