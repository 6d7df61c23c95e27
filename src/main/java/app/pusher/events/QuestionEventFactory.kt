/*
 * Turns a raw Pusher event into a question event by parsing its data string with Moshi into a
 * QuestionModel and choosing the event type from its enableGroups flag. A true flag gives the
 * group variant, false gives the plain update, and anything else falls back to createUnknownEvent.
 */
package app.pusher.events

import com.squareup.moshi.Moshi
import com.pusher.client.channel.PusherEvent
import com.cysavo.reef.model_framework.globalModels.QuestionModel

class QuestionEventFactory(private val moshi: Moshi) : PusherEventMapper {

    override fun toEvent(pusherEvent: PusherEvent): RealtimeEvent {
        val questionModel = moshi.adapter(QuestionModel::class.java).fromJson(pusherEvent.data)
        // The flag is read through a safe call, so it is null when parsing returned null. The two
        // branches below test == true and == false, so a null flag reaches else.
        val isGroupsEnabled = questionModel?.enableGroups

        return when {
            questionModel != null && isGroupsEnabled == true -> QuestionUpdateGroupEvent(
                pusherEvent.data,
                questionModel,
                pusherEvent.channelName,
                pusherEvent.eventName
            )
            questionModel != null && isGroupsEnabled == false -> QuestionUpdateEvent(
                pusherEvent.data,
                questionModel,
                pusherEvent.channelName,
                pusherEvent.eventName
            )
            else -> createUnknownEvent(pusherEvent.channelName, pusherEvent.eventName)
        }
    }
}
