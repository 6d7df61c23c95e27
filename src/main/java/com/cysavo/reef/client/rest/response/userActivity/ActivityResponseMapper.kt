/*
 * Converts ActivityResponse into ActivityModel, one at a time or as a list, behind the untyped
 * Mapper<Any, Any> interface. classSectionId becomes meetingId. classAveragePercentage,
 * gradebookSort, userActivities and questions are not carried over.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.cysavo.reef.model_framework.Mapper
import com.cysavo.reef.model_framework.globalModels.ActivityModel

class ActivityResponseMapper  : Mapper<Any, Any> {
    override fun mapTo(from: Any): Any {
        // The cast picks the typed overload below instead of recursing; any argument that is not
        // an ActivityResponse throws ClassCastException.
        return mapTo(from as ActivityResponse)
    }

    fun mapTo(from: ActivityResponse): ActivityModel {
        return ActivityModel(
            activityId = from.id,
            activityType = from.activityType,
            answerPoints = from.answerPoints,
            correctAnswerPoints = from.correctAnswerPoints,
            courseId = from.courseId,
            started = from.started,
            meetingId = from.classSectionId,
            name = from.name,
            quizSettings = from.quizSettings,
            pollSettings = from.pollSettings,
            created = from.created,
            updated = from.updated,
            activityAggregates = from.activityAggregates,
            ended = from.ended,
            graded = from.graded
        )
    }

    override fun mapToList(from: List<Any>): List<Any> {
        val activityModels = ArrayList<Any>()
        // The list cast is unchecked, so a wrong element type fails with ClassCastException only
        // when that element reaches mapTo. Order is kept, and an empty list gives an empty list.
        for (activity in from as List<ActivityResponse>) {
            activityModels.add(mapTo(activity))
        }
        return activityModels
    }

}
