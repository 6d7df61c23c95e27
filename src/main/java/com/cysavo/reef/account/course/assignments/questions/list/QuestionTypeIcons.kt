package com.cysavo.reef.account.course.assignments.questions.list

import com.cysavo.reef.R
import p0.F_2

/**
 * Navigation directions from the questions list to the screen of each question type.
 */
class QuestionTypeIcons private constructor() {
    /**
     * These action ids match the ones QuestionsListFragment navigates with for each question type,
     * so change them together.
     */
    companion object {
        fun singleAnswerIcon(): F_2 = p0.a_2(R.id.action_questionsListFragment_to_questionSingleAnswerFragment)
        fun numericIcon(): F_2 = p0.a_2(R.id.action_questionsListFragment_to_questionNumericFragment)
        fun shortAnswerIcon(): F_2 = p0.a_2(R.id.action_questionsListFragment_to_questionShortAnswerFragment)
        fun targetIcon(): F_2 = p0.a_2(R.id.action_questionsListFragment_to_questionTargetFragment)
    }
}
