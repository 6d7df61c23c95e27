/*
 * Turns an incoming Pusher event into a group-answer event by decoding its data string. When the
 * decode result is null, it returns the createUnknownEvent fallback instead.
 */
package app.pusher.events

import com.cysavo.reef.client.rest.response.events.GroupAnswerEventModelJsonAdapter
import com.pusher.client.channel.PusherEvent
import com.squareup.moshi.Moshi

internal class GroupAnswerEventParser(
    private val moshi: Moshi
) : PusherEventMapper {

    override fun toEvent(pusherEvent: PusherEvent): RealtimeEvent {
        // A new generated adapter is built on every call.
        val answerEventModel = GroupAnswerEventModelJsonAdapter(moshi)
            .fromJson(pusherEvent.data)
        return answerEventModel?.let {
            GroupAnswerEvent(pusherEvent.data, it, pusherEvent.channelName, pusherEvent.eventName)
        } ?: run {
            createUnknownEvent(pusherEvent.channelName, pusherEvent.eventName)
        }
    }
}
