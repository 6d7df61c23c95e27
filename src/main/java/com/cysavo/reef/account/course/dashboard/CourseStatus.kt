/*
 * Holds one course's status: its id, the class session and whether it is active, the remote-only
 * flag, the focus setting and an optional activity list. CourseStatusV3Mapper builds it from a
 * REST response, and toString lists every field.
 */
package com.cysavo.reef.account.course.dashboard

import com.cysavo.reef.client.rest.model.FocusSetting
import java.util.UUID

data class CourseStatus(
        val courseId : UUID?,
        val classSessionId : UUID?,
        val classSessionActive : Boolean,
        val isRemoteOnly : Boolean,
        val focusMode : FocusSetting,
        val activityList : List<CourseStatusItem>?
) {
    override fun toString(): String =
        "CourseStatusResponse(courseId=$courseId, classSessionId=$classSessionId, classSessionActive=$classSessionActive, isRemoteOnly=$isRemoteOnly, focusMode=$focusMode, activityList=$activityList)"
}
