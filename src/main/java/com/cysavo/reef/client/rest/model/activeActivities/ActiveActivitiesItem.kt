/*
 * Describes one active activity that Gson decodes from JSON using the explicit key names. It nests
 * the question aggregates, poll settings and question list.
 */
package com.cysavo.reef.client.rest.model.activeActivities

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

data class ActiveActivitiesItem(
    @SerializedName("activityAggregates")
    val activityAggregates: ActivityAggregates,
    @SerializedName("activityId")
    val activityId: String,
    @SerializedName("activityType")
    val activityType: String,
    @SerializedName("answerPoints")
    val answerPoints: Double,
    @SerializedName("correctAnswerPoints")
    val correctAnswerPoints: Double,
    @SerializedName("courseId")
    val courseId: UUID,
    @SerializedName("created")
    val created: String,
    @SerializedName("meetingId")
    val meetingId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("pollSettings")
    val pollSettings: PollSettings,
    @SerializedName("questions")
    val questions: List<Question>,
    @SerializedName("started")
    val started: String,
    @SerializedName("updated")
    val updated: String
) : Serializable
