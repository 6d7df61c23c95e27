/*
 * Holds a parsed quiz-start payload with its raw JSON, channel and event name. On dispatch it
 * notifies the handler through onQuizStarted.
 */
package app.pusher.events

import com.cysavo.reef.client.rest.response.events.QuizEventModel
import com.cysavo.reef.grouping.GroupEventHandler

data class QuizStartEvent(
    override val jsonPayload: String,
    val quizEventModel: QuizEventModel,
    override val channelName: String,
    override val eventName: String
) : RealtimeEvent {

    fun resolveEventName(): String = eventName

    fun resolvePayload(): String = jsonPayload

    fun resolveChannelName(): String = channelName

    override fun describe(): String = super.describe()

    override fun dispatch(handler: GroupEventHandler) {
        // Dispatch stops here unless isMember returns true for the quiz's activityId, so
        // onQuizStarted reaches only handlers that accept that activity.
        if (!handler.isMember(quizEventModel.activityId)) return

        handleQuizStateChanged(handler)
    }

    private fun handleQuizStateChanged(handler: GroupEventHandler) =
        handler.onQuizStarted(quizEventModel, resolveChannelName(), resolveEventName())
}
