package com.cysavo.reef.session

import java.util.UUID

/** Posted on the event bus when a quiz answer could not be saved; carries the question's id. */
class QuestionAnswerFailedEvent(var questionId: UUID)
