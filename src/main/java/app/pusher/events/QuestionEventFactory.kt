package app.pusher.events

import Z6.N_2
import K6.e_2
import com.cysavo.reef.model_framework.globalModels.QuestionModelJsonAdapter

class QuestionEventFactory(private val moshi: N_2) : PusherEventMapper {

    override fun toEvent(pusherEvent: e_2): RealtimeEvent {
        val questionModel = QuestionModelJsonAdapter(moshi).fromJson(pusherEvent.b())
        val isGroupsEnabled = questionModel?.isGroupsEnabled

        // Groups enabled gives the group event and disabled the plain one. A null parse result or
        // a null isGroupsEnabled falls through to createUnknownEvent, which gets no payload.
        return when {
            questionModel != null && isGroupsEnabled == true -> QuestionUpdateGroupEvent(
                pusherEvent.b(),
                questionModel,
                pusherEvent.a(),
                pusherEvent.c()
            )
            questionModel != null && isGroupsEnabled == false -> QuestionUpdateEvent(
                pusherEvent.b(),
                questionModel,
                pusherEvent.a(),
                pusherEvent.c()
            )
            else -> createUnknownEvent(pusherEvent.a(), pusherEvent.c())
        }
    }
}
