/*
 * Holds an activity as read from JSON through Gson's SerializedName keys and converts it into the
 * ActivityModel used by the model framework. The nested mapper converts one item at a time in
 * mapTo, and mapToList applies that to each element in order. Missing optional settings fall back
 * to fixed defaults, and several response fields are not carried into the model at all.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.response.userActivity.ActivityAggregatesV2
import com.cysavo.reef.client.rest.response.userActivity.PollSettingsV2
import com.cysavo.reef.client.rest.response.userActivity.QuizSettingsV2
import com.cysavo.reef.model_framework.ActivityType2
import com.cysavo.reef.model_framework.Mapper
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import java.util.UUID

/**
 * Serializable so instances can go through Java serialization; properties typed nullable, such as
 * ended, quizSettings or questions, are the ones the payload may leave out.
 */
data class Activity(
        @SerializedName("activityId")
        val activityId: UUID,

        @SerializedName("activityType")
        val activityType: ActivityType,

        @SerializedName("assignmentSettings")
        val assignmentSettings: AssignmentSettings?,

        @SerializedName("classSectionId")
        val classSectionId: UUID,

        @SerializedName("courseId")
        val courseId: UUID,

        @SerializedName("ended")
        val ended: String?,

        @SerializedName("created")
        val created: String?,

        @SerializedName("updated")
        val updated: String?,

        @SerializedName("graded")
        val graded: Boolean,

        @SerializedName("name")
        val name: String,

        @SerializedName("pollSettings")
        val pollSettings: PollSettings,

        @SerializedName("quizSettings")
        val quizSettings: QuizSettings?,

        @SerializedName("started")
        val started: String,

        @SerializedName("totalPointsEarned")
        val totalPointsEarned: Double,

        @SerializedName("totalPossibleGradedPoints")
        val totalPossibleGradedPoints: Double,

        @SerializedName("userActivity")
        val userActivity: UserActivity?,

        @SerializedName("questions")
        val questions: List<Question>?

) : Serializable {
    /**
     * Holds no fields, so one instance can be reused for any number of conversions.
     */
    class ActivityToActivityModelMapper: Mapper<Activity, ActivityModel> {

        /**
         * Pre-sizes the result to the input size and keeps input order; an empty input yields an
         * empty list.
         */
        override fun mapToList (from: List<Activity>): List<ActivityModel> {
            val result: MutableList<ActivityModel> = ArrayList(from.size)

            from.forEach {
                result.add(this.mapTo(it))
            }

            return result
        }

        override fun mapTo(from: Activity) : ActivityModel {
            val activityId = from.activityId
            // The conversion goes through the enum's string form, so ActivityType2.fromJsonValue must
            // accept what ActivityType.toString returns.
            val activityType = ActivityType2.fromJsonValue(from.activityType.toString())

            val courseId = from.courseId
            val started = from.started
            val classSectionId = from.classSectionId
            val name = from.name
            // When quizSettings is null, both flags taken from it become false and the default
            // points become 0.0; the fourth argument is always false and the fifth always null,
            // whatever the input holds.
            val quizSettings = QuizSettingsV2(
                    from.quizSettings?.shareResultsAndFeedback ?: false,
                    from.quizSettings?.defaultPointsPerQuestion ?: 0.0,
                    from.quizSettings?.shareResultsAndFeedback ?: false,
                    false,
                    null
            )
            // Missing numeric settings default to 0.0, while participationThreshold and
            // performanceScoringType pass through as given, so they may be null.
            val pollSettings = PollSettingsV2(
                    from.pollSettings?.shareQuestionImages ?: false,
                    from.pollSettings?.shareResults ?: false,
                    from.pollSettings?.participationPoints ?: 0.0,
                    from.pollSettings?.participationThreshold,
                    from.pollSettings?.performanceScoringType,
                    from.pollSettings?.pointsPerActivity ?: 0.0
            )
            val created = from.created
            val updated = from.updated
            // Built with the no-argument constructor rather than from totalPointsEarned or
            // totalPossibleGradedPoints, which are not copied into the model.
            val aggregates = ActivityAggregatesV2()
            val ended = from.ended
            val graded = from.graded


            // The class section id becomes the model's meetingId; assignmentSettings, userActivity
            // and questions are left out of the model.
            return ActivityModel(
                    activityId = activityId,
                    activityType = activityType,
                    courseId = courseId,
                    started = started,
                    meetingId = classSectionId,
                    name = name,
                    quizSettings = quizSettings,
                    pollSettings = pollSettings,
                    created = created,
                    updated = updated,
                    activityAggregates = aggregates,
                    ended = ended,
                    graded = graded
            )
        }

    }

}
