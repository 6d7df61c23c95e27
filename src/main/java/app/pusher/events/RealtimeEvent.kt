package app.pusher.events

import com.cysavo.reef.grouping.GroupEventHandler

/**
 * An event received on a real-time channel: the raw JSON, the channel and event names, and the
 * handler call it stands for.
 */
interface RealtimeEvent {
    val jsonPayload: String
    val channelName: String
    val eventName: String

    fun dispatch(handler: GroupEventHandler)

    fun describe(): String = "$eventName on $channelName"
}
