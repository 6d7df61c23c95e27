package com.cysavo.reef.client.rest.response.userActivity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable with no default, so a response missing any key still builds. Callers
 * must null-check each field, including the nested settings objects. Timestamps such as started
 * and deleted stay as raw strings and are not parsed here.
 */
data class UserActivityResponse(
    @b_2("activityId")
    val activityId: String?,
    @b_2("activityType")
    val activityType: String?,
    @b_2("meetingId")
    val meetingId: String?,
    @b_2("courseId")
    val courseId: String?,
    @b_2("started")
    val started: String?,
    @b_2("ended")
    val ended: String?,
    @b_2("name")
    val name: String?,
    @b_2("answerPoints")
    val answerPoints: Double?,
    @b_2("correctAnswerPoints")
    val correctAnswerPoints: Double?,
    @b_2("pollSettings")
    val pollSettings: PollSettings?,
    @b_2("lmsSettings")
    val lmsSettings: LmsSettings?,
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
    val updater: String?,
    @b_2("deleted")
    val deleted: String?,
    @b_2("deleter")
    val deleter: String?
) {
    /**
     * participationThreshold is a String, unlike the Double point values beside it, so it needs
     * converting before any numeric comparison.
     */
    data class PollSettings(
        @b_2("shareQuestionImages")
        val shareQuestionImages: Boolean?,
        @b_2("shareResults")
        val shareResults: Boolean?,
        @b_2("participationPoints")
        val participationPoints: Double?,
        @b_2("participationThreshold")
        val participationThreshold: String?,
        @b_2("performanceScoringType")
        val performanceScoringType: String?,
        @b_2("pointsPerActivity")
        val pointsPerActivity: Double?
    )

    data class LmsSettings(
        @b_2("lmsActivityIdentifier")
        val lmsActivityIdentifier: String?,
        @b_2("lastSynced")
        val lastSynced: String?
    )

    /**
     * Nothing here derives the averages from the totals, so each value is used as received.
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
}
