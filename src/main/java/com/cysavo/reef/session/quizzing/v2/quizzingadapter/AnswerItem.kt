/*
 * Pairs one quiz question with the settings and scoring of the activity it belongs to, and serves
 * as a list entry through HeaderItem. toAnswerItems flattens an activity response into one item
 * per question and copies the activity-level fields into each item. questionValue and
 * activityIdValue are read-only getters for the question and the activity id.
 */
package com.cysavo.reef.session.quizzing.v2.quizzingadapter

import com.squareup.moshi.Json
import com.cysavo.reef.client.rest.response.userActivity.ClassSectionDetailsResponse
import com.cysavo.reef.client.rest.response.userActivity.QuizSettingsV2
import com.cysavo.reef.grouping.model.TodayClassModel
import com.cysavo.reef.model_framework.ActivityType2
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import java.util.UUID

/**
 * As a data class, its equality and copy cover every constructor field. Items that toAnswerItems
 * builds from one activity share every field except question and userQuestion.
 */
data class AnswerItem(
    @Json(name = "activityId")
    val activityId: UUID?,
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
    @Json(name = "name")
    val name: String = "",
    @Json(name = "quizSettings")
    val quizSettings: QuizSettingsV2?,
    @Json(name = "classSectionId")
    val classSectionId: UUID?,
    @Json(name = "classAveragePercentage")
    val classAveragePercentage: Double?,
    @Json(name = "gradebookSort")
    val gradebookSort: String?,
    @MoshiNullSafeBoolean
    @Json(name = "graded")
    val graded: Boolean = false,
    @Json(name = "question")
    val question: QuestionModel,
    @Json(name = "userQuestion")
    val userQuestion: UserQuestionModel?
) : HeaderItem {

    val questionValue: QuestionModel get() = question

    val activityIdValue: UUID? get() = activityId

    companion object {
        /**
         * The items follow the order of activity.questions, and an activity with no questions
         * gives an empty list. Only the first entry of each question's userQuestions is used; an
         * empty list passes null to toUserQuestionModel.
         */
        fun toAnswerItems(activity: ClassSectionDetailsResponse.Activity): List<AnswerItem> {
            return activity.questions.map { questionResponse ->
                AnswerItem(
                    activity.id,
                    activity.activityType,
                    activity.answerPoints,
                    activity.correctAnswerPoints,
                    activity.courseId,
                    activity.name,
                    activity.quizSettings,
                    activity.classSectionId,
                    activity.classAveragePercentage,
                    activity.gradebookSort,
                    activity.graded,
                    TodayClassModel.toQuestionModel(questionResponse),
                    TodayClassModel.toUserQuestionModel(questionResponse.userQuestions.firstOrNull())
                )
            }
        }
    }

    override fun getType(): Int = 3
}
