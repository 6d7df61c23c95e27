package app.pusher.events

import com.cysavo.reef.grouping.GroupEventHandler
import com.cysavo.reef.model_framework.QuestionType
import com.cysavo.reef.model_framework.globalModels.QuestionModel

data class QuestionUpdateGroupEvent(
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
        // Only single-answer questions reach the handler. Any other readAnswerType makes dispatch
        // a no-op, so results are shown for that type alone.
        if (questionModel.readAnswerType == QuestionType.SINGLE_ANSWER)
            handlePollResultShown(handler)

    }

    private fun handlePollResultShown(handler: GroupEventHandler) {
        handler.onQuestionResultShown(questionModel, resolveChannelName(), resolveEventName())
    }
}
