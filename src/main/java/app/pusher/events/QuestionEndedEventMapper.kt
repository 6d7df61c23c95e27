/*
 * Parses a question-ended Pusher message into a QuestionModel and picks the event type from its
 * enableGroups flag: QuestionEndedGroupEvent for true, QuestionEndedEvent for false, and an
 * UnrecognizedEvent for any other value.
 */
package app.pusher.events

import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.pusher.client.channel.PusherEvent
import com.squareup.moshi.Moshi

class QuestionEndedEventMapper(private val moshi: Moshi) : PusherEventMapper {
  override fun toEvent(pusherEvent: PusherEvent): RealtimeEvent {
    // Moshi returns null for a JSON null payload, which reaches the outer fallback; malformed JSON
    // throws from fromJson instead of falling back.
    return moshi.adapter(QuestionModel::class.java).fromJson(pusherEvent.data)?.let { questionModel ->
      // Group-enabled questions get the group variant of the event
      when (questionModel.enableGroups) {
        true -> QuestionEndedGroupEvent(
          pusherEvent.data,
          questionModel,
          pusherEvent.channelName,
          pusherEvent.eventName
        )
        false -> QuestionEndedEvent(
          pusherEvent.data,
          questionModel,
          pusherEvent.channelName,
          pusherEvent.eventName
        )
        else -> createUnknownEvent(pusherEvent.channelName, pusherEvent.eventName)
      }
    } ?: createUnknownEvent(pusherEvent.channelName, pusherEvent.eventName)
  }
}
