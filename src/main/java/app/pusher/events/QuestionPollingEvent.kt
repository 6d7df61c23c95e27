package app.pusher.events

import com.cysavo.reef.grouping.SubmissionComponent
import com.cysavo.reef.model_framework.QuestionType
import com.cysavo.reef.model_framework.globalModels.QuestionModel

/**
 * Non-group counterpart of QuestionGroupPollingEvent, chosen when isGroupsEnabled is false.
 */
data class QuestionPollingEvent(
  val jsonPayload: String,
  val questionModel: QuestionModel,
  val channelName: String,
  override val eventName: String
) : RealtimeEvent {
  override fun getData(): String = jsonPayload
  override val channel: String get() = channelName
  override fun dispatch(handler: SubmissionComponent) {
    // Events for an effectiveId the handler is not a member of are dropped, so no callback fires.
    if (!handler.isMember(questionModel.effectiveId)) {
      return
    }
    // Each answer type maps to exactly one handler callback, with channel and eventName passed
    // through. Unlisted types do nothing.
    when (questionModel.answerType) {
      QuestionType.NUMERIC -> handler.onQuestionDismissed(
        questionModel,
        channel,
        eventName
      )
      QuestionType.SHORT_ANSWER -> handler.onQuestionSubmitted(
        questionModel,
        channel,
        eventName
      )
      QuestionType.TARGET -> handler.onQuestionOpened(
        questionModel,
        channel,
        eventName
      )
      QuestionType.SINGLE_ANSWER -> handler.onQuestionRetried(
        questionModel,
        channel,
        eventName
      )
      QuestionType.MULTIPLE_ANSWER -> handler.onQuestionClosed(
        questionModel,
        channel,
        eventName
      )
      QuestionType.STEM_ANSWER -> handler.onQuestionUpdated(
        questionModel,
        channel,
        eventName
      )
      else -> {}
    }
  }
}
