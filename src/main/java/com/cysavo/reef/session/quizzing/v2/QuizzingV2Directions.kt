package com.cysavo.reef.session.quizzing.v2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysavo.reef.AppResources
import com.cysavo.reef.SessionNavDirections
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem

class QuizzingV2Directions private constructor() {
    /**
     * Being a data class, two instances with the same title compare equal.
     */
    data class ActionQuizzingV2FragmentToQuizSubmitFragment3(
        val submissionSuccessTitle: String
    ) : NavDirections {
        override val actionId: Int = AppResources.ViewIds.action_quizzingV2Fragment_to_quizSubmitFragment3

        /**
         * A fresh Bundle is built on every read, so changing the returned Bundle does not change
         * this action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination must read the title under the key "submissionSuccessTitle".
                result.putString("submissionSuccessTitle", this.submissionSuccessTitle)
                return result
            }
    }

    companion object {
        /**
         * This uses the quizzingV2Fragment-to-quizSubmitFragment3 action id.
         * actionForSubmissionTitle below also takes a title but goes through SessionNavDirections
         * instead.
         */
        fun actionToQuizSubmit(
            submissionSuccessTitle: String
        ): NavDirections = ActionQuizzingV2FragmentToQuizSubmitFragment3(
            submissionSuccessTitle
            )

        /**
         * These forward unchanged to SessionNavDirections.actions, like the matching ones in
         * QuizNavDirections.
         */
        fun actionWithFlag(showOptionsMenu: Boolean = true) =
            SessionNavDirections.actions.actionWithFlag(
                showOptionsMenu
            )

        fun actionForResponse(previewResponse: StudentQuestionResponse?) =
            SessionNavDirections.actions.actionForResponse(
                previewResponse
            )

        fun actionForResponseResult(previewResponse: StudentQuestionResponse?) =
            SessionNavDirections.actions.actionForResponseResult(
                previewResponse
            )

        fun actionForActivity(activity: UserActivityItem) =
            SessionNavDirections.actions.actionForActivity(
                activity
            )

        fun actionForSubmissionTitle(submissionSuccessTitle: String) =
            SessionNavDirections.actions.actionForSubmissionTitle(
                submissionSuccessTitle
            )

        fun actionForQuestionResponse(response: StudentQuestionResponse?) =
            SessionNavDirections.actions.actionForQuestionResponse(
                response
            )

        fun actionForQuestionReview(response: StudentQuestionResponse?) =
            SessionNavDirections.actions.actionForQuestionReview(
                response
            )
    }
}
