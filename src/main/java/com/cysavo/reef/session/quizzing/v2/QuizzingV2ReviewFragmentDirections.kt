package com.cysavo.reef.session.quizzing.v2

import androidx.navigation.NavDirections
import com.cysavo.reef.QuizzingNavDirections

/**
 * The same shared actions as the overview screen, but with no action of its own that carries a
 * quiz type.
 */
class QuizzingV2ReviewFragmentDirections private constructor() {
  companion object {
    fun actionOne(): NavDirections = QuizzingNavDirections.QuizActions.actionOne()

    fun actionTwo(): NavDirections = QuizzingNavDirections.QuizActions.actionTwo()

    fun actionThree(): NavDirections = QuizzingNavDirections.QuizActions.actionThree()

    fun actionFour(): NavDirections = QuizzingNavDirections.QuizActions.actionFour()

    fun actionFive(): NavDirections = QuizzingNavDirections.QuizActions.actionFive()

    fun actionSix(): NavDirections = QuizzingNavDirections.QuizActions.actionSix()

    fun actionForQuizType(quizType: String = "default"): NavDirections =
        QuizzingNavDirections.QuizActions.actionForQuizType(quizType)
  }
}
