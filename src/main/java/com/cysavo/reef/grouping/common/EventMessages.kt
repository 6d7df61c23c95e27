/*
 * Holds analytics event names and stage labels, plus GroupCommonViewModel extensions that log
 * them. Check-in logging is gated by the view model's lock flag: the first call sets the lock,
 * records MEETING_JOINED as the interaction stage in the data sink, then logs a
 * CHECKED_IN_RENDERED event. Later calls do nothing while the lock stays set. Poll logging stamps
 * the session data with a UTC timestamp and then logs POLL_QUESTION_RECEIVED.
 */
package com.cysavo.reef.grouping.common

import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel
import app.pusher.events.GroupStateUpdatedEvent
import app.pusher.events.QuestionGroupPollingEvent
import app.pusher.events.QuestionPollingEvent
import app.pusher.events.QuizStartEvent
import app.pusher.events.RealtimeEvent
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object EventMessages {

    // --- Messages
    const val CHECKED_IN_RENDERED = "CheckedInRendered"
    const val POLL_QUESTION_RECEIVED = "PollQuestionReceived"

    // --- Connection Messages
    const val CONNECTION_LOST_LOADER = "ConnectionLostLoaderAppeared"

    // --- Analytics EventStages
    const val STAGE_ACTIVE_QUESTION = "Active Question"
    const val STAGE_ACTIVE_QUIZ = "Active Quiz"

    const val STAGE_GROUP_FORMING = "Group Forming"
    const val STAGE_CHECK_IN = "Check In"
    const val STAGE_TODAYS_CLASS = "Todays Class"
    const val STAGE_GROUP_OVERVIEW = "Group Overview"

    // --- Date Formatter
    private val DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    /**
     * Renders the instant in UTC with milliseconds and a literal Z. For example, Instant.EPOCH
     * gives 1970-01-01T00:00:00.000Z. This is the same pattern AnalyticsDataSink.buildEvent uses
     * for the created field.
     */
    fun formatTimestamp(instant: Instant = Instant.now()): String =
        instant.atOffset(ZoneOffset.UTC).format(DATE_FORMATTER)


    fun GroupCommonViewModel.logCheckedIn(ev: RealtimeEvent?) {
        if (!isLocked()) {
            setLocked(true)
            updateDataSink {
                put(
                    AnalyticsDataSink.USER_INTERACTION_STAGE,
                    AnalyticsDataSink.UserInteractionStage.MEETING_JOINED
                )
            }
            // Only polling, quiz-start and group-forming events yield a remark. A null event, any
            // other type, or a group state other than FORMING logs nothing, yet the lock and the
            // stage above stay set.
            val remark = when (ev) {
                is QuestionPollingEvent         -> EventMessages.STAGE_ACTIVE_QUESTION
                is QuestionGroupPollingEvent    -> EventMessages.STAGE_ACTIVE_QUESTION
                is QuizStartEvent               -> EventMessages.STAGE_ACTIVE_QUIZ
                is GroupStateUpdatedEvent       -> {
                    if (ev.groupStateUpdatedEventModel.groupsState == GroupStateUpdatedEventModel.GroupState.FORMING) {
                        EventMessages.STAGE_GROUP_FORMING
                    } else null
                }
                else -> null
            }

            if (remark != null) {
                logEvent("SUCCESS", EventMessages.CHECKED_IN_RENDERED, remarks = remark)
            }
        }
    }

    /**
     * Both polling types stamp the time first and then log. Any other event, including null, is
     * ignored.
     */
    fun GroupCommonViewModel.logPollReceived(ev: RealtimeEvent?) {
        when (ev) {
            is QuestionPollingEvent -> {
                updateSessionData {
                    it.setLastPusherMessageTimeStamp(formatTimestamp())
                }
                logEvent("SUCCESS", EventMessages.POLL_QUESTION_RECEIVED)
            }

            is QuestionGroupPollingEvent -> {
                updateSessionData {
                    it.setLastPusherMessageTimeStamp(formatTimestamp())
                }
                logEvent("SUCCESS", EventMessages.POLL_QUESTION_RECEIVED)
            }
        }
    }

    /**
     * Delegates to the two-argument logEvent with SUCCESS as the status and no remarks.
     */
    fun GroupCommonViewModel.logEvent(message: String) {
        logEvent("SUCCESS", message)
    }


    /**
     * This is the same lock-gated check-in as logCheckedIn, but the caller supplies the remark. So
     * the event is logged whenever the lock was clear.
     */
    fun GroupCommonViewModel.logCheckedInRemark(remark: String) {

        if (!isLocked()) {
            setLocked(true)
            updateDataSink {
                put(
                    AnalyticsDataSink.USER_INTERACTION_STAGE,
                    AnalyticsDataSink.UserInteractionStage.MEETING_JOINED
                )
            }
            logEvent("SUCCESS", EventMessages.CHECKED_IN_RENDERED, remarks = remark)

        }
    }
}
