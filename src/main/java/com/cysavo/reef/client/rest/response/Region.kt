/*
 * Gson model of a region, holding its list of coordinates and a shape string, and Serializable as
 * a whole.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import com.cysavo.reef.client.rest.request.Coordinate
import java.io.Serializable

data class Region(
    @SerializedName("coordinates")
    val coordinates: List<Coordinate>,
    @SerializedName("shape")
    val shape: String
) : Serializable
