/*
 * Builds a QuizEndEvent from a Pusher event by parsing its data with QuizEventModelJsonAdapter. A
 * null parse result becomes an unknown event carrying only the channel and event name.
 */
package app.pusher.events

import com.squareup.moshi.Moshi
import com.pusher.client.channel.PusherEvent
import com.cysavo.reef.client.rest.response.events.QuizEventModelJsonAdapter

class QuizEndEventFactory(private val moshi: Moshi) : PusherEventMapper {

    override fun toEvent(pusherEvent: PusherEvent): RealtimeEvent {
        // A new adapter is built from the injected Moshi on each call.
        val quizEventModel = QuizEventModelJsonAdapter(moshi).fromJson(pusherEvent.data)

        return when {
            quizEventModel != null -> QuizEndEvent(
                pusherEvent.data,
                quizEventModel,
                pusherEvent.channelName,
                pusherEvent.eventName
            )
            else -> createUnknownEvent(pusherEvent.channelName, pusherEvent.eventName)
        }
    }
}
