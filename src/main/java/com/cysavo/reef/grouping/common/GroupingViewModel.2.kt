package com.cysavo.reef.grouping.common

import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.util.Either
import com.cysavo.reef.util.UtcTimestamps
import com.squareup.moshi.JsonAdapter
import app.http.error.EventProcessingException
import app.pusher.events.QuestionGroupPollingEvent
import app.pusher.events.QuestionPollingEvent
import app.pusher.events.RealtimeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.UUID

class GroupingViewModel : GroupCommonViewModel(){

    private inner class MapActivityCollector(
        private val id: UUID,
        private val event: RealtimeEvent,
    ) {
        suspend fun collectActivity(scope: CoroutineScope) {
            // The task counter is raised before the fetch and lowered right after it, whatever the
            // result, so the two calls stay paired.
            incrementGroupTaskSuspend()
            val activityResponse = repository.fetchActivityById(id)
            decrementGroupTaskSuspend()

            when (activityResponse) {
                is NetworkResult.NetworkSuccess -> {
                    // Update the holder with data
                    activityModelHolder.update(activityResponse.data)

                    updateSessionData {
                        it.setActivityId(activityResponse.data.id)
                    }
                    // The event is forwarded only after the holder and session data carry the
                    // fetched activity, so channel collectors see them. Any non-success result
                    // drops the event.
                    groupStateChannel.emit(event)
                }

                else -> {}
            }
        }
    }

    private inner class LogPusherMessageCollector(
        private val flow: Flow<Either<EventProcessingException, RealtimeEvent>>,
        private val jsonAdapter: JsonAdapter<Map<String, Any>>
    ) {
        suspend fun collectPusherMessage(res: Either<EventProcessingException, RealtimeEvent>) {
            // Left results (event processing errors) change nothing and log nothing.
            when (res) {
                is Either.Right -> {
                    val ev = res.value
                    updateSessionData {
                        // Unparsable payloads are recorded as an empty map
                        it.setLastReceivedPusherMessage(
                            runCatching { jsonAdapter.fromJson(ev.rawMessage) ?: emptyMap() }
                                .getOrDefault(emptyMap())
                        )
                        // Any successfully received message resets the retry count to "0".
                        it.setPusherConnectionRetry("0")
                        it.setPusherStatus(pusherConnection.state.toString())
                        it.setLastPusherMessageTimeStamp(UtcTimestamps.format(UtcTimestamps.now()))
                    }
                    // Both polling event types record the question and meeting ids the same way.
                    // Other event types get only the generic log below.
                    when (ev) {
                        is QuestionPollingEvent -> {
                            val sessionName = ev.questionModel.id.toString()
                            updateSessionData {
                                it.setQuestionId(sessionName)
                                it.setMeetingId(ev.questionModel.meetingId)
                            }
                            logEvent("SUCCESS", EventMessages.POLL_QUESTION_RECEIVED)
                        }

                        is QuestionGroupPollingEvent -> {
                            val sessionName = ev.questionModel.id.toString()
                            updateSessionData {
                                it.setQuestionId(sessionName)
                                it.setMeetingId(ev.questionModel.meetingId)
                            }
                            logEvent("SUCCESS", EventMessages.POLL_QUESTION_RECEIVED)
                        }
                    }
                    logEvent("SUCCESS", "PusherMessageReceived")
                }

                else -> {}
            }
        }
    }
}
