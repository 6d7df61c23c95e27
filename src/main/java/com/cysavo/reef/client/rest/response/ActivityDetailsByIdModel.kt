/*
 * Holds one activity's details as Gson reads them from JSON under the @SerializedName keys, with
 * quiz settings as a nested model.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.ActivityType
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson keeps
 * these defaults for missing keys; timestamps stay raw strings, empty when absent.
 */
data class ActivityDetailsByIdModel(
    @SerializedName("activityId")
    val activityId: UUID? = null,
    @SerializedName("activityType")
    val activityType: ActivityType = ActivityType.ATTENDANCE,
    @SerializedName("answerPoints")
    val answerPoints: Float = 0.0f,
    @SerializedName("correctAnswerPoints")
    val correctAnswerPoints: Float = 0.0f,
    @SerializedName("courseId")
    val courseId: UUID? = null,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("quizSettings")
    val quizSettings: QuizSettingsModel = QuizSettingsModel(),
    @SerializedName("started")
    val started: String = "",
    @SerializedName("classSectionId")
    val classSectionId: UUID? = null,
    @SerializedName("created")
    val created: String = "",
    @SerializedName("updated")
    val updated: String = "",
    @SerializedName("ended")
    val ended: String = ""
) {
    /**
     * Sharing results stays false when quizSettings or its shareResults key is missing.
     */
    data class QuizSettingsModel(
        @SerializedName("shareResults")
        val shareResults: Boolean = false
    )
}
