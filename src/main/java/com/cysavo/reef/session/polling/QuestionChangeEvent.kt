/*
 * Holds a mutable change id that defaults to a fresh random UUID.
 */
package com.cysavo.reef.session.polling

import java.util.UUID

data class QuestionChangeEvent(
    var changeId: UUID = UUID.randomUUID(),
)
