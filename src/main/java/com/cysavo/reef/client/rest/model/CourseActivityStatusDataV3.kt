/*
 * Holds one course activity's status: its identity, type and focus setting, plus flags for open,
 * ended and joined.
 */
package com.cysavo.reef.client.rest.model

import java.util.Date
import java.util.HashMap
import java.util.UUID

data class CourseActivityStatusDataV3(
    val activityId: UUID?,
    val activityName: String?,
    val type: ActivityType,
    val open: Boolean,
    val ended: Boolean,
    val userJoinedActivity: Boolean,
    val dateAdded: Date?,
    val focused: Boolean,
    val focusMode: FocusSetting,
    val activityParameters: HashMap<String, String>?
)
