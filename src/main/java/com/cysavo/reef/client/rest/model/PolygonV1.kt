package com.cysavo.reef.client.rest.model

import com.cysavo.reef.client.rest.request.Coordinate
import com.google.gson.annotations.SerializedName

/** A polygon target area: its corner coordinates in order. */
data class PolygonV1(
    @SerializedName("coordinates")
    val coordinates: List<Coordinate>? = null
) : GeometryV1(CLASS_NAME) {
    companion object {
        const val CLASS_NAME = "REEF_Polygon"
    }
}
