/*
 * Provides the polling screen's navigation actions by passing each call straight to
 * SessionNavDirections, so every action here builds the same NavDirections as the session-wide
 * version.
 */
package com.cysavo.reef.session.polling

import androidx.navigation.NavDirections
import com.cysavo.reef.SessionNavDirections
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem

/**
 * The private constructor prevents instances, so callers only use the companion's functions.
 */
class PollingFragmentDirections private constructor() {
    companion object {
        /**
         * When no argument is given, polling defaults to true.
         */
        public fun toPollingAction(polling: Boolean = true): NavDirections =
            SessionNavDirections.toPollingAction(polling)

        /**
         * A null question is passed through unchanged, as in the submit, answer and review
         * actions.
         */
        public fun toResultAction(question: StudentQuestionResponse?): NavDirections =
            SessionNavDirections.toResultAction(question)

        public fun toSubmitAction(question: StudentQuestionResponse?): NavDirections =
            SessionNavDirections.toSubmitAction(question)

        public fun toActivityAction(activity: UserActivityItem): NavDirections =
            SessionNavDirections.toActivityAction(activity)

        public fun toSuccessAction(submissionSuccessTitle: String): NavDirections =
            SessionNavDirections.toSuccessAction(submissionSuccessTitle)

        public fun toAnswerAction(question: StudentQuestionResponse?): NavDirections =
            SessionNavDirections.toAnswerAction(question)

        public fun toReviewAction(question: StudentQuestionResponse?): NavDirections =
            SessionNavDirections.toReviewAction(question)
    }
}
