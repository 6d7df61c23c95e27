/*
 * Models one class activity as Gson decodes it, combining identifiers, scoring totals, a class
 * average, poll settings and its questions. Gson turns the UUID fields from their JSON strings
 * into UUID objects, and a malformed value makes decoding fail.
 */
package com.cysavo.reef.client.rest.response.Todaysclass

import com.cysavo.reef.client.rest.response.ActivityDetailsByIdResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

/**
 * quizSettings is the only var and the only field with a default, so callers can assign it after
 * decoding. Its type is the QuizSettings nested in ActivityDetailsByIdResponse. If the JSON has no
 * quizSettings key, the field ends up null.
 */
data class Activity(
    @SerializedName("_id")
    val _id: UUID,
    @SerializedName("activityAggregates")
    val activityAggregates: ActivityAggregates,
    @SerializedName("activityType")
    val activityType: String,
    @SerializedName("answerPoints")
    val answerPoints: Double,
    @SerializedName("classAveragePercentage")
    val classAveragePercentage: Double,
    @SerializedName("classSectionId")
    val classSectionId: UUID,
    @SerializedName("correctAnswerPoints")
    val correctAnswerPoints: Double,
    @SerializedName("courseId")
    val courseId: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("graded")
    val graded: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("pollSettings")
    val pollSettings: PollSettings,
    @SerializedName("questions")
    val questions: List<Question>,
    @SerializedName("started")
    val started: String,
    @SerializedName("updated")
    val updated: String,
    @SerializedName("quizSettings")
    var quizSettings: ActivityDetailsByIdResponse.QuizSettings? = null
) : Serializable {
}
