package app.pusher.events

import com.cysavo.reef.client.rest.response.events.QuizEventModel
import com.cysavo.reef.grouping.GroupEventHandler

data class QuizEndEvent(
    private val jsonPayload: String,
    val quizEventModel: QuizEventModel,
    private val channelName: String,
    private val eventName: String
) : RealtimeEvent {

    override fun resolveEventName(): String = eventName

    override fun resolvePayload(): String = jsonPayload

    override fun resolveChannelName(): String = channelName

    override fun describe(): String = super.describe()

    /**
     * Unlike quiz start, there is no isMember check here, so every parsed quiz end reaches
     * onQuizEnded.
     */
    override fun dispatch(handler: GroupEventHandler) = handleQuizStateChanged(handler)

    private fun handleQuizStateChanged(handler: GroupEventHandler) =
        handler.onQuizEnded(quizEventModel, resolveChannelName(), resolveEventName())
}
