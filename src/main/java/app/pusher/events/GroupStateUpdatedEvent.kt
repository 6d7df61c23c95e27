/*
 * Holds a decoded group-state update and picks one of three handler callbacks from its groupsState
 * value, so one event class covers OFF, FORMING and ACTIVE.
 */
package app.pusher.events

import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel
import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel.GroupState
import com.cysavo.reef.grouping.GroupEventHandler

data class GroupStateUpdatedEvent(
    override val jsonPayload: String,
    val groupStateUpdatedEventModel: GroupStateUpdatedEventModel,
    override val channelName: String,
    override val eventName: String
) : RealtimeEvent {

    override fun dispatch(handler: GroupEventHandler) {
        // A FORMING state calls onGroupStateUpdated and ACTIVE calls onGroupStateChanged, so the
        // callback names do not mirror the state names.
        when (groupStateUpdatedEventModel.groupsState) {
            GroupState.OFF -> handler.onGroupStateReset(groupStateUpdatedEventModel, channelName, eventName)
            GroupState.FORMING -> handler.onGroupStateUpdated(groupStateUpdatedEventModel, channelName, eventName)
            GroupState.ACTIVE -> handler.onGroupStateChanged(groupStateUpdatedEventModel, channelName, eventName)
            // No group state: nothing to dispatch
            null -> {}
        }
    }
}
