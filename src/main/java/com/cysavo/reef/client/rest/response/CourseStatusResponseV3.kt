/*
 * Carries a course's status: its IDs, whether the class session is active or remote-only, the
 * focus setting and per-activity status data.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.CourseActivityStatusDataV3
import com.cysavo.reef.client.rest.model.FocusSetting
import java.util.UUID

/**
 * Both IDs and activityList are nullable, so callers must check them.
 */
data class CourseStatusResponseV3(val courseId: UUID?,
                                  val classSessionId: UUID?,
                                  val classSessionActive: Boolean,
                                  val isRemoteOnly: Boolean,
                                  val focusMode: FocusSetting,
                                  val activityList: List<CourseActivityStatusDataV3>?)
