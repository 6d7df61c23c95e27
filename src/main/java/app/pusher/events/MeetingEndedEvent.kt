/*
 * Carries a decoded meeting-ended model together with its raw JSON, channel and event name, for
 * delivery to a group event handler.
 */
package app.pusher.events

import com.cysavo.reef.client.rest.response.events.MeetingEndedEventModel
import com.cysavo.reef.grouping.GroupEventHandler

data class MeetingEndedEvent(
    override val jsonPayload: String,
    val meetingEndedEventModel: MeetingEndedEventModel,
    override val channelName: String,
    override val eventName: String
) : RealtimeEvent {

    override fun dispatch(handler: GroupEventHandler) {
        handler.onMeetingEnded(meetingEndedEventModel, channelName, eventName)
    }
}
