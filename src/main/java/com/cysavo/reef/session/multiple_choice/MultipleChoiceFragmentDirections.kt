/*
 * Lists the navigation actions reachable from the multiple-choice screen. Each companion function
 * forwards its arguments unchanged to the matching factory on SessionNavDirections.actions and
 * returns that result. The private constructor leaves the companion as the only way in.
 */
package com.cysavo.reef.session.multiple_choice

import com.cysavo.reef.SessionNavDirections
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem

class MultipleChoiceFragmentDirections private constructor() {
    companion object {
        /**
         * Callers that omit allowResubmission get true. The response-based actions below pass
         * their argument through even when it is null.
         */
        fun actionToMultipleChoice(allowResubmission: Boolean = true) = SessionNavDirections.actions.actionToMultipleChoice(allowResubmission)

        fun actionToResults(studentQuestionResponse: StudentQuestionResponse?) = SessionNavDirections.actions.actionToResults(studentQuestionResponse)

        fun actionToFeedback(studentQuestionResponse: StudentQuestionResponse?) = SessionNavDirections.actions.actionToFeedback(studentQuestionResponse)


        fun actionToActivity(userActivityItem: UserActivityItem) = SessionNavDirections.actions.actionToActivity(userActivityItem)

        fun actionToSubmissionSuccess(submissionSuccessTitle: String) = SessionNavDirections.actions.actionToSubmissionSuccess(submissionSuccessTitle)

        fun actionToQuestion(studentQuestionResponse: StudentQuestionResponse?) = SessionNavDirections.actions.actionToQuestion(studentQuestionResponse)

        fun actionToStudentResponse(studentQuestionResponse: StudentQuestionResponse?) = SessionNavDirections.actions.actionToStudentResponse(studentQuestionResponse)
    }
}
