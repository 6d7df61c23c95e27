/*
 * Holds a parsed quiz-end payload with its raw JSON, channel and event name. On dispatch it
 * forwards the model, channel and event name to the handler's onQuizEnded.
 */
package app.pusher.events

import com.cysavo.reef.client.rest.response.events.QuizEventModel
import com.cysavo.reef.grouping.GroupEventHandler

data class QuizEndEvent(
    override val jsonPayload: String,
    val quizEventModel: QuizEventModel,
    override val channelName: String,
    override val eventName: String
) : RealtimeEvent {

    fun resolveEventName(): String = eventName

    fun resolvePayload(): String = jsonPayload

    fun resolveChannelName(): String = channelName

    override fun describe(): String = super.describe()

    /**
     * Unlike QuizStartEvent, there is no isMember check here, so every handler this is dispatched
     * to receives onQuizEnded.
     */
    override fun dispatch(handler: GroupEventHandler) = handleQuizStateChanged(handler)

    private fun handleQuizStateChanged(handler: GroupEventHandler) =
        handler.onQuizEnded(quizEventModel, resolveChannelName(), resolveEventName())
}
