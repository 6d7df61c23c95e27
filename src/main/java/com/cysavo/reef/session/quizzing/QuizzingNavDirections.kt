/*
 * Builds the navigation actions that lead away from the quizzing screens. One action, to the
 * second quizzing screen, carries a QuizzingInfoParcel packed into a Bundle under the key
 * "quizInfoParcel". The other factories either pass their argument on to SessionNavDirections or
 * return a bare action id with no arguments. The outer class has a private constructor and only
 * groups these factories.
 */
package com.cysavo.reef.session.quizzing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cysavo.reef.AppResources
import com.cysavo.reef.SessionNavDirections
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem
import com.cysavo.reef.session.quizzing.v2.model.QuizzingInfoParcel

class QuizzingNavDirections private constructor() {
  /**
   * Equality comes from the data class, so two actions with equal parcels compare as equal. The
   * receiving screen must read the same "quizInfoParcel" key.
   */
  data class ActionQuizDashboardFragmentToQuizzingV2Fragment(
    val quizInfoParcel: QuizzingInfoParcel
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ViewIds.actionQuizDashboardFragmentToQuizzingV2Fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The branch is chosen by the declared class, so every call takes the same one, with
        // Parcelable checked first.
        if (Parcelable::class.java.isAssignableFrom(QuizzingInfoParcel::class.java)) {
            result.putParcelable("quizInfoParcel", this.quizInfoParcel as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(QuizzingInfoParcel::class.java)) {
            result.putSerializable("quizInfoParcel", this.quizInfoParcel as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(QuizzingInfoParcel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * When called with no argument, the flag passed on is true.
     */
    fun actionWithFlag(state: Boolean = true): NavDirections =
        SessionNavDirections.classSessionDashboard(state)

    /**
     * The response may be null and is passed on unchanged. The same holds for every other factory
     * here that takes a response.
     */
    fun actionForResponse(response: StudentQuestionResponse?): NavDirections =
        SessionNavDirections.multipleChoice(response)

    fun actionForResponseResult(response: StudentQuestionResponse?): NavDirections =
        SessionNavDirections.numeric(response)

    fun actionForActivity(activity: UserActivityItem): NavDirections =
        SessionNavDirections.quizDashboard(activity)

    fun actionForSubmissionTitle(submissionSuccessTitle: String): NavDirections =
        SessionNavDirections.quizSubmit(submissionSuccessTitle)

    fun actionForResponseOutcome(response: StudentQuestionResponse?): NavDirections =
        SessionNavDirections.shortAnswer(response)

    fun actionForResponseReview(response: StudentQuestionResponse?): NavDirections =
        SessionNavDirections.targetAnswer(response)

    /**
     * This action carries only its id, so the target screen receives no arguments.
     */
    fun actionDefault(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.defaultAction)

    fun actionToQuizzingV2(quizInfoParcel: QuizzingInfoParcel): NavDirections =
        ActionQuizDashboardFragmentToQuizzingV2Fragment(quizInfoParcel)

    /**
     * The id comes straight from R here, whereas the other actions take theirs from AppResources.
     */
    fun toOverview(): NavDirections = ActionOnlyNavDirections(com.cysavo.reef.R.id.action_quiz_dashboard_fragment_to_quiz_overview_fragment)
  }
}
