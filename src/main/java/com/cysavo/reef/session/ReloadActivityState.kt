/*
 * Reloads an activity by delegating to the view model's activity loader.
 */
package com.cysavo.reef.session

import java.util.UUID

internal suspend fun PollingViewModel.reloadActivityState(activityId: UUID) {
    loadActivity(activityId)
}
