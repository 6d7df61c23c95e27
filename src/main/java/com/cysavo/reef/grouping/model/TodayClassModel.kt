/*
 * Turns a class section's activities into one flat list of display items: each item is either a
 * question from a poll or quiz or an attendance record. It builds that list from a past class's
 * history plus its results, from a section-details response, or for a single activity and
 * question. The static mappers near the bottom do the field-by-field copying for the builders
 * above them. Each item is also a realtime event, and dispatching it announces its question as
 * started to a group handler.
 */
package com.cysavo.reef.grouping.model

import com.cysavo.reef.client.rest.response.activityResult.ClassHistoryModel
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.client.rest.response.question.QuestionResultsResponse
import com.cysavo.reef.client.rest.response.question.QuestionWithUserQuestion
import com.cysavo.reef.client.rest.response.question.UserQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.ActiveActivitiesResponse
import com.cysavo.reef.client.rest.response.userActivity.ClassSectionDetailsResponse
import com.cysavo.reef.client.rest.response.userActivity.PollSettingsV2
import com.cysavo.reef.client.rest.response.userActivity.QuizSettingsV2
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.grouping.GroupEventHandler
import com.cysavo.reef.model_framework.ActivityType2
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.serializer.qualifiers.MoshiIsoDate
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import com.squareup.moshi.Json
import app.pusher.events.RealtimeEvent
import java.util.Date
import java.util.UUID

/**
 * Every property has a default, so a model parsed from JSON with missing keys, or built with no
 * arguments, has null ids, an empty name and no items.
 */
