/*
 * Holds a polling message for a group-enabled question and, on dispatch, reports the question as
 * finished when the handler counts it as a member.
 */
package app.pusher.events

import com.cysavo.reef.grouping.GroupEventHandler
import com.cysavo.reef.model_framework.QuestionType2
import com.cysavo.reef.model_framework.globalModels.QuestionModel

data class QuestionGroupPollingEvent(
  override val jsonPayload: String,
  val questionModel: QuestionModel,
  override val channelName: String,
  override val eventName: String
) : RealtimeEvent {
  fun getData(): String = jsonPayload
  val channel: String get() = channelName

  override fun dispatch(handler: GroupEventHandler) {
    // Questions whose effectiveId the handler does not report as a member are ignored.
    if (!handler.isMember(questionModel.effectiveId)) {
      return
    }

    // Only SINGLE_ANSWER questions call onQuestionFinished; every other answer type does nothing.
    when (questionModel.answerType) {
      QuestionType2.SINGLE_ANSWER -> handler.onQuestionFinished(
        questionModel,
        channel,
        eventName
      )
      else -> {}
    }
  }
}
