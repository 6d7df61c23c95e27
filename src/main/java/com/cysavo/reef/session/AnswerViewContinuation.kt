/*
 * Loads the graded answer view for the current session question and reports the outcome on the
 * event bus. A loading counter is raised before the request and lowered on success or error.
 */
package com.cysavo.reef.session

import logging.LoggerHolder
import java.util.UUID

internal suspend fun PollingViewModel.answerViewContinuation(
    questionState: SessionQuestionModel?,
    sessionId: UUID,
    studentId: UUID
) {
    // These early returns come before the counter is raised, so no decrement is owed when the
    // question or its activity id is missing.
    if (questionState == null) return

    val question = questionState.question ?: return
    val questionId = question.activityId ?: return
    incrementTasksLoading()
    val resource = quizServiceRepository.getAnswerView(sessionId, questionId, studentId)
    val status = resource.status
    val data = resource.data
    val message = resource.message

    when (status) {
        com.cysavo.reef.client.rest.networking.ResultStatus.SUCCESS -> {
            decrementTasksLoading()
            // Only the first graded question is applied, but the event is posted whenever the list
            // is non-null, even if empty.
            data?.answer?.questions?.let { questions ->
                if (questions.isNotEmpty()) {
                    questionState.applyGradedQuestion(questions[0])
                }
                com.cysavo.reef.client.bus.ReefEventBus.instance().post(
                    PollingViewModel.QuestionModelEvent(questionState)
                )
            }
        }
        com.cysavo.reef.client.rest.networking.ResultStatus.ERROR -> {
            LoggerHolder.logger.error()
            decrementTasksLoading()
            com.cysavo.reef.client.bus.ReefEventBus.instance().post(
                PollingViewModel.QuestionLoadErrorEvent()
            )
        }
    }
}
