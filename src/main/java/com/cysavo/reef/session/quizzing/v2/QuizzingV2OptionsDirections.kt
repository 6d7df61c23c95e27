/*
 * Builds navigation from the options screen: one local action to the overview that carries a quiz
 * type string, plus thin wrappers over QuizzingNavDirections global actions. The quiz type
 * defaults to "default" both in the data class and in actionToOverview. The numbered wrappers
 * simply forward, so their destinations are defined by QuizzingNavDirections.
 */
package com.cysavo.reef.session.quizzing.v2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysavo.reef.AppResources
import com.cysavo.reef.QuizzingNavDirections

class QuizzingV2OptionsDirections private constructor() {
    data class ActionQuizzingV2OptionsFragmentToQuizzingV2OverviewFragment(
        val quizType: String = "default"
    ) : NavDirections {
        override fun getActionId(): Int = AppResources.ViewIds.action_quizzingV2OptionsFragment_to_quizzingV2OverviewFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The argument is stored as "quiz_type", not the property name, and the overview
                // destination must read that key.
                result.putString("quiz_type", this.quizType)
                return result
            }
    }

    companion object {
        fun actionToOverview(
            quizType: String = "default"
        ): NavDirections = ActionQuizzingV2OptionsFragmentToQuizzingV2OverviewFragment(
            quizType
            )

        /**
         * The ordinals follow the order in which the wrappers are listed, not anything in the
         * destinations.
         */
        fun firstGlobalAction() = QuizzingNavDirections.toQuizzingHome()
        fun secondGlobalAction() = QuizzingNavDirections.toQuizzingResults()
        fun thirdGlobalAction() = QuizzingNavDirections.toQuizzingStart()
        fun fourthGlobalAction() = QuizzingNavDirections.toQuizzingSummary()
        fun fifthGlobalAction() = QuizzingNavDirections.toQuizzingAnswers()
        fun sixthGlobalAction() = QuizzingNavDirections.toQuizzingFeedback()
        /**
         * Uses the same default as actionToOverview but goes through
         * QuizzingNavDirections.quizzingReview instead of the local action.
         */
        fun actionWithQuizType(quizType: String = "default") =
            QuizzingNavDirections.quizzingReview(quizType)
    }
}
