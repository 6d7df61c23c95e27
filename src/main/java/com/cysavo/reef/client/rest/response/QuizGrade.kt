/*
 * Holds one graded quiz as Gson decodes it from a REST response, with its score totals, questions,
 * settings and per-user activity records. Each property is bound to a JSON key by @SerializedName,
 * and the timestamps stay as raw strings rather than parsed dates.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.Question
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * Java serialization of an instance succeeds only if ActivityAggregates, Question, QuizSettings
 * and UserActivity are serializable too. Because Gson builds the object reflectively, a key
 * missing from the JSON can leave one of these non-null properties holding null.
 */
data class QuizGrade(
    @SerializedName(value = "activityAggregates")
    val activityAggregates: ActivityAggregates,
    @SerializedName(value = "activityId")
    val activityId: UUID,
    @SerializedName(value = "activityType")
    val activityType: String,
    @SerializedName(value = "answerPoints")
    val answerPoints: Double,
    @SerializedName(value = "classSectionId")
    val classSectionId: String,
    @SerializedName(value = "correctAnswerPoints")
    val correctAnswerPoints: Double,
    @SerializedName(value = "courseId")
    val courseId: UUID,
    @SerializedName(value = "created")
    val created: String,
    @SerializedName(value = "ended")
    val ended: String,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "numberOfQuestions")
    val numberOfQuestions: Double,
    @SerializedName(value = "questions")
    val questions: List<Question>,
    @SerializedName(value = "quizSettings")
    val quizSettings: QuizSettings,
    @SerializedName(value = "started")
    val started: String,
    @SerializedName(value = "updated")
    val updated: String,
    @SerializedName(value = "userActivities")
    val userActivities: List<UserActivity>
) : Serializable
