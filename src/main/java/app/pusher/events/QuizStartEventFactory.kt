package app.pusher.events

import Z6.N_2
import K6.e_2
import com.cysavo.reef.client.rest.response.events.QuizEventModelJsonAdapter

class QuizStartEventFactory(private val moshi: N_2) : PusherEventMapper {

    override fun toEvent(pusherEvent: e_2): RealtimeEvent {
        val quizEventModel = QuizEventModelJsonAdapter(moshi).fromJson(pusherEvent.b())
        // A null parse result gives createUnknownEvent, which gets no payload, instead of a
        // QuizStartEvent.
        return when {
            quizEventModel != null -> QuizStartEvent(
                pusherEvent.b(),
                quizEventModel,
                pusherEvent.a(),
                pusherEvent.c()
            )
            else -> createUnknownEvent(pusherEvent.a(), pusherEvent.c())
        }
    }
}
