/*
 * Converts class-section activity responses into ActivityModel instances, one for one, copying
 * fields across without changing them.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.cysavo.reef.model_framework.Mapper
import com.cysavo.reef.model_framework.globalModels.ActivityModel

class TodayClassActivityToActivityModelMapper : Mapper<ClassSectionDetailsResponse.Activity, ActivityModel> {

    override fun mapTo(from: ClassSectionDetailsResponse.Activity): ActivityModel {
        // The arguments are positional, so their order must match ActivityModel's constructor;
        // updated is passed as its string form, and the second-to-last argument is always null.
        return ActivityModel(
            from.id,
            from.activityType,
            from.answerPoints,
            from.correctAnswerPoints,
            from.courseId,
            from.started,
            from.classSectionId,
            from.name,
            from.quizSettings,
            from.pollSettings,
            from.created,
            from.updated.toString(),
            from.activityAggregates,
            null,
            from.graded
        )
    }

    /**
     * Keeps the input order; an empty list gives an empty list.
     */
    override fun mapToList(from: List<ClassSectionDetailsResponse.Activity>): List<ActivityModel> {
        return ArrayList<ActivityModel>().apply {
            from.forEach {
                add(mapTo(it))
            }
        }
    }
}
