/*
 * Immutable value describing one course activity's state: identity, type, open and ended flags,
 * whether the user joined, date added, focus mode and optional parameters.
 */
package com.cysavo.reef.account.course.dashboard

import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.model.FocusSetting
import java.util.Date
import java.util.HashMap
import java.util.UUID

data class CourseStatusItem(
    val activityId: UUID?,
    val activityName: String?,
    val type: ActivityType,
    val open: Boolean,
    val ended: Boolean,
    val userJoinedActivity: Boolean,
    val dateAdded: Date?,
    val focusMode: FocusSetting,
    val activityParameters: HashMap<String, String>?,
)
