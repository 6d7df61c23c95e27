/*
 * Defines the Gson-mapped shape of a user activity record for the REST client. It has one
 * top-level data class and three nested data classes, for poll settings, LMS settings and
 * aggregate figures. Each property carries a SerializedName equal to its JSON key, so renaming a
 * Kotlin property leaves the wire format unchanged. Every property is nullable, so a key absent
 * from the JSON leaves that property null.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.google.gson.annotations.SerializedName

/**
 * Timestamps such as started, ended, created, updated and deleted stay raw strings, so any parsing
 * is left to callers. Data-class equality compares all nineteen properties, including the nested
 * objects.
 */
data class UserActivityResponse(
    @SerializedName("activityId")
    val activityId: String?,
    @SerializedName("activityType")
    val activityType: String?,
    @SerializedName("meetingId")
    val meetingId: String?,
    @SerializedName("courseId")
    val courseId: String?,
    @SerializedName("started")
    val started: String?,
    @SerializedName("ended")
    val ended: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("answerPoints")
    val answerPoints: Double?,
    @SerializedName("correctAnswerPoints")
    val correctAnswerPoints: Double?,
    @SerializedName("pollSettings")
    val pollSettings: PollSettings?,
    @SerializedName("lmsSettings")
    val lmsSettings: LmsSettings?,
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
    val updater: String?,
    @SerializedName("deleted")
    val deleted: String?,
    @SerializedName("deleter")
    val deleter: String?
) {
    /**
     * participationThreshold is held as a String while the point values are Doubles, so comparing
     * it numerically needs a conversion first.
     */
    data class PollSettings(
        @SerializedName("shareQuestionImages")
        val shareQuestionImages: Boolean?,
        @SerializedName("shareResults")
        val shareResults: Boolean?,
        @SerializedName("participationPoints")
        val participationPoints: Double?,
        @SerializedName("participationThreshold")
        val participationThreshold: String?,
        @SerializedName("performanceScoringType")
        val performanceScoringType: String?,
        @SerializedName("pointsPerActivity")
        val pointsPerActivity: Double?
    )

    /**
     * lastSynced is kept as an unparsed string, like the top-level timestamps.
     */
    data class LmsSettings(
        @SerializedName("lmsActivityIdentifier")
        val lmsActivityIdentifier: String?,
        @SerializedName("lastSynced")
        val lastSynced: String?
    )

    /**
     * Counts are Ints and point totals and averages are Doubles, each taken as delivered; nothing
     * here derives an average from a total.
     */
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
}
