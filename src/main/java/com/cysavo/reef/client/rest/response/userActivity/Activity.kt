/*
 * Gson maps this response model for one activity, including its question list, per-user activity
 * records, optional poll settings and an aggregate question count. It is java.io.Serializable so
 * it can travel as a serialized extra. Timestamps stay as raw strings and are not parsed here.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.google.gson.annotations.SerializedName
import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.model.Question
import java.io.Serializable
import java.util.UUID

/**
 * Gson fills properties reflectively, so a missing key can leave a non-null property null.
 * classAveragePercentage is typed Any?, so its runtime type is whatever Gson picks for that JSON
 * value.
 */
data class Activity(
    @SerializedName("_id")
    val _id: UUID,
    @SerializedName("activityAggregates")
    val activityAggregates: ActivityAggregates,
    @SerializedName("activityType")
    val activityType: ActivityType,
    @SerializedName("answerPoints")
    val answerPoints: Double,
    @SerializedName("classAveragePercentage")
    val classAveragePercentage: Any?,
    @SerializedName("classSectionId")
    val classSectionId: String,
    @SerializedName("correctAnswerPoints")
    val correctAnswerPoints: Double,
    @SerializedName("courseId")
    val courseId: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("pollSettings")
    val pollSettings: PollSettings?,
    @SerializedName("questions")
    val questions: List<Question>,
    @SerializedName("started")
    val started: String,
    @SerializedName("updated")
    val updated: String,
    @SerializedName("userActivities")
    val userActivities: List<UserActivityX>
): Serializable
