/*
 * Pairs a channel name with the events expected on it. The factories build three kinds of channel:
 * one for a whole course with meeting, quiz, group and reaction events, the same course channel
 * limited to meeting end, and a per-user channel named by the course id and user id joined with
 * "@".
 */
package com.cysavo.reef.client.pusher

/**
 * A Pusher channel and the events that are received on it.
 */
class PusherChannel(private val channelName: String, vararg val associatedEvents: PusherEvent) {
    /**
     * Subscription name with the "private-" prefix, so course "c1" gives "private-c1".
     */
    val privateChannelName: String
        get() = "private-$channelName"

    companion object ChannelFactory {
        fun forCourse(courseId: String): PusherChannel =
            PusherChannel(
                courseId,
                *arrayOf(
                    PusherEvent.MEETING_ENDED,
                    PusherEvent.START_QUIZ,
                    PusherEvent.END_QUIZ,
                    PusherEvent.GROUPS_STATE_UPDATED,
                    PusherEvent.GROUP_ANSWER,
                    PusherEvent.REACTION_ON,
                    PusherEvent.REACTION_OFF
                )
            )

        fun forCourseMeetingOnly(courseId: String): PusherChannel =
            PusherChannel(
                courseId,
                PusherEvent.MEETING_ENDED
            )

        fun forUserCourse(
            courseId: String,
            userId: String
        ): PusherChannel = PusherChannel(
            "$courseId@$userId",
            PusherEvent.QUESTION,
            PusherEvent.END_QUESTION,
            PusherEvent.UPDATE,
            PusherEvent.TARGET_UPDATE,
            PusherEvent.GROUP_RESULT
        )
    }
}
