/*
 * Opens the quizzing V2 result for every selected session, whatever its question or answer type.
 */
package com.cysavo.reef.session.pastSession

import com.cysavo.reef.grouping.model.TodayClassModel.TodayClassData

class DirectAnswerRouter : SessionSelectionListener {

    override fun onSessionSelected(
        todayClassData: TodayClassData,
        contract: PastSessionActions
    ) = contract.onOpenQuizzingV2Result(todayClassData)
}
