package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.ActivityType
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable, so callers must null-check each one; started, created, updated and
 * ended stay unparsed strings.
 */
data class ActivityDetailsByIdResponse(
    @b_2("activityId")
    val activityId: String?,
    @b_2("activityType")
    val activityType: ActivityType?,
    @b_2("answerPoints")
    val answerPoints: Double?,
    @b_2("correctAnswerPoints")
    val correctAnswerPoints: Double?,
    @b_2("courseId")
    val courseId: String?,
    @b_2("name")
    val name: String?,
    @b_2("quizSettings")
    val quizSettings: QuizSettings?,
    @b_2("started")
    val started: String?,
    @b_2("classSectionId")
    val classSectionId: String?,
    @b_2("created")
    val created: String?,
    @b_2("updated")
    val updated: String?,
    @b_2("activityAggregates")
    val activityAggregates: ActivityAggregates?,
    @b_2("ended")
    val ended: String?,
) {
    /**
     * Each count and total may be null independently of the others.
     */
    data class ActivityAggregates(
        @b_2("totalQuestions")
        val totalQuestions: Int?,
        @b_2("averagePerformancePoints")
        val averagePerformancePoints: Double?,
        @b_2("totalPerformancePoints")
        val totalPerformancePoints: Double?,
        @b_2("totalSubmitted")
        val totalSubmitted: Int?,
        @b_2("totalUsers")
        val totalUsers: Int?,
    )

    /**
     * randomizeQuestions alone is non-null, defaulting to false when omitted from the constructor
     * call.
     */
    data class QuizSettings(
        @b_2("shareResults")
        val shareResults: Boolean?,
        @b_2("randomizeQuestions")
        val randomizeQuestions: Boolean = false,
        @b_2("quizType")
        val quizType: String?,
    )
}
