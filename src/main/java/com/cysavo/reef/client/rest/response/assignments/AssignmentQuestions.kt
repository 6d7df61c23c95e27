package com.cysavo.reef.client.rest.response.assignments

import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.response.AssignmentSettings
import com.google.gson.annotations.SerializedName as b_2
import java.util.UUID

/**
 * The created, started and updated timestamps stay raw strings, so callers must parse them.
 * Nothing here stops questions from being empty.
 */
data class AssignmentQuestions(
    @b_2("activityId")
    val activityId: UUID,
    @b_2("activityType")
    val activityType: ActivityType,
    @b_2("assignmentSettings")
    val assignmentSettings: AssignmentSettings,
    @b_2("courseId")
    val courseId: UUID,
    @b_2("created")
    val created: String,
    @b_2("name")
    val name: String,
    @b_2("questions")
    val questions: List<Question>,
    @b_2("started")
    val started: String,
    @b_2("updated")
    val updated: String,
)
