package app.pusher.events

import com.cysavo.reef.grouping.GroupEventHandler
import com.cysavo.reef.model_framework.globalModels.QuestionModel

data class QuestionUpdateEvent(
    private val jsonPayload: String,
    val questionModel: QuestionModel,
    private val channelName: String,
    private val eventName: String
) : RealtimeEvent {

    override fun resolveEventName(): String = eventName

    override fun resolvePayload(): String = jsonPayload

    override fun resolveChannelName(): String = channelName

    override fun describe(): String = super.describe()

    override fun dispatch(handler: GroupEventHandler) {
        // Only whether ended is null matters, not its value. A question update without it makes no
        // handler call at all.
        questionModel.ended?.let {
            handlePollAnswered(handler)
        }
    }

    private fun handlePollAnswered(handler: GroupEventHandler) =
        handler.onQuestionAnswered(questionModel, resolveChannelName(), resolveEventName())
}
