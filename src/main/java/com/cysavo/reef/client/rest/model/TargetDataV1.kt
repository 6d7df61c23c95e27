/*
 * Pairs the correct target locations with the graded answers for a target-style question. Both are
 * mutable, nullable lists.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TargetDataV1(
    @SerializedName("correctLocations")
    var correctLocations: List<TargetGradeLocationV1>? = null,
    @SerializedName("gradedAnswers")
    var gradedAnswers: List<TargetGradedAnswerV1>? = null
): Serializable {

    /**
     * A null list counts as 0, so an instance with both lists null hashes to 0. The fields are
     * var, so reassigning one changes the hash of an object already stored in a hash-based
     * collection.
     */
    override fun hashCode(): Int {
        return (correctLocations?.hashCode() ?: 0) * 31 + (gradedAnswers?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetDataV1) return false
        if (correctLocations != other.correctLocations) return false
        if (gradedAnswers != other.gradedAnswers) return false
        return true
    }

    override fun toString(): String {
        return "TargetDataV1(correctLocations=$correctLocations, gradedAnswers=$gradedAnswers)"
    }
}
