package app.pusher.events

import com.cysavo.reef.grouping.SubmissionComponent
import com.cysavo.reef.model_framework.QuestionType
import com.cysavo.reef.model_framework.globalModels.QuestionModel

data class QuestionGroupPollingEvent(
  val jsonPayload: String,
  val questionModel: QuestionModel,
  val channelName: String,
  override val eventName: String
) : RealtimeEvent {
  override fun getData(): String = jsonPayload
  override val channel: String get() = channelName

  override fun dispatch(handler: SubmissionComponent) {
    // Events for an effectiveId the handler is not a member of are dropped before any callback.
    if (!handler.isMember(questionModel.effectiveId)) {
      return
    }

    // Only SINGLE_ANSWER questions trigger onQuestionFinished. Every other answer type is ignored.
    when (questionModel.answerType) {
      QuestionType.SINGLE_ANSWER -> handler.onQuestionFinished(
        questionModel,
        channel,
        eventName
      )
      else -> {}
    }
  }
}
