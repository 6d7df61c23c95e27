/*
 * Decodes a Pusher event's data into a group-state update event, and falls back to
 * createUnknownEvent when the decoded model is null.
 */
package app.pusher.events

import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel
import com.pusher.client.channel.PusherEvent
import com.squareup.moshi.Moshi

internal class GroupStateUpdatedEventParser(
    private val moshi: Moshi
) : PusherEventMapper {

    override fun toEvent(pusherEvent: PusherEvent): RealtimeEvent {
        // Unlike the other parsers, this one gets its adapter by a lookup on the Moshi instance
        // rather than by constructing it directly.
        val stateEventModel = moshi.adapter(GroupStateUpdatedEventModel::class.java)
            .fromJson(pusherEvent.data)
        return stateEventModel?.let {
            GroupStateUpdatedEvent(pusherEvent.data, it, pusherEvent.channelName, pusherEvent.eventName)
        } ?: run {
            createUnknownEvent(pusherEvent.channelName, pusherEvent.eventName)
        }
    }
}
