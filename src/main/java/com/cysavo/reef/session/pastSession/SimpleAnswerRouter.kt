package com.cysavo.reef.session.pastSession

import com.cysavo.reef.grouping.model.TodayClassModel.TodayClassData
import com.cysavo.reef.client.rest.model.QuestionType

class SimpleAnswerRouter : SessionSelectionListener {
    override fun onSessionSelected(
        todayClassData: TodayClassData,
        contract: PastSessionActions
    ) {
        // Only these four types open. TARGET, STEM_ANSWER and a null questionValue show the
        // message instead.
        when (todayClassData.questionValue?.readAnswerType()) {
            QuestionType.MULTIPLE_ANSWER, QuestionType.SINGLE_ANSWER, QuestionType.SHORT_ANSWER, QuestionType.NUMERIC -> {
                contract.onOpenQuestion(todayClassData)
            }
            else -> contract.showMessage("Answer type does not exist")
        }
    }
}
