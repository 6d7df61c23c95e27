/*
 * Asks the quiz service for a student's answer in a session and returns its resource.
 */
package com.cysavo.reef.session

import com.cysavo.reef.client.rest.model.Answer
import com.cysavo.reef.client.rest.networking.Resource
import java.util.UUID

internal suspend fun PollingViewModel.fetchUserAnswer(sessionId: UUID, studentId: UUID): Resource<Answer> =
    quizService.getUserAnswer(sessionId, studentId)
