/*
 * Offers the same seven actions as PollingFragmentDirections2, with identical signatures and
 * defaults, and each forwards straight to SessionNavDirections.
 */
package com.cysavo.reef.session.polling

import androidx.navigation.NavDirections
import com.cysavo.reef.SessionNavDirections
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem

/**
 * The members have no explicit public modifier, but Kotlin's default visibility makes them public
 * as well.
 */
class PollingNavDirections private constructor() {
    companion object {

        /**
         * Omitting the argument sends true to SessionNavDirections.actionWithFlag.
         */
        fun actionWithFlag(isFromSubmissionSuccess: Boolean = true): NavDirections =
            SessionNavDirections.actionWithFlag(isFromSubmissionSuccess)

        fun actionToTargetAnswer(studentQuestionResponse: StudentQuestionResponse?): NavDirections =
            SessionNavDirections.actionToTargetAnswer(studentQuestionResponse)

        fun actionToNumeric(studentQuestionResponse: StudentQuestionResponse?): NavDirections =
            SessionNavDirections.actionToNumeric(studentQuestionResponse)

        fun actionToActivity(activity: UserActivityItem): NavDirections =
            SessionNavDirections.actionToActivity(activity)

        /**
         * The title must be non-null here, unlike the nullable response arguments.
         */
        fun actionToSubmissionSuccess(submissionSuccessTitle: String): NavDirections =
            SessionNavDirections.actionToSubmissionSuccess(submissionSuccessTitle)

        fun actionToResponse(studentQuestionResponse: StudentQuestionResponse?): NavDirections =
            SessionNavDirections.actionToResponse(studentQuestionResponse)

        /**
         * Every call builds its directions through SessionNavDirections, so any change there
         * affects both direction holders.
         */
        fun actionToResult(studentQuestionResponse: StudentQuestionResponse?): NavDirections =
            SessionNavDirections.actionToResult(studentQuestionResponse)

    }
}
