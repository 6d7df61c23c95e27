/*
 * Supplies the navigation directions for the submission flow. Seven of its eight functions hand
 * off, with the same argument, to the SessionNavDirections function of the same name. forLeaveQuiz
 * instead builds argument-free, action-only directions for the leave-quiz action id. The private
 * constructor leaves the companion object as the only entry point.
 */
package com.cysavo.reef.session.polling

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cysavo.reef.AppResources
import com.cysavo.reef.SessionNavDirections
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem

class SubmissionDirections private constructor() {
    companion object {
        fun forStudentResponse(result: StudentQuestionResponse?): NavDirections = SessionNavDirections.forStudentResponse(result)

        fun forStudentResponseResult(result: StudentQuestionResponse?): NavDirections = SessionNavDirections.forStudentResponseResult(result)

        fun forUserActivity(activity: UserActivityItem): NavDirections = SessionNavDirections.forUserActivity(activity)

        fun forStudentAnswer(result: StudentQuestionResponse?): NavDirections = SessionNavDirections.forStudentAnswer(result)

        fun forStudentFeedback(result: StudentQuestionResponse?): NavDirections = SessionNavDirections.forStudentFeedback(result)

        fun forSubmissionSuccess(submissionSuccessTitle: String): NavDirections = SessionNavDirections.forSubmissionSuccess(submissionSuccessTitle)

        /**
         * The result carries only the action id, and its getArguments returns an empty Bundle.
         */
        fun forLeaveQuiz(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionLeaveQuiz)

        /**
         * If moveToNext is omitted, true is passed on.
         */
        fun createFlaggedAction(moveToNext: Boolean = true): NavDirections = SessionNavDirections.createFlaggedAction(moveToNext)
    }
}
