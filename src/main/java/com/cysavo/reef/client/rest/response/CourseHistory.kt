/*
 * Gson-mapped course history holding activity, quiz-result and attendance lists, each reassignable
 * because they are declared var.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class CourseHistory(
    @SerializedName("activities")
    var activities: List<Activity>,
    @SerializedName("quizzes")
    var quizzes: List<QuizResult>,
    @SerializedName("attendances")
    var attendances: List<Attendance>
)
