/*
 * Exposes seven navigation actions as companion functions. Each passes its arguments unchanged to
 * the matching SessionNavDirections function and returns that NavDirections.
 */
package com.cysavo.reef.session.polling

import androidx.navigation.NavDirections
import com.cysavo.reef.SessionNavDirections
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem

/**
 * The private constructor means no instance can be created, so callers can reach these actions
 * only through the companion.
 */
public class PollingFragmentDirections2 private constructor() {
    public companion object {
        /**
         * Calling this with no argument passes true for the flag.
         */
        public fun actionWithFlag(isFromSubmissionSuccess: Boolean = true): NavDirections =
            SessionNavDirections.actionWithFlag(isFromSubmissionSuccess)

        /**
         * Nullable responses are forwarded as given, so any null handling is left to
         * SessionNavDirections.
         */
        public fun actionToTargetAnswer(studentQuestionResponse: StudentQuestionResponse?):
                NavDirections = SessionNavDirections.actionToTargetAnswer(studentQuestionResponse)

        public fun actionToNumeric(studentQuestionResponse: StudentQuestionResponse?):
                NavDirections = SessionNavDirections.actionToNumeric(studentQuestionResponse)

        /**
         * Unlike the response actions, this one requires a non-null UserActivityItem.
         */
        public fun actionToActivity(activity: UserActivityItem): NavDirections =
            SessionNavDirections.actionToActivity(activity)

        public fun actionToSubmissionSuccess(submissionSuccessTitle: String): NavDirections =
            SessionNavDirections.actionToSubmissionSuccess(submissionSuccessTitle)

        public fun actionToResponse(studentQuestionResponse: StudentQuestionResponse?):
                NavDirections = SessionNavDirections.actionToResponse(studentQuestionResponse)

        public fun actionToResult(studentQuestionResponse: StudentQuestionResponse?):
                NavDirections = SessionNavDirections.actionToResult(studentQuestionResponse)
    }
}
