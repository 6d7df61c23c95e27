/*
 * Builds, for each of four question types, a NavDirections that holds only the list-to-question
 * action ID and no arguments, and each call returns a new object. The private constructor leaves
 * the companion functions as the only way to use this class.
 */
package com.cysavo.reef.account.course.assignments.questions.list

import com.cysavo.reef.R
import androidx.navigation.NavDirections

/**
 * Navigation directions from the questions list to the screen of each question type.
 */
class QuestionTypeIcons private constructor() {
    companion object {
        fun singleAnswerIcon(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_questionsListFragment_to_questionSingleAnswerFragment)
        fun numericIcon(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_questionsListFragment_to_questionNumericFragment)
        fun shortAnswerIcon(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_questionsListFragment_to_questionShortAnswerFragment)
        fun targetIcon(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_questionsListFragment_to_questionTargetFragment)
    }
}
