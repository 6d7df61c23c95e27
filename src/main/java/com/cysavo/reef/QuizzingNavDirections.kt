/*
 * Builds navigation requests for the quizzing screens. The companion's functions return either an
 * argument-free ActionOnlyNavDirections that wraps one action id, or a QuizzingV2ReviewAction that
 * also carries a quiz type. Callers pass the result to navigation, and nothing here keeps state
 * between calls.
 */
package com.cysavo.reef

import android.os.Bundle
import androidx.navigation.NavDirections

class QuizzingNavDirections private constructor() {
  data class QuizzingV2ReviewAction(
    val quizType: String = "default"
  ) : NavDirections {
    private val actionId: Int = AppResources.ViewIds.actionGlobalQuizzingV2ReviewFragment

    override fun getActionId(): Int = actionId

    /**
     * Builds a new Bundle on each call that holds only the quiz type, under the key "quiz_type".
     * The destination must read that exact key, so renaming the key here alone breaks the
     * hand-off.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("quiz_type", this.quizType)
      return result
    }

    override fun toString(): String =
        "ActionGlobalQuizzingV2ReviewFragment(quizType=" + quizType + ")"
  }

  companion object QuizzingActionFactory {
    fun toQuizzingHome(): NavDirections = androidx.navigation.ActionOnlyNavDirections(AppResources.ViewIds.actionToQuizzingHome)

    fun toQuizzingResults(): NavDirections = androidx.navigation.ActionOnlyNavDirections(AppResources.ViewIds.actionToQuizzingResults)

    fun toQuizzingStart(): NavDirections = androidx.navigation.ActionOnlyNavDirections(AppResources.ViewIds.actionToQuizzingStart)

    fun toQuizzingSummary(): NavDirections = androidx.navigation.ActionOnlyNavDirections(AppResources.ViewIds.actionToQuizzingSummary)

    fun toQuizzingAnswers(): NavDirections = androidx.navigation.ActionOnlyNavDirections(AppResources.ViewIds.actionToQuizzingAnswers)

    fun toQuizzingFeedback(): NavDirections = androidx.navigation.ActionOnlyNavDirections(AppResources.ViewIds.actionToQuizzingFeedback)

    fun quizzingReview(quizType: String = "default"): NavDirections = QuizzingV2ReviewAction(quizType)
  }
}
