/*
 * Converts activity-details responses into ActivityDetailsByIdModel objects and puts a fallback in
 * place of each missing response value. mapTo converts a single response. mapToList runs mapTo on
 * every element, in input order.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.util.UuidParser
import com.cysavo.reef.model_framework.Mapper

class ActivityDetailsByIdMapper : Mapper<ActivityDetailsByIdResponse, ActivityDetailsByIdModel> {

    override fun mapTo(from: ActivityDetailsByIdResponse): ActivityDetailsByIdModel {
        // Arguments are positional, so their order must match the model constructor. Ids go
        // through UuidParser.parse. A missing type becomes ATTENDANCE, missing points become 0f
        // and missing strings become "". For example, answerPoints 2.5 gives 2.5f.
        return ActivityDetailsByIdModel(
            UuidParser.parse(from.activityId),
            from.activityType ?: ActivityType.ATTENDANCE,
            from.answerPoints?.toFloat() ?: 0f,
            from.correctAnswerPoints?.toFloat() ?: 0f,
            UuidParser.parse(from.courseId),
            from.name ?: "",
            from.quizSettings?.let {
                // When quizSettings is present but shareResults is null, the result is false. When
                // quizSettings is absent, the model's default QuizSettingsModel() is used.
                ActivityDetailsByIdModel.QuizSettingsModel(it.shareResults ?: false)
            } ?: ActivityDetailsByIdModel.QuizSettingsModel(),
            from.started ?: "",
            UuidParser.parse(from.classSectionId),
            from.created ?: "",
            from.updated ?: "",
            from.ended ?: ""
        )
    }

    override fun mapToList(from: List<ActivityDetailsByIdResponse>): List<ActivityDetailsByIdModel> {
        // Always returns a new list of the same size. Empty input returns an empty list.
        return ArrayList<ActivityDetailsByIdModel>().apply {
            from.forEach {
                add(mapTo(it))
            }
        }
    }
}
