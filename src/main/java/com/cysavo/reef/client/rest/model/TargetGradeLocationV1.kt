/*
 * Wraps a single required geometry as one correct target location. Equality and hashing come
 * entirely from GeometryV1's own equals and hashCode.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TargetGradeLocationV1(
    @SerializedName("geometry")
    var geometry: GeometryV1
): Serializable {

    override fun hashCode(): Int {
        return geometry.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetGradeLocationV1) return false
        if (geometry != other.geometry) return false
        return true
    }

    override fun toString(): String {
        return "TargetGradeLocationV1(geometry=$geometry)"
    }
}
