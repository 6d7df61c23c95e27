package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike its sibling responses this is not Serializable, so Java-serializing an object that holds
 * it fails. performanceScoringType stays a raw String that Gson never validates.
 */
data class ScoreSettings(
    @SerializedName("participantDropSelection")
    val participantDropSelection: Int,

    @SerializedName("participantEarnPoints")
    val participantEarnPoints: Double,

    // grading criteria for the class assessments
    @SerializedName("performanceScoringType")
    val performanceScoringType: String,

    // points that the respondent will get for the correct response
    @SerializedName("pointsCorrectResponse")
    val pointsCorrectResponse: Double,

    // points that the respondent will get for responding
    @SerializedName("pointsResponding")
    val pointsResponding: Double,

    // total points the class will have for all assessments
    @SerializedName("totalPointsPerClass")
    val totalPointsPerClass: Double,
)
