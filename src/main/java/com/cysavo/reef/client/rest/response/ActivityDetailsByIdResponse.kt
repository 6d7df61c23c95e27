/*
 * Gson-mapped details of one activity, with JSON keys bound through @SerializedName to the
 * top-level fields and to two nested classes for quiz settings and aggregate totals. Almost every
 * field is nullable, so a key missing from the JSON gives null instead of a deserialization error.
 * The started, ended, created and updated values stay as raw strings, and nothing here parses them
 * as dates.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.ActivityType
import com.google.gson.annotations.SerializedName

data class ActivityDetailsByIdResponse(
    @SerializedName("activityId")
    val activityId: String?,
    @SerializedName("activityType")
    val activityType: ActivityType?,
    @SerializedName("answerPoints")
    val answerPoints: Double?,
    @SerializedName("correctAnswerPoints")
    val correctAnswerPoints: Double?,
    @SerializedName("courseId")
    val courseId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("quizSettings")
    val quizSettings: QuizSettings?,
    @SerializedName("started")
    val started: String?,
    @SerializedName("classSectionId")
    val classSectionId: String?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("updated")
    val updated: String?,
    @SerializedName("activityAggregates")
    val activityAggregates: ActivityAggregates?,
    @SerializedName("ended")
    val ended: String?,
) {
    /**
     * Totals for the activity: counts of questions, submissions and users, plus total and average
     * performance points, all nullable.
     */
    data class ActivityAggregates(
        @SerializedName("totalQuestions")
        val totalQuestions: Int?,
        @SerializedName("averagePerformancePoints")
        val averagePerformancePoints: Double?,
        @SerializedName("totalPerformancePoints")
        val totalPerformancePoints: Double?,
        @SerializedName("totalSubmitted")
        val totalSubmitted: Int?,
        @SerializedName("totalUsers")
        val totalUsers: Int?,
    )

    /**
     * randomizeQuestions is the only non-null field here, and its Kotlin default is false.
     */
    data class QuizSettings(
        @SerializedName("shareResults")
        val shareResults: Boolean?,
        @SerializedName("randomizeQuestions")
        val randomizeQuestions: Boolean = false,
        @SerializedName("quizType")
        val quizType: String?,
    )
}
