/*
 * Gson request body naming the user and activity that start an assignment.
 */
package com.cysavo.reef.client.rest.request.assignments

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class StartAssignment(
    @SerializedName("userId")
    val userId: UUID,
    @SerializedName("activityId")
    val activityId: UUID
)
