package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A shape on a target image. The JSON names its kind in "className" ("REEF_Polygon" for
 * PolygonV1), which ReefGson's geometry adapter reads to pick the subtype.
 */
abstract class GeometryV1(
    @SerializedName("className")
    val className: String
) : Serializable
