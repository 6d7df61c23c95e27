/*
 * Fetches a student's answer history through the view model's quiz service repository and returns
 * that resource unchanged.
 */
package com.cysavo.reef.session

import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.response.AnswerHistoryResponse
import java.util.UUID

internal suspend fun PollingViewModel.answerHistoryAsync(
    studentId: UUID
): Resource<AnswerHistoryResponse> =
    quizServiceRepository.getAnswerHistory(studentId)
