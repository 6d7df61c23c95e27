package com.cysavo.reef.client.rest.request.userQuestion

import com.squareup.moshi.Json as o_2
import com.squareup.moshi.JsonClass as s_2

/**
 * Both axes default to null, so an object with either key missing still builds.
 */
@s_2(generateAdapter = true)
data class Coordinates(
    @o_2(name = "x") val x: Double? = null,
    @o_2(name = "y") val y: Double? = null
)
