/*
 * Holds quiz settings parsed by Gson; the sharing flag is read from either the
 * shareResultsAndFeedback or the shareResults JSON key.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuizSettings(
    @SerializedName("defaultPointsPerQuestion")
    val defaultPointsPerQuestion: Double,

    @SerializedName(value = "shareResultsAndFeedback", alternate = ["shareResults"])
    val shareResultsAndFeedback: Boolean,
) : Serializable
