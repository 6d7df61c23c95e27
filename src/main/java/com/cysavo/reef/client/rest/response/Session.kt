package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2
import java.util.UUID

/**
 * Every field is non-nullable and has no default, so all 21 must be supplied. Fields typed Any
 * accept a value of any type, and callers must check its type before using it. Dates are kept as
 * raw String with no parsing.
 */
data class Session(
    @b_2("alias") val alias: Any,
    @b_2("courseId") val courseId: String,
    @b_2("dataVersion") val dataVersion: Int,
    @b_2("dateAdded") val dateAdded: String,
    @b_2("dateUpdated") val dateUpdated: String,
    @b_2("defaultPointsPerQuestion") val defaultPointsPerQuestion: Any,
    @b_2("defaultQuestionType") val defaultQuestionType: Any,
    @b_2("deletedDate") val deletedDate: String,
    @b_2("endDate") val endDate: String,
    @b_2("focusMode") val focusMode: String,
    @b_2("focused") val focused: Boolean,
    @b_2("id") val id: UUID,
    @b_2("name") val name: Any,
    @b_2("numberOfQuestions") val numberOfQuestions: Any,
    @b_2("resultsViewable") val resultsViewable: Boolean,
    @b_2("resultsViewableDate") val resultsViewableDate: Any,
    @b_2("scheduledEndDate") val scheduledEndDate: Any,
    @b_2("scheduledStartDate") val scheduledStartDate: Any,
    @b_2("scoreSettings") val scoreSettings: ScoreSettings,
    @b_2("sessionName") val sessionName: String,
    @b_2("type") val type: Int
)
