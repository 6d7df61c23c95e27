/*
 * Bundles an optional question change with a required network reconnection event.
 */
package com.cysavo.reef.session.polling

data class OverallQuestionChangeEvent(
    val questionChangeEvent: QuestionChangeEvent?,
    val networkReconnectedEvent: NetworkReconnectedEvent
)
