package com.cysavo.reef.client.rest.response.userActivity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so any may be absent and callers must check each. This is not a data
 * class, so equality is by reference and there is no generated copy or toString.
 */
class QueryActivitiesResponse(
    @b_2("activityId")
    val activityId: String?,

    @b_2("activityType")
    val activityType: String?,

    @b_2("courseId")
    val courseId: String?,

    @b_2("name")
    val name: String?,

    @b_2("answerPoints")
    val answerPoints: Double?,

    @b_2("correctAnswerPoints")
    val correctAnswerPoints: Double?,

    @b_2("quizSettings")
    val quizSettings: QuizSettings?,

    @b_2("graded")
    val graded: Boolean?,

    @b_2("activityAggregates")
    val activityAggregates: ActivityAggregates?,

    @b_2("created")
    val created: String?,

    @b_2("creator")
    val creator: String?,

    @b_2("updated")
    val updated: String?,

    @b_2("updater")
    val updater: String?
) {
    /**
     * Each count and point value is nullable on its own, so one being present says nothing about
     * the others.
     */
    data class ActivityAggregates(
        @b_2("totalQuestions")
        val totalQuestions: Int?,

        @b_2("totalUsers")
        val totalUsers: Int?,

        @b_2("totalSubmitted")
        val totalSubmitted: Int?,

        @b_2("totalParticipationPoints")
        val totalParticipationPoints: Double?,

        @b_2("averageParticipationPoints")
        val averageParticipationPoints: Double?,

        @b_2("totalPerformancePoints")
        val totalPerformancePoints: Double?,

        @b_2("averagePerformancePoints")
        val averagePerformancePoints: Double?
    )

    data class QuizSettings(
        @b_2("shareResults")
        val shareResults: Boolean?
    )
}
