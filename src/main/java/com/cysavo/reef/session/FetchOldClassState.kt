/*
 * Wraps the session id in a class-state request for the student service repository and returns the
 * repository's resource unchanged.
 */
package com.cysavo.reef.session

import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.request.ClassStateRequest
import com.cysavo.reef.client.rest.response.ClassStateResponse
import java.util.UUID

internal suspend fun PollingViewModel.fetchOldClassState(sessionId: UUID): Resource<ClassStateResponse> =
    studentServiceRepo.getClassState(ClassStateRequest(sessionId))
