/*
 * Holds a question update for questions whose enableGroups is true, as QuestionEventFactory builds
 * it. On dispatch it may tell the handler that results are being shown, depending on the
 * question's answer type.
 */
package app.pusher.events

import com.cysavo.reef.grouping.GroupEventHandler
import com.cysavo.reef.model_framework.QuestionType2
import com.cysavo.reef.model_framework.globalModels.QuestionModel

data class QuestionUpdateGroupEvent(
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
        // Only SINGLE_ANSWER questions trigger onQuestionResultShown. Any other readAnswerType
        // leaves the handler untouched.
        if (questionModel.readAnswerType == QuestionType2.SINGLE_ANSWER)
            handlePollResultShown(handler)

    }

    private fun handlePollResultShown(handler: GroupEventHandler) {
        handler.onQuestionResultShown(questionModel, resolveChannelName(), resolveEventName())
    }
}
