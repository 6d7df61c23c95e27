/*
 * Gson-mapped record of one user's submitted point and whether it was correct; every field is
 * nullable, so callers must handle a missing coordinate, correctness flag or user.
 */
package com.cysavo.reef.client.rest.response.assignments

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class UserSubmittedCoordinate(
    @SerializedName("coordinate") val coordinate: Coordinate?,
    @SerializedName("correct") val correct: Boolean?,
    @SerializedName("userId") val userId: UUID?
) {
    data class Coordinate(
        @SerializedName("x") val x: Double?,
        @SerializedName("y") val y: Double?,
        @SerializedName("index") val index: Int?
    )
}
