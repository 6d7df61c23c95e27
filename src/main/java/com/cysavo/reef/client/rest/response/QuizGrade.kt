package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.Question
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.UUID

/**
 * Implements java.io.Serializable, so Java serialization of an instance also needs every property
 * type to be serializable. Timestamps stay raw strings. classSectionId is a String here but a UUID
 * in QuizResult, and numberOfQuestions is a Double.
 */
data class QuizGrade(
    @b_2(value = "activityAggregates")
    val activityAggregates: ActivityAggregates,
    @b_2(value = "activityId")
    val activityId: UUID,
    @b_2(value = "activityType")
    val activityType: String,
    @b_2(value = "answerPoints")
    val answerPoints: Double,
    @b_2(value = "classSectionId")
    val classSectionId: String,
    @b_2(value = "correctAnswerPoints")
    val correctAnswerPoints: Double,
    @b_2(value = "courseId")
    val courseId: UUID,
    @b_2(value = "created")
    val created: String,
    @b_2(value = "ended")
    val ended: String,
    @b_2(value = "name")
    val name: String,
    @b_2(value = "numberOfQuestions")
    val numberOfQuestions: Double,
    @b_2(value = "questions")
    val questions: List<Question>,
    @b_2(value = "quizSettings")
    val quizSettings: QuizSettings,
    @b_2(value = "started")
    val started: String,
    @b_2(value = "updated")
    val updated: String,
    @b_2(value = "userActivities")
    val userActivities: List<UserActivity>
) : Serializable
