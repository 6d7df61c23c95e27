/*
 * Describes an assignment's activity, its settings and its questions as Gson reads them from JSON,
 * with each field bound to the key named in its annotation.
 */
package com.cysavo.reef.client.rest.response.assignments

import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.response.AssignmentSettings
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * created, started and updated are kept as unparsed strings, so callers handle any date parsing.
 * questions follows the order of the JSON array.
 */
data class AssignmentQuestions(
    @SerializedName("activityId")
    val activityId: UUID,
    @SerializedName("activityType")
    val activityType: ActivityType,
    @SerializedName("assignmentSettings")
    val assignmentSettings: AssignmentSettings,
    @SerializedName("courseId")
    val courseId: UUID,
    @SerializedName("created")
    val created: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("questions")
    val questions: List<Question>,
    @SerializedName("started")
    val started: String,
    @SerializedName("updated")
    val updated: String,
)
