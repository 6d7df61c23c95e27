/*
 * Relays one shared event downstream for each UUID collected, writing that UUID as the event's
 * question change id; a null questionEvent gets no id.
 */
package com.cysavo.reef.session.polling

import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

private class QuestionChangeCollector(
    private val event: OverallQuestionChangeEvent,
    private val collector: FlowCollector<OverallQuestionChangeEvent>,
) : FlowCollector<UUID> {
    override suspend fun emit(value: UUID) {
        event.questionEvent?.changeId = value
        collector.emit(event)
    }
}
