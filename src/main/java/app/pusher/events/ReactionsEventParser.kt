/*
 * Decodes a Pusher event's data into a reactions event, or returns the createUnknownEvent fallback
 * when decoding yields null.
 */
package app.pusher.events

import com.cysavo.reef.client.rest.response.events.ReactionsEventModelJsonAdapter
import com.pusher.client.channel.PusherEvent
import com.squareup.moshi.Moshi

internal class ReactionsEventParser(
    private val moshi: Moshi
) : PusherEventMapper {

    override fun toEvent(pusherEvent: PusherEvent): RealtimeEvent {
        val reactionsEventModel = ReactionsEventModelJsonAdapter(moshi)
            .fromJson(pusherEvent.data)
        return reactionsEventModel?.let {
            // ReactionsEvent takes the model last, after the channel and event name, unlike the
            // group event classes.
            ReactionsEvent(pusherEvent.data, pusherEvent.channelName, pusherEvent.eventName, it)
        } ?: run {
            createUnknownEvent(pusherEvent.channelName, pusherEvent.eventName)
        }
    }
}
