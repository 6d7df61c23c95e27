/*
 * Holds one session record as Gson reads it from a JSON response, with each property bound to its
 * JSON key by @SerializedName. Properties typed Any take whatever value Gson builds for that key,
 * such as a string, a number or a map.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Gson can fill these properties without calling the constructor, so a key missing from the JSON
 * can leave a non-null-typed property null; equals and copy cover every property.
 */
data class Session(
    @SerializedName("alias") val alias: Any,
    @SerializedName("courseId") val courseId: String,
    @SerializedName("dataVersion") val dataVersion: Int,
    @SerializedName("dateAdded") val dateAdded: String,
    @SerializedName("dateUpdated") val dateUpdated: String,
    @SerializedName("defaultPointsPerQuestion") val defaultPointsPerQuestion: Any,
    @SerializedName("defaultQuestionType") val defaultQuestionType: Any,
    @SerializedName("deletedDate") val deletedDate: String,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("focusMode") val focusMode: String,
    @SerializedName("focused") val focused: Boolean,
    @SerializedName("id") val id: UUID,
    @SerializedName("name") val name: Any,
    @SerializedName("numberOfQuestions") val numberOfQuestions: Any,
    @SerializedName("resultsViewable") val resultsViewable: Boolean,
    @SerializedName("resultsViewableDate") val resultsViewableDate: Any,
    @SerializedName("scheduledEndDate") val scheduledEndDate: Any,
    @SerializedName("scheduledStartDate") val scheduledStartDate: Any,
    @SerializedName("scoreSettings") val scoreSettings: ScoreSettings,
    @SerializedName("sessionName") val sessionName: String,
    @SerializedName("type") val type: Int
)
