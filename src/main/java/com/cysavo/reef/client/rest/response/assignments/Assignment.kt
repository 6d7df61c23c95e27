/*
 * Holds one assignment as Gson maps it from JSON, with IDs parsed to UUID and timestamps kept as
 * strings. It derives a submission status from the attached user activity. Only questionCount is
 * mutable, so callers can change it after parsing.
 */
package com.cysavo.reef.client.rest.response.assignments

import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.model.AssignmentSubmissionStatus
import com.cysavo.reef.client.rest.response.AssignmentSettings
import com.cysavo.reef.client.rest.response.UserActivity

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

data class Assignment(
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
    @SerializedName("questionCount")
    var questionCount: Int,
    @SerializedName("started")
    val started: String,
    @SerializedName("totalActivityPoints")
    val totalActivityPoints: Double,
    @SerializedName("totalUserActivityPoints")
    val totalUserActivityPoints: Double,
    @SerializedName("updated")
    val updated: String,
    @SerializedName("userActivity")
    val userActivity: UserActivity
) : Serializable {
    /**
     * Computed on each read rather than stored, so it follows the current userActivity. Submitted
     * is checked first, so an activity with both submitted and created set counts as SUBMITTED.
     */
    val status: AssignmentSubmissionStatus
        get() = when {
            userActivity.submitted != null -> AssignmentSubmissionStatus.SUBMITTED
            // A created but unsubmitted activity counts as in progress; with neither set the
            // status is ACTIVE.
            userActivity.created != null -> AssignmentSubmissionStatus.IN_PROGRESS
            else -> AssignmentSubmissionStatus.ACTIVE
        }
}
