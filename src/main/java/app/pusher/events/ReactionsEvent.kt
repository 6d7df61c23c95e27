package app.pusher.events

import com.cysavo.reef.client.pusher.PusherEvent
import com.cysavo.reef.client.rest.response.events.ReactionsEventModel
import com.cysavo.reef.grouping.GroupEventHandler

data class ReactionsEvent(
        private val jsonPayload: String,
        private val channelName: String,
        private val eventName: String,
        val reactionEventModel: ReactionsEventModel
) : RealtimeEvent {

    override fun resolveEventName(): String = eventName

    override fun resolvePayload(): String = jsonPayload

    override fun resolveChannelName(): String = channelName

    override fun describe(): String = super.describe()

    override fun dispatch(handler: GroupEventHandler) {
        // Reaction events are not passed to the handler
    }

    /**
     * The comparison ignores case, so an event name differing from REACTION_ON only in letter case
     * still counts as on. Any other name counts as off.
     */
    fun isReactionOn(): Boolean {
        return resolveEventName().equals(PusherEvent.REACTION_ON.eventName, true)
    }

}
