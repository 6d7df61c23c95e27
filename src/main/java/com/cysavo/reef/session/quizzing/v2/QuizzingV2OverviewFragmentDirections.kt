/*
 * Supplies NavDirections for leaving the overview screen. Six fixed actions and actionForQuizType
 * delegate to QuizzingNavDirections. actionWithQuizType builds a local action to the review screen
 * instead. Its argument Bundle uses the same "quiz_type" key that
 * QuizzingV2ReviewFragmentArgs.fromBundle reads.
 */
package com.cysavo.reef.session.quizzing.v2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysavo.reef.QuizzingNavDirections
import com.cysavo.reef.R

@Suppress("CAST_NEVER_SUCCEEDS")
class QuizzingV2OverviewFragmentDirections private constructor() {
  companion object {
    fun actionOne(): NavDirections = QuizzingNavDirections.toQuizzingHome()

    fun actionTwo(): NavDirections = QuizzingNavDirections.toQuizzingResults()

    fun actionThree(): NavDirections = QuizzingNavDirections.toQuizzingStart()

    fun actionFour(): NavDirections = QuizzingNavDirections.toQuizzingSummary()

    fun actionFive(): NavDirections = QuizzingNavDirections.toQuizzingAnswers()

    fun actionSix(): NavDirections = QuizzingNavDirections.toQuizzingFeedback()

    fun actionForQuizType(quizType: String = "default"): NavDirections =
        QuizzingNavDirections.quizzingReview(quizType)

    /**
     * Unlike actionForQuizType, this goes through the local overview-to-review action id rather
     * than QuizzingNavDirections.
     */
    fun actionWithQuizType(quizType: String = "default"): NavDirections =
        ActionQuizzingV2OverviewFragmentToQuizzingV2ReviewFragment(quizType)
  }

  /**
   * The class supplies data-class members by hand: equality, hashCode, copy and component1 all
   * depend on quizType alone. Two actions built with "default" therefore compare equal and hash
   * alike.
   */
  class ActionQuizzingV2OverviewFragmentToQuizzingV2ReviewFragment(
    val quizType: String = "default"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_quizzingV2OverviewFragment_to_quizzingV2ReviewFragment

    /**
     * Builds a fresh Bundle on every call, so changing a returned Bundle has no effect on later
     * calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("quiz_type", this.quizType)
        return result
      }

    operator fun component1() = quizType

    /**
     * The default keeps the current quizType, so copy() with no argument gives an equal action.
     */
    fun copy(quizType: String = this.quizType) =
            ActionQuizzingV2OverviewFragmentToQuizzingV2ReviewFragment(quizType)

    override fun equals(other: Any?): Boolean {
        if(other is ActionQuizzingV2OverviewFragmentToQuizzingV2ReviewFragment)
            return this.quizType == other.quizType
        return false
    }

    override fun hashCode() = this.quizType.hashCode()

    override fun toString() =
            "ActionQuizzingV2OverviewFragmentToQuizzingV2ReviewFragment(quizType=${this.quizType})"
  }
}
