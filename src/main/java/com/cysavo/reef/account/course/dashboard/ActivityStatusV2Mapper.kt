/*
 * Converts CourseActivityStatusDataV2 records into CourseStatusItem, copying each field directly
 * except focus. The boolean focused becomes FocusSetting.STRICT when true and FocusSetting.NONE
 * when false. mapToList maps each element in order, so an empty list yields an empty list.
 */
package com.cysavo.reef.account.course.dashboard

import com.cysavo.reef.client.rest.model.CourseActivityStatusDataV2
import com.cysavo.reef.client.rest.model.FocusSetting
import com.cysavo.reef.model_framework.Mapper

object ActivityStatusV2Mapper : Mapper<CourseActivityStatusDataV2, CourseStatusItem> {
    override fun mapTo(from: CourseActivityStatusDataV2) = CourseStatusItem(
        activityId = from.activityId,
        activityName = from.activityName,
        type = from.type,
        open = from.open,
        ended = from.ended,
        userJoinedActivity = from.userJoinedActivity,
        dateAdded = from.dateAdded,
        focusMode = if (from.focused) FocusSetting.STRICT else FocusSetting.NONE,
        activityParameters = from.activityParameters,
    )

    override fun mapToList(from: List<CourseActivityStatusDataV2>): List<CourseStatusItem> {
        return from.map { mapTo(it) }
    }
}
