/*
 * Holds a reaction payload with its channel and event name. It never forwards anything to a
 * GroupEventHandler and only offers a check for whether the event name marks reactions as on.
 */
package app.pusher.events

import com.cysavo.reef.client.pusher.PusherEvent
import com.cysavo.reef.client.rest.response.events.ReactionsEventModel
import com.cysavo.reef.grouping.GroupEventHandler

data class ReactionsEvent(
        override val jsonPayload: String,
        override val channelName: String,
        override val eventName: String,
        val reactionEventModel: ReactionsEventModel
) : RealtimeEvent {

    fun resolveEventName(): String = eventName

    fun resolvePayload(): String = jsonPayload

    fun resolveChannelName(): String = channelName

    override fun describe(): String = super.describe()

    override fun dispatch(handler: GroupEventHandler) {
        // Reaction events are not passed to the handler
    }

    /**
     * Compares the event name with REACTION_ON's name ignoring case, so a name that differs only
     * in letter case still returns true. Any other name returns false.
     */
    fun isReactionOn(): Boolean {
        return resolveEventName().equals(PusherEvent.REACTION_ON.eventName, true)
    }

}
