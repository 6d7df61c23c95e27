/*
 * Moshi model for a class section payload, holding the section's own fields plus its nested
 * activities and attendances, with activities defined by the inner Activity class. Moshi generates
 * the adapters, maps the JSON key "_id" to id, and parses fields tagged MoshiIsoDate into Date
 * through whatever adapter is registered for that qualifier. Parameters with defaults (empty
 * string, false, 0.0, empty list) take them when the key is absent. Parameters without defaults
 * are nullable.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel
import com.cysavo.reef.client.rest.response.question.QuestionWithUserQuestion
import com.cysavo.reef.model_framework.ActivityType2
import com.cysavo.reef.serializer.qualifiers.MoshiIsoDate
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import java.util.Date
import java.util.UUID

/**
 * Only sectionDate and endDate become Date here. dateAdded and dateUpdated stay raw Strings, and
 * courseId is a String, whereas Activity types its courseId as a UUID. The attendances list reuses
 * the Attendance type nested in ActiveActivitiesResponse, so both responses share one attendance
 * shape.
 */
@JsonClass(generateAdapter = true)
data class ClassSectionDetailsResponse(
    @Json(name = "_id") val id: UUID?,
    @Json(name = "courseId") val courseId: String?,
    @Json(name = "name") @MoshiNullSafeString val name: String = "",
    @Json(name = "sectionDate") @MoshiIsoDate val sectionDate: Date?,
    @Json(name = "endDate") @MoshiIsoDate val endDate: Date?,
    @Json(name = "sectionType") val sectionType: String?,
    @Json(name = "deviceTypes") val deviceTypes: String?,
    @Json(name = "remoteOnly") @MoshiNullSafeBoolean val remoteOnly: Boolean = false,
    @Json(name = "focusMode") val focusMode: String?,
    @Json(name = "groupsState") val groupsState: GroupStateUpdatedEventModel.GroupState?,
    @Json(name = "dateAdded") val dateAdded: String?,
    @Json(name = "userId") val userId: UUID?,
    @Json(name = "dateUpdated") val dateUpdated: String?,
    @Json(name = "updater") val updater: String?,
    @Json(name = "activities") @MoshiNullSafeLists val activities: List<Activity> = emptyList(),
    @Json(name = "attendances") @MoshiNullSafeLists val attendances: List<ActiveActivitiesResponse.Attendance> = emptyList()
) {
    /**
     * One activity within the section, with its settings, aggregates and questions. Only updated
     * is parsed into a Date; started and created remain Strings. Points default to 0.0 and graded
     * to false when their keys are missing.
     */
    @JsonClass(generateAdapter = true)
    data class Activity(
        @Json(name = "_id") val id: UUID?,
        @Json(name = "activityType") val activityType: ActivityType2?,
        @Json(name = "answerPoints") @MoshiNullSafeDouble val answerPoints: Double = 0.0,
        @Json(name = "correctAnswerPoints") @MoshiNullSafeDouble val correctAnswerPoints: Double = 0.0,
        @Json(name = "courseId") val courseId: UUID?,
        @Json(name = "name") @MoshiNullSafeString val name: String = "",
        @Json(name = "quizSettings") val quizSettings: QuizSettingsV2?,
        @Json(name = "pollSettings") val pollSettings: PollSettingsV2?,
        @Json(name = "started") val started: String?,
        @Json(name = "classSectionId") val classSectionId: UUID?,
        @Json(name = "created") val created: String?,
        @Json(name = "updated") @MoshiIsoDate val updated: Date?,
        @Json(name = "activityAggregates") val activityAggregates: ActivityAggregatesV2?,
        @Json(name = "classAveragePercentage") val classAveragePercentage: Double?,
        @Json(name = "gradebookSort") val gradebookSort: String?,
        @Json(name = "questions") @MoshiNullSafeLists val questions: List<QuestionWithUserQuestion> = emptyList(),
        @Json(name = "graded") @MoshiNullSafeBoolean val graded: Boolean = false,
    )

}