data class TodayClassModel(
    @Json(name = "courseId") val courseId: UUID? = null,
    @Json(name = "name") @MoshiNullSafeString val name: String = "",
    @Json(name = "userId") val userId: UUID? = null,
    @Json(name = "classSectionId") val classSectionId: UUID? = null,
    @Json(name = "endDate") val endDate: String? = null,
    @Json(name = "todayClassData") @MoshiNullSafeLists val todayClassData: List<TodayClassData> = emptyList(),
) {
    /** [todayClassData] under the name the list adapters read. */
    val todayClassDataList: List<TodayClassData> get() = todayClassData

    companion object {

        /**
         * Each call builds a new all-default instance rather than sharing one.
         */
        fun empty(): TodayClassModel = TodayClassModel()

        /**
         * Every item shares the activity-level fields of the history (id, type, quiz and poll
         * settings), while question, user answer, grading and timing come per question; attendance
         * is always null here.
         */
        fun fromHistory(from: ClassHistoryModel, resultView: QuestionResultsModel) =
            from.run {
                val results = mutableListOf<TodayClassData>()
                // Keyed by questionId, so if two result entries share an id the later one wins; a
                // question with no entry gets a null allResultV2 below.
                val allResultV2 = resultView.questions.associateBy(
                    keySelector = { it.questionId },
                    valueTransform = {
                        val countValue = it.responseCount
                        toAllResult(it, countValue)
                    }
                )

                // Items keep the history's question order; unlike fromSectionDetails, nothing is
                // sorted afterwards.
                questions.forEach {
                    results.add(
                        TodayClassData(
                            activityId = activityId,
                            activityType = activityType,
                            quizSettings = quizSettings,
                            pollSettings = pollSettings,
                            attendance = null,
                            question = toQuestionModel(it),
                            userQuestion = toUserQuestionModel(
                                it.userQuestions.firstOrNull()
                            ),
                            graded = it.graded,
                            updated = it.updated,
                            started = it.started,
                            allResultV2 = allResultV2[it.questionId]
                        )
                    )
                }
                // userId comes from the first user activity and is null when there is none; the
                // meeting id fills classSectionId and the end time fills endDate.
                TodayClassModel(
                    courseId = courseId,
                    name = name,
                    userId = userActivities.firstOrNull()?.userId,
                    classSectionId = meetingId,
                    endDate = ended,
                    todayClassData = results
                )
            }

        /**
         * Returns a single TodayClassData, not a TodayClassModel. graded and started come from the
         * question rather than the activity, and with no user answer or update time those stay
         * null, as does allResultV2 by default.
         */
        fun fromActivityModel(activityModel: ActivityModel, questionModel: QuestionModel) =
            activityModel.run {
                TodayClassData(
                    activityId = activityId,
                    activityType = activityType,
                    activityName = name,
                    quizSettings = quizSettings,
                    pollSettings = pollSettings,
                    attendance = null,
                    question = questionModel,
                    userQuestion = null,
                    graded = questionModel.graded,
                    updated = null,
                    started = questionModel.started
                )
            }

        /**
         * Collects question items from activities first, then attendance items, and the final sort
         * interleaves them by start time.
         */
        fun fromSectionDetails(from: ClassSectionDetailsResponse) =
            from.run {
                val results = mutableListOf<TodayClassData>()
                activities.forEach {
                    when (it.activityType) {
                        // A poll contributes one item per question, so a three-question poll
                        // yields three items.
                        ActivityType2.POLL -> {
                            it.questions.forEach { question -> results.add(fromActivity(it, question)) }
                        }
                        // A quiz with no questions adds nothing; activity types other than poll
                        // and quiz are skipped entirely.
                        ActivityType2.QUIZ -> {
                            // A quiz is represented by its first question only
                            it.questions.firstOrNull()?.let { question -> results.add(fromActivity(it, question)) }
                        }
                        else -> {}
                    }
                }
                attendances.forEach {
                    results.add(fromAttendance(it))
                }
                // sortedBy puts items with a null start first and keeps equal ones in their
                // insertion order: starts of 10:05, null and 10:00 end up as null, 10:00, 10:05.
                TodayClassModel(
                    courseId = courseId.parseUuidOrNull(),
                    name = name,
                    userId = userId,
                    classSectionId = id,
                    endDate = endDate?.toString(),
                    todayClassData = results.sortedBy { it.started }
                )
            }

        /**
         * A plain copy of the response's fields, except that the three image URLs are taken from
         * their validated variants.
         */
        fun toQuestionModel(from: QuestionWithUserQuestion) =
            QuestionModel(
                id = from.id,
                questionId = from.questionId,
                anonymous = from.anonymous,
                answerType = from.answerType,
                started = from.started,
                ended = from.ended,
                created = from.created,
                activityId = from.activityId,
                enableGroups = from.enableGroups,
                graded = from.graded,
                enableConfidenceRating = from.enableConfidenceRating,
                name = from.name,
                feedback = from.feedback,
                attachmentId = from.attachmentId,
                questionAggregates = from.questionAggregates,
                attachmentAltText = from.attachmentAltText,
                imageUrl = from.imageUrlValid,
                largeThumbnailImageUrl = from.largeThumbnailImageUrlValid,
                smallThumbnailImageUrl = from.smallThumbnailImageUrlValid
            )

        /**
         * The total comes from the caller's count, not from the question itself. A question
         * without answer buckets yields empty correct and incorrect lists instead of nulls.
         */
        fun toAllResult(from: QuestionResultsResponse.Question, responseCount: Int) =
            from.run {
                AllResultV2(
                    isGraded = graded,
                    totalResponses = responseCount,
                    resultV2 = results,
                    answerOverview = answerOverview,
                    correctAnswer = this.answerBuckets?.correctAnswers ?: emptyList(),
                    incorrectAnswer = this.answerBuckets?.incorrectAnswers ?: emptyList(),
                    userSubmittedCoordinates = userSubmittedCoordinates
                )
            }

        /**
         * A null response gives a null model, which is what callers pass when a question has no
         * user answers.
         */
        fun toUserQuestionModel(response: UserQuestionResponse?): UserQuestionModel? =
            response?.run {
                UserQuestionModel(
                    userQuestionId = userQuestionIdValid,
                    userId = userId,
                    questionId = questionId,
                    bookmarkForStudy = bookmarkForStudy,
                    answer = answer,
                    answers = answers,
                    coordinate = coordinate,
                    correct = correct,
                    confidenceRating = confidenceRating,
                    resultId = resultId,
                    groupId = groupId,
                    performancePoints = performancePoints,
                    studentAnswer = studentAnswer,
                    userActivityId = userActivityId
                )
            }

        /**
         * Attendance items are never graded and carry no question. Their added and updated dates
         * fill started and updated, so the section sort orders them among questions by when they
         * were added.
         */
        private fun fromAttendance(attendance: ActiveActivitiesResponse.Attendance) =
            TodayClassData(
                activityId = attendance.id,
                activityName = attendance.name,
                activityType = ActivityType2.ATTENDANCE,
                quizSettings = null,
                pollSettings = null,
                attendance = attendance,
                question = null,
                userQuestion = null,
                graded = false,
                updated = attendance.dateUpdated,
                started = attendance.dateAdded
            )


        /**
         * Same per-question mapping as in fromHistory, but the name comes from the activity and no
         * result summary is attached.
         */
        private fun fromActivity(activity: ClassSectionDetailsResponse.Activity, question: QuestionWithUserQuestion): TodayClassData {
            return TodayClassData(
                activityId = activity.id,
                activityName = activity.name,
                activityType = activity.activityType,
                quizSettings = activity.quizSettings,
                pollSettings = activity.pollSettings,
                attendance = null,
                question = toQuestionModel(question),
                userQuestion = toUserQuestionModel(
                    question.userQuestions.firstOrNull()
                ),
                graded = question.graded,
                updated = question.updated,
                started = question.started
            )
        }
    }

    /**
     * The factories above set attendance on attendance items only and question on question items
     * only, so at most one of the two is non-null. The attendance field is read from the JSON key
     * "attendances".
     */
    data class TodayClassData(
        @Json(name = "activityId") val activityId: UUID?,
        @Json(name = "activityName") @MoshiNullSafeString val activityName: String = "",
        @Json(name = "activityType") val activityType: ActivityType2?,
        @Json(name = "quizSettings") val quizSettings: QuizSettingsV2?,
        @Json(name = "pollSettings") val pollSettings: PollSettingsV2?,
        @Json(name = "attendances") val attendance: ActiveActivitiesResponse.Attendance?,
        @Json(name = "question") val question: QuestionModel?,
        @Json(name = "userQuestion") val userQuestion: UserQuestionModel?,
        @Json(name = "graded") @MoshiNullSafeBoolean val graded: Boolean = false,
        @Json(name = "updated") @MoshiIsoDate val updated: Date?,
        @Json(name = "started") @MoshiIsoDate val started: Date?,
        @Json(name = "allResultV2") val allResultV2: AllResultV2? = null,
    ) : RealtimeEvent {
        /** The fields under the names the adapters and screens read. */
        val activityIdValue: UUID? get() = activityId
        val activityNameValue: String get() = activityName
        val activityTypeValue: ActivityType2? get() = activityType
        val quizSettingsValue: QuizSettingsV2? get() = quizSettings
        val questionValue: QuestionModel? get() = question
        val userQuestionValue: UserQuestionModel? get() = userQuestion
        val isGradedValue: Boolean get() = graded
        val startedDate: Date? get() = started
        val updatedDate: Date? get() = updated

        /**
         * These event values are fixed and do not depend on the item's fields.
         */
        override val jsonPayload: String get() = "{}"
        override val channelName: String get() = ""
        override val eventName: String get() = "MoveCursor Event"
        /**
         * Attendance items, and any item without a question, dispatch nothing; otherwise the
         * handler receives the question model itself.
         */
        override fun dispatch(handler: GroupEventHandler) {
            question?.let { handler.onQuestionStarted(it) }
        }
    }
}
