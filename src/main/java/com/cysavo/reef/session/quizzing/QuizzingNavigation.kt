/*
 * Offers the same seven companion builders as QuizzingDirections.QuizzingActions, and each one
 * forwards its argument unchanged to the same SessionNavDirections function. The private
 * constructor leaves the companion as the only entry point. A change of destination here has to be
 * mirrored in QuizzingDirections, or the two classes will route the same call to different
 * screens.
 */
package com.cysavo.reef.session.quizzing

import androidx.navigation.NavDirections
import com.cysavo.reef.SessionNavDirections
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem

/**
 * Every function returns whatever SessionNavDirections builds for the same arguments. The
 * two review-fragment actions built by QuizzingDirections are not offered here.
 */
public class QuizzingNavigation private constructor() {
  public companion object QuizzingNavigationActions {
    /**
     * Calling toQuizDashboard() with no argument passes true as showSubmissionSuccessDialog.
     */
    public fun toQuizDashboard(
      showSubmissionSuccessDialog: Boolean = true
    ): NavDirections = SessionNavDirections.classSessionDashboard(showSubmissionSuccessDialog)

    public fun quizReviewFromResponse(response: StudentQuestionResponse?): NavDirections =
        SessionNavDirections.multipleChoice(response)

    public fun quizSubmitFromResponse(response: StudentQuestionResponse?): NavDirections =
        SessionNavDirections.numeric(response)

    public fun quizReviewFromActivity(activity: UserActivityItem): NavDirections =
        SessionNavDirections.quizDashboard(activity)

    public fun quizSubmitFromTitle(submissionSuccessTitle: String): NavDirections =
        SessionNavDirections.quizSubmit(submissionSuccessTitle)

    public fun quizDashboardFromResponse(response: StudentQuestionResponse?): NavDirections =
        SessionNavDirections.shortAnswer(response)

    public fun quizDashboardFromStudentResponse(response: StudentQuestionResponse?): NavDirections =
        SessionNavDirections.targetAnswer(response)
  }
}
