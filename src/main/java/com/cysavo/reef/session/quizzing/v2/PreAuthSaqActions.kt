/*
 * Provides the directions used from the pre-auth SAQ screen, and only toOverview attaches this
 * screen's own action id together with a quiz type argument.
 */
package com.cysavo.reef.session.quizzing.v2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysavo.reef.AppResources
import com.cysavo.reef.QuizzingNavDirections

/**
 * Navigation directions from the pre-auth SAQ screen.
 */
class PreAuthSaqActions private constructor() {

    /**
     * Six argument-free directions, each taken unchanged from QuizzingNavDirections.
     */
    companion object Factory {
        fun overviewAction(): NavDirections = QuizzingNavDirections.toQuizzingHome()
        fun reviewAction(): NavDirections = QuizzingNavDirections.toQuizzingResults()
        fun resultsAction(): NavDirections = QuizzingNavDirections.toQuizzingStart()
        fun startAction(): NavDirections = QuizzingNavDirections.toQuizzingSummary()
        fun endAction(): NavDirections = QuizzingNavDirections.toQuizzingAnswers()
        fun retryAction(): NavDirections = QuizzingNavDirections.toQuizzingFeedback()

        /**
         * When no quizType is supplied, "default" is what quizzingReview receives.
         */
        fun quizAction(quizType: String = "default"): NavDirections =
            QuizzingNavDirections.quizzingReview(quizType)

        fun toOverview(quizType: String = "default"): NavDirections {
            return ToOverviewAction(quizType)
        }
    }

    /**
     * Data class semantics make instances with equal quizType values interchangeable in equals and
     * hashCode.
     */
    data class ToOverviewAction(
        val quizType: String = "default"
    ) : NavDirections {
        override fun getActionId(): Int =
            AppResources.ViewIds.action_quizzingPreAuthSaqFragment_to_quizzingV2OverviewFragment

        /**
         * A fresh Bundle per call holds a single entry, quizType stored as a String under
         * "quiz_type".
         */
        override fun getArguments(): Bundle = Bundle().apply {
                putString("quiz_type", quizType)
            }

        override fun toString(): String =
            "ActionQuizzingPreAuthSaqFragmentToQuizzingV2OverviewFragment(quizType=$quizType)"
    }
}
