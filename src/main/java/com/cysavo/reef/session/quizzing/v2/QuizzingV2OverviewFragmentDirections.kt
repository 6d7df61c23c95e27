package com.cysavo.reef.session.quizzing.v2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysavo.reef.QuizzingNavDirections
import com.cysavo.reef.R

/**
 * Holds only factories; the private constructor blocks instances.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
class QuizzingV2OverviewFragmentDirections private constructor() {
  companion object {
    /**
     * Actions one to six and actionForQuizType delegate to the shared
     * QuizzingNavDirections.QuizActions, so this screen and the review screen build the same
     * directions.
     */
    fun actionOne(): NavDirections = QuizzingNavDirections.QuizActions.actionOne()

    fun actionTwo(): NavDirections = QuizzingNavDirections.QuizActions.actionTwo()

    fun actionThree(): NavDirections = QuizzingNavDirections.QuizActions.actionThree()

    fun actionFour(): NavDirections = QuizzingNavDirections.QuizActions.actionFour()

    fun actionFive(): NavDirections = QuizzingNavDirections.QuizActions.actionFive()

    fun actionSix(): NavDirections = QuizzingNavDirections.QuizActions.actionSix()

    fun actionForQuizType(quizType: String = "default"): NavDirections =
        QuizzingNavDirections.QuizActions.actionForQuizType(quizType)

    /**
     * Only this action is local: it opens the review screen and carries the quiz type.
     */
    fun actionWithQuizType(quizType: String = "default"): NavDirections =
        ActionQuizzingV2OverviewFragmentToQuizzingV2ReviewFragment(quizType)
  }

  /**
   * Written out like a data class. copy, component1, equals and hashCode all use only quizType, so
   * two instances with the same quiz type are equal.
   */
  class ActionQuizzingV2OverviewFragmentToQuizzingV2ReviewFragment(
    val quizType: String = "default"
  ) : NavDirections {
    override val actionId: Int = R.id.action_quizzingV2OverviewFragment_to_quizzingV2ReviewFragment

    /**
     * A new Bundle is built on every read, so changing the returned one does not change the
     * action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("quiz_type", this.quizType)
        return result
      }

    operator fun component1() = quizType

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
