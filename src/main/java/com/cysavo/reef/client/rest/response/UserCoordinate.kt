package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2
import java.util.UUID

/**
 * A user's x, y coordinates for an answer.
 */
data class UserCoordinate(
    @b_2("correct") val correct: Boolean,
    @b_2("userId") val userId: UUID,
    @b_2("x") val x: Double?,
    @b_2("y") val y: Double?,
)
