/*
 * Parses a Pusher meeting-ended message with Moshi into a MeetingEndedEvent that keeps the raw
 * JSON, the channel and the event name.
 */
package app.pusher.events

import com.cysavo.reef.client.rest.response.events.MeetingEndedEventModel
import com.pusher.client.channel.PusherEvent
import com.squareup.moshi.Moshi

class MeetingEndedEventMapper(private val moshi: Moshi) : PusherEventMapper {
  override fun toEvent(pusherEvent: PusherEvent): RealtimeEvent {
    // A null parse result becomes an UnrecognizedEvent whose payload is "{}", so the raw text is
    // not kept; malformed JSON makes fromJson throw rather than fall back.
    return moshi.adapter(MeetingEndedEventModel::class.java).fromJson(pusherEvent.data)?.let {
      MeetingEndedEvent(
        pusherEvent.data,
        it,
        pusherEvent.channelName,
        pusherEvent.eventName
      )
    } ?: createUnknownEvent(pusherEvent.channelName, pusherEvent.eventName)
  }
}
