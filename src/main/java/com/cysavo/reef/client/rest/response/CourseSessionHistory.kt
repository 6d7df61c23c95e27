/*
 * Gson fills one user's session history for a course: activity, attendance and quiz lists that may
 * be null, plus aggregate blocks. The point totals come from the class aggregates, not the
 * activity aggregates.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class CourseSessionHistory(
    @SerializedName("activities") val activities: List<Activity>?,
    @SerializedName("activityAggregates") val activityAggregates: ActivityAggregates,
    @SerializedName("classAggregates") val classAggregates: ActivityAggregates,
    @SerializedName("quizAggregates") val quizAggregates: QuizAggregates?,
    @SerializedName("attendanceAggregates") val attendanceAggregates: AttendanceAggregates,
    @SerializedName("attendances") val attendances: List<Attendance>?,
    @SerializedName("quizzes") val quizzes: List<QuizResult>?,
    @SerializedName("courseId") val courseId: String,
    @SerializedName("courseName") val courseName: String,
    @SerializedName("focusAggregates") val focusAggregates: FocusAggregates,
    @SerializedName("userId") val userId: String) {

    /**
     * Both totals are read from classAggregates on each access rather than stored, so they follow
     * that object.
     */
    val totalEarnedPoints: Double get() = classAggregates.totalEarnedPoints
    val totalPointsPossible: Double get() = classAggregates.totalPointsPossible
}
