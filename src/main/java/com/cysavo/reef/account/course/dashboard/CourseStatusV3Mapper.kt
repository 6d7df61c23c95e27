/*
 * Copies each field of a version-three course status response one to one into a CourseStatus.
 * Activities are converted by ActivityStatusV3Mapper, and mapToList applies mapTo to every
 * response in order.
 */
package com.cysavo.reef.account.course.dashboard

import com.cysavo.reef.client.rest.response.CourseStatusResponseV3
import com.cysavo.reef.model_framework.Mapper

object CourseStatusV3Mapper : Mapper<CourseStatusResponseV3, CourseStatus> {
    /**
     * A null activityList in the response is mapped as an empty list instead of being passed on as
     * null.
     */
    override fun mapTo(from: CourseStatusResponseV3): CourseStatus = with(from) {
        CourseStatus(
                courseId = courseId,
                classSessionId = classSessionId,
                classSessionActive = classSessionActive,
                isRemoteOnly = isRemoteOnly,
                focusMode = focusMode,
                activityList = ActivityStatusV3Mapper.mapToList(activityList ?: emptyList())
        )
    }

    override fun mapToList(from: List<CourseStatusResponseV3>): List<CourseStatus> = from.map { mapTo(it) }

}
