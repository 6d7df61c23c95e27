package com.cysavo.reef.session.quizzing.v2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysavo.reef.AppResources
import com.cysavo.reef.QuizzingNavDirections

/**
 * Navigation directions from the pre-auth MCQ screen.
 */
class PreAuthMcqActions private constructor() {

    companion object Factory {
        fun overviewAction(): NavDirections = QuizzingNavDirections.overviewAction()
        fun reviewAction(): NavDirections = QuizzingNavDirections.reviewAction()
        fun resultsAction(): NavDirections = QuizzingNavDirections.resultsAction()
        fun startAction(): NavDirections = QuizzingNavDirections.startAction()
        fun endAction(): NavDirections = QuizzingNavDirections.endAction()
        fun retryAction(): NavDirections = QuizzingNavDirections.retryAction()

        fun quizAction(quizType: String = "default"): NavDirections =
            QuizzingNavDirections.quizAction(quizType)

        /**
         * Unlike overviewAction, this uses this screen's own action id and carries quizType as an
         * argument instead of going through QuizzingNavDirections.
         */
        fun toOverview(quizType: String = "default"): NavDirections {
            return ToOverviewAction(quizType)
        }
    }

    data class ToOverviewAction(
        val quizType: String = "default"
    ) : NavDirections {
        /**
         * Not a constructor parameter, so equality and copy depend only on quizType.
         */
        override val actionId: Int =
            AppResources.ViewIds.action_quizzingPreAuthMcqFragment_to_quizzingV2OverviewFragment

        /**
         * A new Bundle is built on every read, so changing one never alters later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("quiz_type", quizType)
            }

        override fun toString(): String =
            "ActionQuizzingPreAuthMcqFragmentToQuizzingV2OverviewFragment(quizType=$quizType)"

    }
}
