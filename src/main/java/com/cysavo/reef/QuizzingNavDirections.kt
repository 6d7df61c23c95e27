package com.cysavo.reef

import android.os.Bundle
import p0.F_2

class QuizzingNavDirections private constructor() {
  data class QuizzingV2ReviewAction(
    val quizType: String = "default"
  ) : F_2 {
    private val actionId: Int = AppResources.ViewIds.actionGlobalQuizzingV2ReviewFragment

    override fun b(): Int = actionId

    override fun a(): Bundle {
      val result = Bundle()
      // The key is snake_case and differs from the property name. Whatever reads the Bundle must
      // use "quiz_type".
      result.putString("quiz_type", this.quizType)
      return result
    }

    override fun toString(): String =
        "ActionGlobalQuizzingV2ReviewFragment(quizType=" + quizType + ")"
  }

  companion object QuizzingActionFactory {
    /**
     * Only the id is passed, so these actions carry no arguments.
     */
    fun toQuizzingHome(): F_2 = p0.a_2(AppResources.ViewIds.actionToQuizzingHome)

    fun toQuizzingResults(): F_2 = p0.a_2(AppResources.ViewIds.actionToQuizzingResults)

    fun toQuizzingStart(): F_2 = p0.a_2(AppResources.ViewIds.actionToQuizzingStart)

    fun toQuizzingSummary(): F_2 = p0.a_2(AppResources.ViewIds.actionToQuizzingSummary)

    fun toQuizzingAnswers(): F_2 = p0.a_2(AppResources.ViewIds.actionToQuizzingAnswers)

    fun toQuizzingFeedback(): F_2 = p0.a_2(AppResources.ViewIds.actionToQuizzingFeedback)

    /**
     * The default "default" is stored when no quiz type is given.
     */
    fun quizzingReview(quizType: String = "default"): F_2 = QuizzingV2ReviewAction(quizType)
  }
}
