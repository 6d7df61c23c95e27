/*
 * Describes a course's live status: session and course ids, active, focus and remote flags, and an
 * optional activity list. Equality and hashing from the data class still cover isFocusLite, since
 * only toString is overridden.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.CourseActivityStatusDataV2
import java.util.UUID

data class CourseStatusResponseV1(
    val courseId: UUID?,
    val classSessionId: UUID?,
    val classSessionActive: Boolean,
    val focused: Boolean,
    val isRemoteOnly: Boolean,
    val isFocusLite: Boolean,
    val activityList: List<CourseActivityStatusDataV2>?
) {

    // isFocusLite is not part of the string form
    override fun toString(): String =
        "CourseStatusResponseV1(courseId=$courseId, classSessionId=$classSessionId, " +
            "classSessionActive=$classSessionActive, focused=$focused, isRemoteOnly=$isRemoteOnly, " +
            "activityList=$activityList)"
}
