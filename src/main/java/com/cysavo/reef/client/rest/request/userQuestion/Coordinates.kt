/*
 * Holds optional x and y doubles, each defaulting to null when absent.
 */
package com.cysavo.reef.client.rest.request.userQuestion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Coordinates(
    @Json(name = "x") val x: Double? = null,
    @Json(name = "y") val y: Double? = null
)
