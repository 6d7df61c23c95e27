package app.pusher.events

import com.pusher.client.channel.PusherEvent

/**
 * The fallback drops the raw payload and keeps only the channel and event names.
 */
interface PusherEventMapper {
  fun toEvent(pusherEvent: PusherEvent): RealtimeEvent

  // Fallback for payloads that cannot be mapped to a known event
  fun createUnknownEvent(
    channelName: String,
    eventName: String
  ): UnrecognizedEvent = UnrecognizedEvent("{}", channelName, eventName)
}
