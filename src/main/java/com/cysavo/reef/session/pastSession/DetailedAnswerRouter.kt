package com.cysavo.reef.session.pastSession

import com.cysavo.reef.grouping.model.TodayClassModel.TodayClassData
import com.cysavo.reef.client.rest.model.QuestionType

class DetailedAnswerRouter : SessionSelectionListener {

    private fun handleSingleAnswer(data: TodayClassData, contract: PastSessionActions) {
        // With groups enabled, only single-answer questions open. Every other type, including
        // null, shows the message.
        if (data.questionValue?.readAnswerType() == QuestionType.SINGLE_ANSWER) contract.onOpenGroupSingleAnswer(data)
        else contract.showMessage("Answer type does not exist")
    }

    private fun handleByAnswerType(data: TodayClassData, contract: PastSessionActions) {
        // A null questionValue lands in else and shows the message. TARGET and STEM_ANSWER are
        // handled only by this router.
        when (data.questionValue?.readAnswerType()) {
            QuestionType.TARGET -> {
                contract.onOpenTarget(data)
            }
            QuestionType.SHORT_ANSWER -> {
                contract.onOpenShortAnswer(data)
            }
            QuestionType.MULTIPLE_ANSWER -> {
                contract.onOpenMultipleAnswer(data)
            }
            QuestionType.SINGLE_ANSWER -> {
                contract.onOpenSingleAnswer(data)
            }
            QuestionType.NUMERIC -> {
                contract.onOpenNumeric(data)
            }
            QuestionType.STEM_ANSWER -> {
                contract.onOpenStemAnswer(data)
            }
            else -> contract.showMessage("Answer type does not exist")
        }
    }

    override fun onSessionSelected(
        todayClassData: TodayClassData,
        contract: PastSessionActions
    ) {
        // A null questionValue counts as groups disabled and takes the per-type path.
        if (todayClassData.questionValue?.isGroupsEnabled() == true) handleSingleAnswer(todayClassData, contract)
        else handleByAnswerType(todayClassData, contract)
    }
}
