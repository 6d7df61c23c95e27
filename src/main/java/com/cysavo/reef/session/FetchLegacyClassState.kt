/*
 * Requests a session's class state from the quiz service and returns that resource as is.
 */
package com.cysavo.reef.session

import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.response.LegacyClassStateResponse
import java.util.UUID

internal suspend fun PollingViewModel.fetchLegacyClassState(
    sessionId: UUID
): Resource<LegacyClassStateResponse> =
    quizService.getClassState(sessionId)
