package reef.mapping

import java.util.UUID

/**
 * Holds the IDs of the current activity, question and quiz activity, together with the
 * last received Pusher message.
 */
data class ActivityDetailsModel (val activityId: UUID? = null,
                                 val questionId: UUID? = null,
                                 val lastReceivedPusherMessage: Map<String, Any?> = emptyMap(),
                                 val quizActivityId: UUID? = null)
