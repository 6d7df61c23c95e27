/*
 * Collects the navigation actions used by the quiz screens in one holder that cannot be
 * instantiated. Most functions pass their argument unchanged to a SessionNavDirections factory, so
 * the destination and argument handling live there. The last two build argument-less actions from
 * fixed action ids. Each function only creates a NavDirections; a caller still has to hand it to a
 * NavController.
 */
package com.cysavo.reef.session.quizzing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cysavo.reef.AppResources
import com.cysavo.reef.SessionNavDirections
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem

class QuizNavDirections private constructor() {
    companion object {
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

        /**
         * Resolves to SessionNavDirections.numeric, so this is the function to use for the numeric
         * destination. The nullable response is forwarded as is.
         */
        fun actionForResponseResult(previewResponse: StudentQuestionResponse?) =
            SessionNavDirections.numeric(
                previewResponse
            )

        fun actionForActivity(activity: UserActivityItem) =
            SessionNavDirections.quizDashboard(
                activity
            )

        /**
         * Passes the title through to SessionNavDirections.quizSubmit unchanged.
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

        /**
         * ActionOnlyNavDirections carries an empty argument bundle; the target comes entirely from
         * the action id.
         */
        fun actionDefault(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.action_default)

        /**
         * Reads the id from R.id directly, unlike actionDefault. NavController.navigate throws
         * IllegalArgumentException if the current destination cannot resolve this action.
         */
        fun toDashboard(): NavDirections = ActionOnlyNavDirections(com.cysavo.reef.R.id.action_quiz_overview_fragment_to_quiz_dashboard_fragment)
    }
}
