/*
 * Forwards one shared event downstream for each UUID it receives, stamping the UUID into its
 * questionEvent first; if questionEvent is null, the stamp is skipped.
 */
package com.cysavo.reef.session.polling

import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

private class ActivityChangeCollector(
    private val event: OverallQuestionChangeEvent,
    private val collector: FlowCollector<OverallQuestionChangeEvent>,
) : FlowCollector<UUID> {
    override suspend fun emit(value: UUID) {
        event.questionEvent?.changeId = value
        collector.emit(event)
    }
}
