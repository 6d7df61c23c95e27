/*
 * Decodes one class-history JSON record into ClassHistoryModel through a Moshi-generated adapter,
 * and mapToActivity copies its activity-level fields into an ActivityModel. The per-user
 * activities and questions stay on this model only, because the mapping drops them.
 */
package com.cysavo.reef.client.rest.response.activityResult

import com.cysavo.reef.client.rest.response.question.QuestionWithUserQuestion
import com.cysavo.reef.client.rest.response.userActivity.ActivityAggregatesV2
import com.cysavo.reef.client.rest.response.userActivity.PollSettingsV2
import com.cysavo.reef.client.rest.response.userActivity.QuizSettingsV2
import com.cysavo.reef.client.rest.response.userActivity.UserActivityResponseV2
import com.cysavo.reef.model_framework.ActivityType2
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * When a key is absent from the JSON, a field with a default takes that value, for example graded
 * becomes false and questions becomes an empty list; nullable fields without a default stay null.
 */
@JsonClass(generateAdapter = true)
data class ClassHistoryModel(
    @Json(name = "activityId") val activityId: UUID?,
    @Json(name = "activityType") val activityType: ActivityType2?,
    @Json(name = "answerPoints") @MoshiNullSafeDouble val answerPoints: Double = 0.0,
    @Json(name = "correctAnswerPoints") @MoshiNullSafeDouble val correctAnswerPoints: Double = 0.0,
    @Json(name = "courseId") val courseId: UUID?,
    @Json(name = "name") @MoshiNullSafeString val name: String = "",
    @Json(name = "quizSettings") val quizSettings: QuizSettingsV2?,
    @Json(name = "pollSettings") val pollSettings: PollSettingsV2?,
    @Json(name = "started") val started: String?,
    @Json(name = "meetingId") val meetingId: UUID?,
    @Json(name = "created") val created: String?,
    @Json(name = "updated") val updated: String?,
    @Json(name = "activityAggregates") val activityAggregates: ActivityAggregatesV2?,
    @Json(name = "ended") val ended: String?,
    @Json(name = "graded") @MoshiNullSafeBoolean val graded: Boolean = false,
    @Json(name = "userActivities") @MoshiNullSafeLists val userActivities: List<UserActivityResponseV2> = emptyList(),
    @Json(name = "questions") @MoshiNullSafeLists val questions: List<QuestionWithUserQuestion> = emptyList()
) {
    companion object {
        /**
         * This extension is declared inside the companion, so callers outside the class must
         * import ClassHistoryModel.Companion.mapToActivity or call it within the companion's
         * scope.
         */
        fun ClassHistoryModel.mapToActivity(): ActivityModel {
            // Arguments are positional and follow ActivityModel's parameter order, not this
            // class's order (started comes before meetingId and name), so reordering either
            // constructor silently swaps same-typed values.
            return ActivityModel(
                activityId,
                activityType,
                answerPoints,
                correctAnswerPoints,
                courseId,
                started,
                meetingId,
                name,
                quizSettings,
                pollSettings,
                created,
                updated,
                activityAggregates,
                ended,
                graded
            )
        }
    }
}
