/*
 * Holds a parsed question-ended message for a question without groups, along with its raw JSON,
 * channel and event name.
 */
package app.pusher.events

import com.cysavo.reef.grouping.GroupEventHandler
import com.cysavo.reef.model_framework.globalModels.QuestionModel

data class QuestionEndedEvent(
  override val jsonPayload: String,
  val questionModel: QuestionModel,
  override val channelName: String,
  override val eventName: String
) : RealtimeEvent {
  fun getData(): String = jsonPayload
  val channel: String get() = channelName
  /**
   * Dispatch calls only isGroupActive on the handler; no question callback runs.
   */
  override fun dispatch(handler: GroupEventHandler) {
    handler.isGroupActive()
  }
}
