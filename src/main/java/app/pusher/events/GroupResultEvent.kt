/*
 * Carries a decoded group-result model together with its raw JSON, channel and event name, for
 * delivery to a group event handler.
 */
package app.pusher.events

import com.cysavo.reef.client.rest.response.events.GroupResultEventModel
import com.cysavo.reef.grouping.GroupEventHandler

data class GroupResultEvent(
    override val jsonPayload: String,
    val groupResultEventModel: GroupResultEventModel,
    override val channelName: String,
    override val eventName: String
) : RealtimeEvent {

    /**
     * Only the model and the names reach the handler; jsonPayload is not passed along.
     */
    override fun dispatch(handler: GroupEventHandler) {
        handler.onGroupResult(groupResultEventModel, channelName, eventName)
    }
}
