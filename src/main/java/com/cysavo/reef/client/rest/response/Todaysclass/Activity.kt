package com.cysavo.reef.client.rest.response.Todaysclass

import com.cysavo.reef.client.rest.response.ActivityDetailsByIdResponse

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable
import java.util.UUID

/**
 * quizSettings is the only mutable field and defaults to null, so constructors may omit it.
 * Data-class equals and hashCode include it, so changing it breaks lookups where an Activity is a
 * hash key.
 */
data class Activity(
    @b_2("_id")
    val _id: UUID,
    @b_2("activityAggregates")
    val activityAggregates: ActivityAggregates,
    @b_2("activityType")
    val activityType: String,
    @b_2("answerPoints")
    val answerPoints: Double,
    @b_2("classAveragePercentage")
    val classAveragePercentage: Double,
    @b_2("classSectionId")
    val classSectionId: UUID,
    @b_2("correctAnswerPoints")
    val correctAnswerPoints: Double,
    @b_2("courseId")
    val courseId: String,
    @b_2("created")
    val created: String,
    @b_2("graded")
    val graded: Boolean,
    @b_2("name")
    val name: String,
    @b_2("pollSettings")
    val pollSettings: PollSettings,
    @b_2("questions")
    val questions: List<Question>,
    @b_2("started")
    val started: String,
    @b_2("updated")
    val updated: String,
    @b_2("quizSettings")
    var quizSettings: ActivityDetailsByIdResponse.QuizSettings? = null
) : Serializable {
}
