/*
 * A Gson-mapped, Serializable holder for four numeric scoring settings and a modified flag. Its
 * equals, hashCode and toString are written out by hand. They cover the same five fields in
 * declaration order, so equal objects always hash alike.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScoreSettingsV1(
    @SerializedName("participantDropSelection")
    val participantDropSelection: Double,
    @SerializedName("participantEarnPoints")
    val participantEarnPoints: Double,
    @SerializedName("pointsCorrectResponse")
    val pointsCorrectResponse: Double,
    @SerializedName("pointsResponding")
    val pointsResponding: Double,
    @SerializedName("modifiedSettings")
    val modifiedSettings: Boolean
) : Serializable {

    /**
     * Folds the fields as (((a*31 + b)*31 + c)*31 + d)*31 + e. Int overflow wraps silently, which
     * is harmless for a hash.
     */
    override fun hashCode(): Int {
        var result = participantDropSelection.hashCode() * 31
        result = (participantEarnPoints.hashCode() + result) * 31
        result = (pointsCorrectResponse.hashCode() + result) * 31
        result = (pointsResponding.hashCode() + result) * 31
        return modifiedSettings.hashCode() + result
    }

    /**
     * Doubles are compared with compareTo, not ==. So NaN equals NaN, and 0.0 differs from -0.0.
     * This matches Double.hashCode, which keeps the equals/hashCode contract intact.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoreSettingsV1) return false
        if (participantDropSelection.compareTo(other.participantDropSelection) != 0) return false
        if (participantEarnPoints.compareTo(other.participantEarnPoints) != 0) return false
        if (pointsCorrectResponse.compareTo(other.pointsCorrectResponse) != 0) return false
        if (pointsResponding.compareTo(other.pointsResponding) != 0) return false
        if (modifiedSettings != other.modifiedSettings) return false
        return true
    }

    /**
     * Produces the same layout as a generated data-class string, for example
     * ScoreSettingsV1(participantDropSelection=1.0, ..., modifiedSettings=false).
     */
    override fun toString(): String {
        return StringBuilder("ScoreSettingsV1(participantDropSelection=").apply {
            append(participantDropSelection)
            append(", participantEarnPoints=")
            append(participantEarnPoints)
            append(", pointsCorrectResponse=")
            append(pointsCorrectResponse)
            append(", pointsResponding=")
            append(pointsResponding)
            append(", modifiedSettings=")
            append(modifiedSettings)
            append(")")
        }.toString()
    }
}
