/*
 * Models one activity record in a JSON response, with Gson mapping each key to the property of the
 * same name through @SerializedName. Course and audit details sit at the top level, while
 * per-activity totals and quiz options are nested in ActivityAggregates and QuizSettings. Every
 * property at every level is nullable, so callers must handle keys the payload leaves out.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so two instances compare by identity and get no
 * generated copy, component functions or field-based toString.
 */
class QueryActivitiesResponse(
    @SerializedName("activityId")
    val activityId: String?,

    @SerializedName("activityType")
    val activityType: String?,

    @SerializedName("courseId")
    val courseId: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("answerPoints")
    val answerPoints: Double?,

    @SerializedName("correctAnswerPoints")
    val correctAnswerPoints: Double?,

    @SerializedName("quizSettings")
    val quizSettings: QuizSettings?,

    @SerializedName("graded")
    val graded: Boolean?,

    @SerializedName("activityAggregates")
    val activityAggregates: ActivityAggregates?,

    @SerializedName("created")
    val created: String?,

    @SerializedName("creator")
    val creator: String?,

    @SerializedName("updated")
    val updated: String?,

    @SerializedName("updater")
    val updater: String?
) {
    data class ActivityAggregates(
        @SerializedName("totalQuestions")
        val totalQuestions: Int?,

        @SerializedName("totalUsers")
        val totalUsers: Int?,

        @SerializedName("totalSubmitted")
        val totalSubmitted: Int?,

        @SerializedName("totalParticipationPoints")
        val totalParticipationPoints: Double?,

        @SerializedName("averageParticipationPoints")
        val averageParticipationPoints: Double?,

        @SerializedName("totalPerformancePoints")
        val totalPerformancePoints: Double?,

        @SerializedName("averagePerformancePoints")
        val averagePerformancePoints: Double?
    )

    data class QuizSettings(
        @SerializedName("shareResults")
        val shareResults: Boolean?
    )
}
