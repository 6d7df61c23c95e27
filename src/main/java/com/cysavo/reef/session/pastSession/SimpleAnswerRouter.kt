/*
 * Opens the quizzing V2 result for sessions whose question is multiple-answer, single-answer,
 * short-answer or numeric. Any other type, or a missing question value, shows a message instead.
 */
package com.cysavo.reef.session.pastSession

import com.cysavo.reef.grouping.model.TodayClassModel.TodayClassData
import com.cysavo.reef.model_framework.QuestionType2

class SimpleAnswerRouter : SessionSelectionListener {
    override fun onSessionSelected(
        todayClassData: TodayClassData,
        contract: PastSessionActions
    ) {
        when (todayClassData.questionValue?.readAnswerType) {
            QuestionType2.MULTIPLE_ANSWER, QuestionType2.SINGLE_ANSWER, QuestionType2.SHORT_ANSWER, QuestionType2.NUMERIC -> {
                contract.onOpenQuizzingV2Result(todayClassData)
            }
            else -> contract.showMessage("Answer type does not exist")
        }
    }
}
