package app.pusher.events

import com.cysavo.reef.grouping.SubmissionComponent
import com.cysavo.reef.model_framework.globalModels.QuestionModel

/**
 * Same shape as QuestionEndedEvent. The mapper picks this one when isGroupsEnabled is true.
 */
data class QuestionEndedGroupEvent(
  val jsonPayload: String,
  val questionModel: QuestionModel,
  val channelName: String,
  override val eventName: String
) : RealtimeEvent {
  override fun getData(): String = jsonPayload
  override val channel: String get() = channelName
  override fun dispatch(handler: SubmissionComponent) {
    handler.isGroupActive()
  }
}
