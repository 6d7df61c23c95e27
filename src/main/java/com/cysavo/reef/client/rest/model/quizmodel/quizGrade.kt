package com.cysavo.reef.client.rest.model.quizmodel

import com.cysavo.reef.client.rest.response.ActivityAggregates
import com.cysavo.reef.client.rest.response.QuizSettings
import com.cysavo.reef.client.rest.response.UserActivity

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable
import java.util.UUID

/**
 * activityId and courseId are typed as UUID, while classSectionId and the timestamps stay strings.
 * Java serialization of an instance throws NotSerializableException unless every nested value,
 * including each list element, is itself Serializable.
 */
data class quizGrade(
    @b_2("activityAggregates")
    val activityAggregates: ActivityAggregates,
    @b_2("activityId")
    val activityId: UUID,
    @b_2("activityType")
    val activityType: String,
    @b_2("answerPoints")
    val answerPoints: Double,
    @b_2("classSectionId")
    val classSectionId: String,
    @b_2("correctAnswerPoints")
    val correctAnswerPoints: Double,
    @b_2("courseId")
    val courseId: UUID,
    @b_2("created")
    val created: String,
    @b_2("ended")
    val ended: String,
    @b_2("name")
    val name: String,
    @b_2("numberOfQuestions")
    val numberOfQuestions: Double,
    @b_2("questions")
    val questions: List<QuestionGrade>,
    @b_2("quizSettings")
    val quizSettings: QuizSettings,
    @b_2("started")
    val started: String,
    @b_2("updated")
    val updated: String,
    @b_2("userActivities")
    val userActivities: List<UserActivity>
) : Serializable
