/*
 * Exposes dashboard navigation to results screens and to the network-reconnected screen purely by
 * delegation. Every function returns whatever SessionNavDirections.actions builds for the same
 * arguments, so action ids and argument keys are defined there. The private constructor leaves the
 * companion as the only entry point. actionToNetworkReconnected defaults isNetworkStable to true,
 * while NetworkReconnectedEvent defaults the same flag to false, so an omitted argument means
 * opposite things in the two places.
 */
package com.cysavo.reef.session.polling

import androidx.navigation.NavDirections
import com.cysavo.reef.SessionNavDirections
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem

class SessionDashboardDirections private constructor() {
  companion object {
    fun actionToQuizSubmitResults(submissionSuccessTitle: String): NavDirections =
        SessionNavDirections.actions.actionToQuizSubmitResults(submissionSuccessTitle)

    fun actionToShortAnswerResults(studentQuestionResponse: StudentQuestionResponse?):
        NavDirections =
        SessionNavDirections.actions.actionToShortAnswerResults(studentQuestionResponse)

    fun actionToMultipleChoiceResults(studentQuestionResponse: StudentQuestionResponse?):
        NavDirections =
        SessionNavDirections.actions.actionToMultipleChoiceResults(studentQuestionResponse)

    fun actionToNumericResults(studentQuestionResponse: StudentQuestionResponse?): NavDirections =
        SessionNavDirections.actions.actionToNumericResults(studentQuestionResponse)

    fun actionToTargetAnswerResults(studentQuestionResponse: StudentQuestionResponse?):
        NavDirections =
        SessionNavDirections.actions.actionToTargetAnswerResults(studentQuestionResponse)

    fun actionToQuizDashboardResults(activity: UserActivityItem): NavDirections =
        SessionNavDirections.actions.actionToQuizDashboardResults(activity)

    /**
     * @param isNetworkStable Defaults to true
     */
    fun actionToNetworkReconnected(isNetworkStable: Boolean = true): NavDirections =
        SessionNavDirections.actions.actionToNetworkReconnected(isNetworkStable)
  }
}
