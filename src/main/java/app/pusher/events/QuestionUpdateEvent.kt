/*
 * Holds a parsed question update for questions whose enableGroups is false, along with its raw
 * payload, channel and event name. On dispatch it reports the answered question to the handler.
 */
package app.pusher.events

import com.cysavo.reef.grouping.GroupEventHandler
import com.cysavo.reef.model_framework.globalModels.QuestionModel

data class QuestionUpdateEvent(
    override val jsonPayload: String,
    val questionModel: QuestionModel,
    override val channelName: String,
    override val eventName: String
) : RealtimeEvent {

    fun resolveEventName(): String = eventName

    fun resolvePayload(): String = jsonPayload

    fun resolveChannelName(): String = channelName

    override fun describe(): String = super.describe()

    override fun dispatch(handler: GroupEventHandler) {
        // The handler is notified only when ended is non-null; otherwise dispatch does nothing.
        questionModel.ended?.let {
            handlePollAnswered(handler)
        }
    }

    /**
     * The resolve accessors return the constructor values unchanged.
     */
    private fun handlePollAnswered(handler: GroupEventHandler) =
        handler.onQuestionAnswered(questionModel, resolveChannelName(), resolveEventName())
}
