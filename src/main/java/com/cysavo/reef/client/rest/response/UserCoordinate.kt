package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * A user's x, y coordinates for an answer.
 */
data class UserCoordinate(
    @SerializedName("correct") val correct: Boolean,
    @SerializedName("userId") val userId: UUID,
    @SerializedName("x") val x: Double?,
    @SerializedName("y") val y: Double?,
)
