/*
 * Implements SessionSelectionListener with a selection handler that does nothing, for callers that
 * need no reaction.
 */
package com.cysavo.reef.session.pastSession

import com.cysavo.reef.grouping.model.TodayClassModel

class NoOpTodayClassCallback : SessionSelectionListener {
    override fun onSessionSelected(todayClassData: TodayClassModel.TodayClassData, contract: PastSessionActions) {
    }
}
