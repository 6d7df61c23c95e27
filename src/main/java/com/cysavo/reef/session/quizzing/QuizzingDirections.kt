/*
 * Builds NavDirections for the quiz screens. Its seven companion functions pass their argument
 * straight to a SessionNavDirections builder, and the two nested data classes encode the review
 * fragment's own actions with fixed action ids and argument bundles. The destination comes from
 * the builder each function calls, so the pairing in the bodies, not the function names, decides
 * where navigation goes.
 */
package com.cysavo.reef.session.quizzing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysavo.reef.R
import com.cysavo.reef.SessionNavDirections
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem
import java.io.Serializable

public class QuizzingDirections private constructor() {
  public companion object QuizzingActions {
    /**
     * Calling toQuizDashboard() with no argument passes true to classSessionDashboard.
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

    /**
     * This function and the next one build the local action classes below instead of going through
     * SessionNavDirections.
     */
    public fun toQuizDashboardAction(activity: UserActivityItem): NavDirections =
        ActionQuizReviewFragment2ToQuizDashboardFragment(activity)

    public fun toQuizSubmitAction(submissionSuccessTitle: String): NavDirections =
        ActionQuizReviewFragment2ToQuizSubmitFragment3(submissionSuccessTitle)
  }

  public data class ActionQuizReviewFragment2ToQuizDashboardFragment(
    public val activity: UserActivityItem
  ) : NavDirections {
    /**
     * The id ties this direction to the navigation graph's action from the review fragment to the
     * dashboard.
     */
    public override fun getActionId(): Int = R.id.action_quizReviewFragment2_to_quizDashboardFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The type is checked at run time: Parcelable wins if UserActivityItem implements both
        // interfaces, Serializable is used otherwise, and a type with neither throws when the
        // arguments are requested. Because of that guard, the casts only run when they succeed.
        if (Parcelable::class.java.isAssignableFrom(UserActivityItem::class.java)) {
          result.putParcelable("activity", this.activity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserActivityItem::class.java)) {
          result.putSerializable("activity", this.activity as Serializable)
        } else {
          throw UnsupportedOperationException(UserActivityItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionQuizReviewFragment2ToQuizSubmitFragment3(
    public val submissionSuccessTitle: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_quizReviewFragment2_to_quizSubmitFragment3

    /**
     * Stores the title under the key that QuizSubmitFragmentArgs.fromBundle reads, so the submit
     * screen can rebuild its arguments from this bundle.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("submissionSuccessTitle", this.submissionSuccessTitle)
        return result
      }
  }
}
