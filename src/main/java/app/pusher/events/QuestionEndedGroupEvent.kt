/*
 * Holds a parsed question-ended message for a group-enabled question, with the same fields as
 * QuestionEndedEvent.
 */
package app.pusher.events

import com.cysavo.reef.grouping.GroupEventHandler
import com.cysavo.reef.model_framework.globalModels.QuestionModel

data class QuestionEndedGroupEvent(
  override val jsonPayload: String,
  val questionModel: QuestionModel,
  override val channelName: String,
  override val eventName: String
) : RealtimeEvent {
  fun getData(): String = jsonPayload
  val channel: String get() = channelName
  /**
   * As in the non-group variant, dispatch only calls isGroupActive on the handler.
   */
  override fun dispatch(handler: GroupEventHandler) {
    handler.isGroupActive()
  }
}
