/*
 * Loads the added question's activity first, then passes its question state to the user-question
 * handler.
 */
package com.cysavo.reef.session

internal suspend fun PollingViewModel.sessionUserQuestionAddedContinuation(
    event: SessionEvents.SessionUserQuestionAddedEvent
) {
    loadActivity(event.questionState.activityId)
    handleUserQuestion(context, event.questionState)
}
