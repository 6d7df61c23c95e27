/*
 * Refreshes class state by posting user activity for the session.
 */
package com.cysavo.reef.session

import java.util.UUID

internal suspend fun PollingViewModel.reloadClassState(sessionId: UUID) {
    postUserActivityFor(sessionId)
}
