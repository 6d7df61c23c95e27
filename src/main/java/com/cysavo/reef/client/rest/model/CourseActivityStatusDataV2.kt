package com.cysavo.reef.client.rest.model

import java.util.Date
import java.util.HashMap
import java.util.UUID

/**
 * Types of course activity status model data
 */
data class CourseActivityStatusDataV2 (
    var activityId: UUID?,
    var activityName: String?,
    var type: ActivityType,
    var open: Boolean,
    var ended: Boolean,
    var userJoinedActivity: Boolean,
    var dateAdded: Date?,
    var focused: Boolean,
    var activityParameters: HashMap<String, String>?
)
