/*
 * Maps any Pusher event to the createUnknownEvent fallback using its channel and event name, and
 * never reads its data.
 */
package app.pusher.events

import com.pusher.client.channel.PusherEvent

internal class UnknownEventParser : PusherEventMapper {

    override fun toEvent(pusherEvent: PusherEvent): RealtimeEvent {
        return createUnknownEvent(pusherEvent.channelName, pusherEvent.eventName)
    }
}
