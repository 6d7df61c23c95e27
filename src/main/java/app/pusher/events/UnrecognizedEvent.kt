package app.pusher.events

import com.cysavo.reef.grouping.GroupEventHandler

/**
 * Event that the mobile client does not handle itself; dispatching it does nothing.
 */
class UnrecognizedEvent(
    override val jsonPayload: String,
    override val channelName: String,
    override val eventName: String
) : RealtimeEvent {

    /**
     * Left empty so unhandled events pass through without touching the handler.
     */
    override fun dispatch(handler: GroupEventHandler) {}
}
