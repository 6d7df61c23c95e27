/*
 * Supplies the review screen's exits as NavDirections, each delegating to QuizzingNavDirections.
 * Unlike the overview screen there is no local review action, so actionForQuizType is the only
 * exit that carries a quiz type.
 */
package com.cysavo.reef.session.quizzing.v2

import androidx.navigation.NavDirections
import com.cysavo.reef.QuizzingNavDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class QuizzingV2ReviewFragmentDirections private constructor() {
  companion object {
    fun actionOne(): NavDirections = QuizzingNavDirections.toQuizzingHome()

    fun actionTwo(): NavDirections = QuizzingNavDirections.toQuizzingResults()

    fun actionThree(): NavDirections = QuizzingNavDirections.toQuizzingStart()

    fun actionFour(): NavDirections = QuizzingNavDirections.toQuizzingSummary()

    fun actionFive(): NavDirections = QuizzingNavDirections.toQuizzingAnswers()

    fun actionSix(): NavDirections = QuizzingNavDirections.toQuizzingFeedback()

    fun actionForQuizType(quizType: String = "default"): NavDirections =
        QuizzingNavDirections.quizzingReview(quizType)
  }
}
