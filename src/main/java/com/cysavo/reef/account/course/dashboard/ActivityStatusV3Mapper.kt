/*
 * Converts CourseActivityStatusDataV3 records into the same CourseStatusItem that
 * ActivityStatusV2Mapper produces. Here focusMode is passed through unchanged instead of being
 * derived from a boolean. mapToList maps each element in order.
 */
package com.cysavo.reef.account.course.dashboard

import com.cysavo.reef.client.rest.model.CourseActivityStatusDataV3
import com.cysavo.reef.model_framework.Mapper

object ActivityStatusV3Mapper : Mapper<CourseActivityStatusDataV3, CourseStatusItem> {
    override fun mapTo(from: CourseActivityStatusDataV3) = CourseStatusItem(
        activityId = from.activityId,
        activityName = from.activityName,
        type = from.type,
        open = from.open,
        ended = from.ended,
        userJoinedActivity = from.userJoinedActivity,
        dateAdded = from.dateAdded,
        focusMode = from.focusMode,
        activityParameters = from.activityParameters,
    )

    override fun mapToList(from: List<CourseActivityStatusDataV3>): List<CourseStatusItem> {
        return from.map { mapTo(it) }
    }
}
