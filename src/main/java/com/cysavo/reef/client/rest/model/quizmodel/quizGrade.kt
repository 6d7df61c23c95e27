/*
 * Carries one quiz activity's grade as Gson builds it from JSON: header fields, aggregate and
 * settings objects, per-question grades and user activities. Java serialization succeeds only if
 * ActivityAggregates, QuizSettings, UserActivity and QuestionGrade are also Serializable.
 */
package com.cysavo.reef.client.rest.model.quizmodel

import com.cysavo.reef.client.rest.response.ActivityAggregates
import com.cysavo.reef.client.rest.response.QuizSettings
import com.cysavo.reef.client.rest.response.UserActivity

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

/**
 * Gson's built-in adapter reads activityId and courseId into UUID, so a malformed id fails
 * parsing. numberOfQuestions is a Double, so a count of 5 arrives as 5.0.
 */
data class quizGrade(
    @SerializedName("activityAggregates")
    val activityAggregates: ActivityAggregates,
    @SerializedName("activityId")
    val activityId: UUID,
    @SerializedName("activityType")
    val activityType: String,
    @SerializedName("answerPoints")
    val answerPoints: Double,
    @SerializedName("classSectionId")
    val classSectionId: String,
    @SerializedName("correctAnswerPoints")
    val correctAnswerPoints: Double,
    @SerializedName("courseId")
    val courseId: UUID,
    @SerializedName("created")
    val created: String,
    @SerializedName("ended")
    val ended: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("numberOfQuestions")
    val numberOfQuestions: Double,
    @SerializedName("questions")
    val questions: List<QuestionGrade>,
    @SerializedName("quizSettings")
    val quizSettings: QuizSettings,
    @SerializedName("started")
    val started: String,
    @SerializedName("updated")
    val updated: String,
    @SerializedName("userActivities")
    val userActivities: List<UserActivity>
) : Serializable
