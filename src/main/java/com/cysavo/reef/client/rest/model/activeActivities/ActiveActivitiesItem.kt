package com.cysavo.reef.client.rest.model.activeActivities

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.UUID

data class ActiveActivitiesItem(
    @b_2("activityAggregates")
    val activityAggregates: ActivityAggregates,
    @b_2("activityId")
    val activityId: String,
    @b_2("activityType")
    val activityType: String,
    @b_2("answerPoints")
    val answerPoints: Double,
    @b_2("correctAnswerPoints")
    val correctAnswerPoints: Double,
    @b_2("courseId")
    val courseId: UUID,
    @b_2("created")
    val created: String,
    @b_2("meetingId")
    val meetingId: String,
    @b_2("name")
    val name: String,
    @b_2("pollSettings")
    val pollSettings: PollSettings,
    @b_2("questions")
    val questions: List<Question>,
    @b_2("started")
    val started: String,
    @b_2("updated")
    val updated: String
) : Serializable
