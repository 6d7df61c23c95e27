package com.cysavo.reef.grouping.common

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cysavo.reef.client.pusher.ChannelAuthError
import com.cysavo.reef.client.pusher.ConnectionStateListener
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.GlobalRepository
import com.cysavo.reef.client.rest.repository.GroupingRepository
import com.cysavo.reef.client.rest.response.groups.GroupMemberSnapshotModel
import com.cysavo.reef.client.rest.response.groups.mapToGroupInfoParcel
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.grouping.model.TodayClassModel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.PusherClusterModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.util.Either
import app.http.error.EventProcessingException
import app.pusher.events.RealtimeEvent
import injection.ActivityTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import com.cysavo.reef.util.UtcTimestamps
import com.squareup.moshi.JsonAdapter
import app.pusher.events.QuestionGroupPollingEvent
import app.pusher.events.QuestionPollingEvent

/**
 * Base flow for grouping screens. Subclasses supply the repositories, task counter and session
 * storage; this class orders fetches, socket events and navigation.
 */
abstract class GroupingViewModel : ContextViewModel() {

    private val uiEventLiveData = MutableLiveData<RealtimeEvent>()

    val activityModelHolder = ObservableField<ActivityModel>()

    var currentTodayClass: TodayClassModel.TodayClassData? = null

    private val todayClassChannel =
        MutableSharedFlow<Either<ChannelAuthError, ConnectionStateListener.ConnectionState>>()

    private val groupStateChannel = MutableSharedFlow<RealtimeEvent>()

    protected abstract val repository: GroupingRepository

    protected abstract val pusherRepository: PusherRepository

    protected abstract val globalRepository: GlobalRepository

    abstract fun updateChannelSubscriptions(scope: CoroutineScope)

    abstract suspend fun incrementGroupTaskSuspend()

    abstract suspend fun decrementGroupTaskSuspend()

    abstract suspend fun cancelEventJob()

    abstract fun updateGroupInfo(groupInfoParcel: GroupInfoParcel?)

    abstract suspend fun checkGroupAssignment(eventId: UUID): GroupMemberSnapshotModel?

    abstract fun updateSessionData(update: (ActivityTarget) -> Unit)

    protected abstract fun toNavigationEvent(todayClass: TodayClassModel.TodayClassData): RealtimeEvent

    protected abstract fun onPusherOptionsResponse(response: NetworkResult<PusherClusterModel>)

    fun processNavigationEvents(navigationTriggers: Flow<Int>) {
        viewModelScope.launch {
            navigationTriggers
                .mapNotNull { currentTodayClass }
                .map { todayClass -> toNavigationEvent(todayClass) }
                .collect { value -> uiEventLiveData.value = value }
        }
    }

    suspend fun internalConnectToSocket() {
        coroutineScope {
            pusherRepository.pusherEvents()
                .onStart { updateChannelSubscriptions(this@coroutineScope) }
                .collectLatest { result ->
                    todayClassChannel.emit(result)
                }
        }
    }

    fun refreshPusherOptions() {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                globalRepository.refreshPusherOptions()
            }
            onPusherOptionsResponse(response)
        }
    }

    fun fetchActivityAndRun(activityId: UUID, callback: suspend (ActivityModel) -> Unit) {
        viewModelScope.launch {
            incrementGroupTaskSuspend()
            val result = repository.fetchActivityById(activityId)
            // Only the fetch counts as a group task, because the callback runs after the
            // decrement. Non-success results are dropped and the callback never runs.
            decrementGroupTaskSuspend()
            if (result is NetworkResult.NetworkSuccess) {
                activityModelHolder.set(result.value)
                updateSessionData { it.setActivityId(result.value.activityIdValue) }
                callback(result.value)
            }
        }
    }

    fun fetchActivityDetails(activityId: UUID) {
        viewModelScope.launch {
            incrementGroupTaskSuspend()
            val call = repository.fetchActivityById(activityId)
            decrementGroupTaskSuspend()
            if (call is NetworkResult.NetworkSuccess) {
                activityModelHolder.set(call.value)
                updateSessionData { it.setActivityId(call.value.activityIdValue) }
            }
        }
    }

    fun findGroupIdAndEmitQuestion(question: QuestionModel) {
        viewModelScope.launch {
            incrementGroupTaskSuspend()
            // When the member lookup returns null, no group info is updated and no event is
            // emitted.
            val member = checkGroupAssignment(question.effectiveId) ?: return@launch
            val parcel = member.mapToGroupInfoParcel()
            // Group info is stored here and in the session before the question event is emitted,
            // so anything reacting to the event sees the new group.
            updateGroupInfo(parcel)
            updateSessionData { it.setGroupInfo(parcel) }
            groupStateChannel.emit(repository.buildQuestionEvent(question))
            decrementGroupTaskSuspend()
        }
    }

    fun internalBindToEvent(events: Flow<Either<EventProcessingException, out RealtimeEvent>>) {
        viewModelScope.launch {
            // Only the first event received cancels the pending event job
            var flag = true
            events.collectLatest {
                if (flag) {
                    // The flag is cleared before the suspending call, so if a newer event cancels
                    // cancelEventJob partway, it is not retried.
                    flag = false
                    cancelEventJob()
                }
            }
        }
    }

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
                            runCatching { jsonAdapter.fromJson(ev.jsonPayload) ?: emptyMap() }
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
