/*
 * Holds one class-section activity as Gson reads it from JSON under the listed keys, and turns it
 * into the app's ActivityModel. The nested mapper builds the model field by field and passes the
 * date strings through unparsed, and mapToList runs that same conversion over a list. Because the
 * class is Serializable, each property type it holds must also be serializable, or Java
 * serialization throws NotSerializableException.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.response.userActivity.ActivityAggregatesV2
import com.cysavo.reef.client.rest.response.userActivity.PollSettingsV2
import com.cysavo.reef.client.rest.response.userActivity.QuizSettingsV2
import com.cysavo.reef.model_framework.ActivityType2
import com.cysavo.reef.model_framework.Mapper
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * The JSON key "_id" fills id; only quizSettings and pollSettings are typed nullable, so they are
 * the only fields meant to be left out of the JSON.
 */
data class ClassSectionActivity(
    @SerializedName(value = "_id") val id: UUID,
    @SerializedName(value = "activityType") val activityType: ActivityType,
    @SerializedName(value = "answerPoints") val answerPoints: Double,
    @SerializedName(value = "correctAnswerPoints") val correctAnswerPoints: Double,
    @SerializedName(value = "numberOfQuestions") val numberOfQuestions: Double,
    @SerializedName(value = "classSectionId") val classSectionId: UUID,
    @SerializedName(value = "courseId") val courseId: UUID,
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "quizSettings") val quizSettings: QuizSettings?,
    @SerializedName(value = "pollSettings") val pollSettings: PollSettings?,
    @SerializedName(value = "started") val started: String,
    @SerializedName(value = "created") val created: String,
    @SerializedName(value = "updated") val updated: String,
    @SerializedName(value = "ended") val ended: String,
    @SerializedName(value = "activityAggregates") val activityAggregates: ActivityAggregates,
    @SerializedName(value = "userActivities") val userActivities: List<UserActivity>,
) : Serializable {

    /**
     * Keeps no state, so one instance can convert any number of activities.
     */
    class ClassSectionActivityToActivityModelMapper : Mapper<ClassSectionActivity, ActivityModel> {
        /**
         * answerPoints, correctAnswerPoints and numberOfQuestions are dropped, and classSectionId
         * becomes meetingId. Example: an activity with quizSettings null gets
         * QuizSettingsV2(false, 0.0, false, false, null). With pollSettings null it gets
         * PollSettingsV2 with false, false, 0.0, null, null and 0.0. So the model never has null
         * settings objects.
         */
        override fun mapTo(from: ClassSectionActivity): ActivityModel {
            // ActivityType reaches ActivityType2 only through its toString text, so fromJsonValue must
            // accept every such string. activityAggregates and userActivities are not copied: the
            // model always gets an empty ActivityAggregatesV2.
            return ActivityModel(
                activityId = from.id,
                activityType = ActivityType2.fromJsonValue(from.activityType.toString()),
                courseId = from.courseId,
                started = from.started,
                meetingId = from.classSectionId,
                name = from.name,
                quizSettings = QuizSettingsV2(
                    shareResultsAndFeedback = from.quizSettings?.shareResultsAndFeedback ?: false,
                    defaultPointsPerQuestion = from.quizSettings?.defaultPointsPerQuestion ?: 0.0,
                    shareResults = from.quizSettings?.shareResultsAndFeedback ?: false,
                    randomizeQuestions = false,
                    quizType = null,
                ),
                pollSettings = PollSettingsV2(
                    shareQuestionImages = from.pollSettings?.shareQuestionImages ?: false,
                    shareResults = from.pollSettings?.shareResults ?: false,
                    participationPoints = from.pollSettings?.participationPoints ?: 0.0,
                    participationThreshold = from.pollSettings?.participationThreshold,
                    performanceScoringType = from.pollSettings?.performanceScoringType,
                    pointsPerActivity = from.pollSettings?.pointsPerActivity ?: 0.0,
                ),
                created = from.created,
                updated = from.updated,
                activityAggregates = ActivityAggregatesV2(),
                ended = from.ended
            )
        }

        /**
         * Builds a new list with one model per element, in input order; an empty input gives an
         * empty list.
         */
        override fun mapToList(list: List<ClassSectionActivity>): List<ActivityModel> {
            return ArrayList<ActivityModel>().apply {
                list.forEach {
                    add(mapTo(it))
                }
            }
        }

    }
}
