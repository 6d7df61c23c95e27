/*
 * Holds a polling message for a question without groups and, on dispatch, routes it to one handler
 * callback chosen by the question's answer type, passing the model, channel and event name.
 */
package app.pusher.events

import com.cysavo.reef.grouping.GroupEventHandler
import com.cysavo.reef.model_framework.QuestionType2
import com.cysavo.reef.model_framework.globalModels.QuestionModel

data class QuestionPollingEvent(
  override val jsonPayload: String,
  val questionModel: QuestionModel,
  override val channelName: String,
  override val eventName: String
) : RealtimeEvent {
  fun getData(): String = jsonPayload
  val channel: String get() = channelName
  override fun dispatch(handler: GroupEventHandler) {
    // Dispatch stops here unless the handler reports membership for the question's effectiveId.
    if (!handler.isMember(questionModel.effectiveId)) {
      return
    }
    // Each listed answer type maps to exactly one callback; for example, NUMERIC goes to
    // onQuestionDismissed and TARGET goes to onQuestionOpened, while unlisted types do nothing.
    when (questionModel.answerType) {
      QuestionType2.NUMERIC -> handler.onQuestionDismissed(
        questionModel,
        channel,
        eventName
      )
      QuestionType2.SHORT_ANSWER -> handler.onQuestionSubmitted(
        questionModel,
        channel,
        eventName
      )
      QuestionType2.TARGET -> handler.onQuestionOpened(
        questionModel,
        channel,
        eventName
      )
      QuestionType2.SINGLE_ANSWER -> handler.onQuestionRetried(
        questionModel,
        channel,
        eventName
      )
      QuestionType2.MULTIPLE_ANSWER -> handler.onQuestionClosed(
        questionModel,
        channel,
        eventName
      )
      QuestionType2.STEM_ANSWER -> handler.onQuestionUpdated(
        questionModel,
        channel,
        eventName
      )
      else -> {}
    }
  }
}
