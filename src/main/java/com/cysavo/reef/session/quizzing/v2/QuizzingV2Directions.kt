/*
 * Builds navigation actions for the second quizzing flow. The nested data class is a local
 * NavDirections that carries the submission title under the key "submissionSuccessTitle" with its
 * own action id, and actionToQuizSubmit returns it. The other functions forward to the same
 * SessionNavDirections factories that QuizNavDirections uses. As a result, quiz submit can be
 * reached two ways: by the local action, or by actionForSubmissionTitle through
 * SessionNavDirections.quizSubmit.
 */
package com.cysavo.reef.session.quizzing.v2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysavo.reef.AppResources
import com.cysavo.reef.SessionNavDirections
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem

class QuizzingV2Directions private constructor() {
    /**
     * As a data class, two instances with the same title compare equal.
     */
    data class ActionQuizzingV2FragmentToQuizSubmitFragment3(
        val submissionSuccessTitle: String
    ) : NavDirections {
        /**
         * The action id must be defined for the destination that navigates with it, or navigation
         * fails.
         */
        override fun getActionId(): Int = AppResources.ViewIds.action_quizzingV2Fragment_to_quizSubmitFragment3

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The key must match the argument name that the submit destination reads.
                result.putString("submissionSuccessTitle", this.submissionSuccessTitle)
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface, so callers never depend on the nested class.
         */
        fun actionToQuizSubmit(
            submissionSuccessTitle: String
        ): NavDirections = ActionQuizzingV2FragmentToQuizSubmitFragment3(
            submissionSuccessTitle
            )

        /**
         * Calling with no argument passes true.
         */
        fun actionWithFlag(showOptionsMenu: Boolean = true) =
            SessionNavDirections.classSessionDashboard(
                showOptionsMenu
            )

        fun actionForResponse(previewResponse: StudentQuestionResponse?) =
            SessionNavDirections.multipleChoice(
                previewResponse
            )

        fun actionForResponseResult(previewResponse: StudentQuestionResponse?) =
            SessionNavDirections.numeric(
                previewResponse
            )

        fun actionForActivity(activity: UserActivityItem) =
            SessionNavDirections.quizDashboard(
                activity
            )

        /**
         * Goes through SessionNavDirections.quizSubmit, not the local action that
         * actionToQuizSubmit builds.
         */
        fun actionForSubmissionTitle(submissionSuccessTitle: String) =
            SessionNavDirections.quizSubmit(
                submissionSuccessTitle
            )

        fun actionForQuestionResponse(response: StudentQuestionResponse?) =
            SessionNavDirections.shortAnswer(
                response
            )

        fun actionForQuestionReview(response: StudentQuestionResponse?) =
            SessionNavDirections.targetAnswer(
                response
            )
    }
}
