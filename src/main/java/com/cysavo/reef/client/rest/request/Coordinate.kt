package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable with no range check on x or y, so any Double, NaN included, is accepted.
 */
data class Coordinate(
        @SerializedName("x")
        val x: Double,
        @SerializedName("y")
        val y: Double
): Serializable {

    // Declared outside the constructor, so it is not part of equals, hashCode or toString.
    @SerializedName("index")
    var index: Int = 0
}
