package submission

import com.cysavo.reef.client.rest.request.userQuestion.Coordinates
import java.util.UUID

/**
 * One answer of a quiz question as the quiz v2 screens send it: the question, its activity, the
 * user question it updates (null for a first answer) and the answer itself (text, selections or a
 * target coordinate). The view model keeps a failed one so the screen can show it again.
 */
data class SubmitAnswerModel(
    val questionId: UUID?,
    val activityId: UUID?,
    val userQuestionId: UUID?,
    val answer: String? = null,
    val selections: Set<String>? = null,
    val coordinate: Coordinates? = null
)
