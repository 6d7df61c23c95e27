package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.response.userActivity.ActivityAggregatesV2
import com.cysavo.reef.client.rest.response.userActivity.PollSettingsV2
import com.cysavo.reef.client.rest.response.userActivity.QuizSettingsV2
import com.cysavo.reef.model_framework.ActivityType2
import com.cysavo.reef.model_framework.Mapper
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.UUID

/**
 * Timestamps (started, created, updated, ended) stay raw strings and pass to the model unchanged.
 * Nullable settings objects are filled with defaults on mapping.
 */
data class ClassSectionActivity(
    @b_2(value = "_id") val id: UUID,
    @b_2(value = "activityType") val activityType: ActivityType,
    @b_2(value = "answerPoints") val answerPoints: Double,
    @b_2(value = "correctAnswerPoints") val correctAnswerPoints: Double,
    @b_2(value = "numberOfQuestions") val numberOfQuestions: Double,
    @b_2(value = "classSectionId") val classSectionId: UUID,
    @b_2(value = "courseId") val courseId: UUID,
    @b_2(value = "name") val name: String,
    @b_2(value = "quizSettings") val quizSettings: QuizSettings?,
    @b_2(value = "pollSettings") val pollSettings: PollSettings?,
    @b_2(value = "started") val started: String,
    @b_2(value = "created") val created: String,
    @b_2(value = "updated") val updated: String,
    @b_2(value = "ended") val ended: String,
    @b_2(value = "activityAggregates") val activityAggregates: ActivityAggregates,
    @b_2(value = "userActivities") val userActivities: List<UserActivity>,
) : Serializable {

    class ClassSectionActivityToActivityModelMapper : Mapper<ClassSectionActivity, ActivityModel> {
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
         * One model per element in input order; an empty list yields an empty list.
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
