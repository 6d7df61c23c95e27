/*
 * Carries a decoded group-answer model together with its raw JSON, channel and event name, for
 * delivery to a group event handler.
 */
package app.pusher.events

import com.cysavo.reef.client.rest.response.events.GroupAnswerEventModel
import com.cysavo.reef.grouping.GroupEventHandler

data class GroupAnswerEvent(
    override val jsonPayload: String,
    val groupAnswerEventModel: GroupAnswerEventModel,
    override val channelName: String,
    override val eventName: String
) : RealtimeEvent {

    /**
     * The raw JSON stays on the event; only the model and names are forwarded.
     */
    override fun dispatch(handler: GroupEventHandler) {
        handler.onGroupAnswer(groupAnswerEventModel, channelName, eventName)
    }
}
