package com.cysavo.reef.session.quizzing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cysavo.reef.AppResources
import com.cysavo.reef.SessionNavDirections
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem

/**
 * Holds no state and cannot be created; every action comes from the companion.
 */
class QuizNavDirections private constructor() {
    companion object {
        /**
         * Each of these forwards unchanged to SessionNavDirections.actions, so its arguments and
         * destination are set there. When no flag is given, the options menu is shown.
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

        /**
         * Carries no arguments, so the destination gets an empty argument set.
         */
        fun actionDefault(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.action_default)
    }
}
