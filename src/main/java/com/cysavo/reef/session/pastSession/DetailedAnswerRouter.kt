/*
 * Opens a result screen on the given PastSessionActions for a selected past session, choosing the
 * screen from the question's answer type. Questions with groups enabled take a narrow path that
 * accepts only the single-answer type. All other questions go through a table of six types. Any
 * other type, or a missing question value, shows a message instead.
 */
package com.cysavo.reef.session.pastSession

import com.cysavo.reef.grouping.model.TodayClassModel.TodayClassData
import com.cysavo.reef.model_framework.QuestionType2

class DetailedAnswerRouter : SessionSelectionListener {

    /**
     * Used for group-enabled questions: only SINGLE_ANSWER opens a result, and it is the polling
     * MCQ one.
     */
    private fun handleSingleAnswer(data: TodayClassData, contract: PastSessionActions) {
        if (data.questionValue?.readAnswerType == QuestionType2.SINGLE_ANSWER) contract.onOpenPollingMcqResult(data)
        else contract.showMessage("Answer type does not exist")
    }

    private fun handleByAnswerType(data: TodayClassData, contract: PastSessionActions) {
        when (data.questionValue?.readAnswerType) {
            QuestionType2.TARGET -> {
                contract.onOpenTaqResult(data)
            }
            QuestionType2.SHORT_ANSWER -> {
                contract.onOpenSaqResult(data)
            }
            QuestionType2.MULTIPLE_ANSWER -> {
                contract.onOpenMultipleChoiceResult(data)
            }
            QuestionType2.SINGLE_ANSWER -> {
                contract.onOpenMcqResult(data)
            }
            QuestionType2.NUMERIC -> {
                contract.onOpenQuestionResult(data)
            }
            QuestionType2.STEM_ANSWER -> {
                contract.onOpenStemAnswerResult(data)
            }
            else -> contract.showMessage("Answer type does not exist")
        }
    }

    override fun onSessionSelected(
        todayClassData: TodayClassData,
        contract: PastSessionActions
    ) {
        // A null questionValue or a null enableGroups counts as false and falls through to the
        // per-type table.
        if (todayClassData.questionValue?.enableGroups == true) handleSingleAnswer(todayClassData, contract)
        else handleByAnswerType(todayClassData, contract)
    }
}
