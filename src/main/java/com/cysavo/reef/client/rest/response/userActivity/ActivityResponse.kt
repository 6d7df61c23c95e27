/*
 * Describes one activity as the JSON API returns it, read by a Moshi adapter generated through
 * @JsonClass. Ids, timestamps and nested settings are nullable. Points, name, the two lists and
 * the graded flag carry a null-safe qualifier and a default, so callers such as
 * ActivityResponseMapper can read them without null checks.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.cysavo.reef.model_framework.ActivityType2
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import java.util.UUID

/**
 * Timestamps such as started, created and ended stay raw strings and are not parsed here. When a
 * key is absent, the generated adapter uses the Kotlin default: a payload without questions gives
 * an empty list, and one without graded gives false. Nullable fields without a default become
 * null.
 */
@JsonClass(generateAdapter = true)
data class ActivityResponse(
    @Json(name = "_id")
    val id: UUID?,

    @Json(name = "activityType")
    val activityType: ActivityType2?,

    @MoshiNullSafeDouble
    @Json(name = "answerPoints")
    val answerPoints: Double = 0.0,

    @MoshiNullSafeDouble
    @Json(name = "correctAnswerPoints")
    val correctAnswerPoints: Double = 0.0,

    @Json(name = "courseId")
    val courseId: UUID?,

    @MoshiNullSafeString
    @Json(name = "name") val name: String = "",
    @Json(name = "quizSettings") val quizSettings: QuizSettingsV2?,

    @Json(name = "pollSettings")
    val pollSettings: PollSettingsV2?,

    @Json(name = "started")
    val started: String?,
    @Json(name = "classSectionId")
    val classSectionId: UUID?,
    @Json(name = "created")
    val created: String?,
    @Json(name = "updated")
    val updated: String?,
    @Json(name = "activityAggregates")
    val activityAggregates: ActivityAggregatesV2?,
    @Json(name = "ended")
    val ended: String?,

    @MoshiNullSafeDouble
    @Json(name = "classAveragePercentage")
    val classAveragePercentage: Double = 0.0,


    @Json(name = "gradebookSort")
    val gradebookSort: String?,

    @MoshiNullSafeLists
    @Json(name = "userActivities")
    val userActivities: List<UserActivityResponseV2> = listOf(),

    @MoshiNullSafeLists
    @Json(name = "questions")
    val questions: List<QuestionModel> = listOf(),


    @MoshiNullSafeBoolean
    @Json(name = "graded")
    val graded: Boolean = false,
    )
