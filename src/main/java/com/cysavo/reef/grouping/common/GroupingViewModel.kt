/*
 * Connects the grouping screen to the REST repositories, the realtime socket and the today-class
 * list, and exposes the results as LiveData and flows. Each fetch is wrapped in an increment and
 * decrement of the task counter. The fetched data goes into the active-activity flow, the activity
 * holder or the session data, and then to the view state or the group state stream. Connecting the
 * socket publishes connection states on one stream. The same connection subscribes the course and
 * per-user channels, and their parsed messages are recorded in session data and then re-emitted on
 * the group state stream. Positions from the activity source are turned into today-class entries
 * and posted as UI events.
 */
package com.cysavo.reef.grouping.common

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cysavo.reef.client.pusher.ChannelAuthError
import com.cysavo.reef.client.pusher.ConnectionStateListener
import com.cysavo.reef.client.pusher.PusherChannel
import com.cysavo.reef.client.pusher.PusherEvent
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.GlobalRepository
import com.cysavo.reef.client.rest.repository.GroupPollingRepository
import com.cysavo.reef.client.rest.repository.GroupingCommonRepository
import com.cysavo.reef.client.rest.repository.PusherSocketRepository
import com.cysavo.reef.client.rest.response.groups.GroupMemberSnapshotModel
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.grouping.model.TodayClassModel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.PusherClusterModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.util.Either
import app.http.error.EventProcessingException
import app.pusher.events.RealtimeEvent
import bookmark.QuestionBookmarkUpdate
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.cysavo.reef.core.CommonTaskProgress
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers
import com.cysavo.reef.core.logging.ReefCloudLogger
import com.cysavo.reef.grouping.model.ActiveActivityModel
import com.cysavo.reef.model_framework.globalModels.SubscriptionInfoParcel
import com.cysavo.reef.util.Result2
import com.cysavo.reef.view.emojireaction.ReactionViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import com.squareup.moshi.JsonAdapter
import app.pusher.events.QuestionGroupPollingEvent
import app.pusher.events.QuestionPollingEvent

/**
 * Flow of the grouping screen: the repositories, the task counter and the session storage are
 * given by DI; this class orders fetches, socket events and navigation.
 */
class GroupingViewModel @Inject constructor(
    private val repository: GroupPollingRepository,
    commonRepository: GroupingCommonRepository,
    private val globalRepository: GlobalRepository,
    private val pusherRepository: PusherSocketRepository,
    private val dispatchers: CoroutineDispatchers,
    private val moshi: Moshi,
    private val reactionViewModel: ReactionViewModel,
    cloudLogger: ReefCloudLogger,
) : GroupCommonViewModel(commonRepository, cloudLogger, dispatchers) {

    /**
     * Holds the today-class entry chosen through processNavigationEvents. As LiveData it keeps
     * only the latest value, so an entry posted before the next one is observed is replaced.
     */
    private val uiEventLiveData = MutableLiveData<RealtimeEvent>()

    /**
     * Taken from the base class and written after each successful activity fetch
     * (fetchActivityAndRun, fetchActivityDetails, MapActivityCollector); activityData reads it
     * back.
     */
    private val activityModelHolder: ObservableField<ActivityModel> = getActivityModelHolder()

    /**
     * A shared flow with no replay and no buffer: while nobody collects, emitted states are
     * dropped, and while collectors exist, emit suspends until each has taken the value.
     */
    private val todayClassChannel =
        MutableSharedFlow<Either<ChannelAuthError, ConnectionStateListener.ConnectionState>>()

    /**
     * Same delivery rules as todayClassChannel; navigationActions wraps it as LiveData, so events
     * emitted while that LiveData has no active observer are lost.
     */
    private val groupStateChannel = MutableSharedFlow<RealtimeEvent>()

    /**
     * Starts at Initial; fetchActivityDetails and the socket paths never write it, only the
     * fetchActiveActivities variants do.
     */
    private val viewStateData = MutableLiveData<GroupingState>(GroupingState.Initial)

    /**
     * Each fetch below raises this counter before its network call and lowers it afterwards,
     * including on the early exit in findGroupIdAndEmitQuestion.
     */
    private val taskProgress = CommonTaskProgress(false)

    /**
     * Stays null until fetchActiveActivitiesV3 succeeds; a later failure keeps the last value.
     */
    private val activeActivity = MutableStateFlow<ActiveActivityModel?>(null)

    /**
     * Written through setValue in postGroupEvent, so callers must be on the main thread.
     */
    private val groupEvents = MutableLiveData<PollSelection>()

    private var eventJob: Job? = null

    private var pendingQuestion: QuestionModel? = null

    /** Reconnecting (true) or connected again (false); the screen shows its loader meanwhile. */
    val pollingStateObservable = MutableSharedFlow<Boolean>()

    /** The socket's connection states and channel errors, as [internalConnectToSocket] collects them. */
    val eventStream: MutableSharedFlow<Either<ChannelAuthError, ConnectionStateListener.ConnectionState>>
        get() = todayClassChannel

    var subscriptionInfo: SubscriptionInfoParcel? = null

    var institutionId: UUID? = null

    /**
     * Read from the base class on every access; when it is null, only the course channel is
     * subscribed.
     */
    val userId: UUID?
        get() = getCurrentUserId()

    val todayClassLiveData: LiveData<TodayClassModel>
        get() = getSessionStateFlow()

    /**
     * Collection starts once, at construction, and lives as long as viewModelScope.
     */
    init {
        // A move in today's class list (item tap, previous/next result) opens that entry's screen.
        processNavigationEvents(getActivitySource())
    }

    fun viewState(): LiveData<GroupingState> = viewStateData

    /** The socket and state events the screen dispatches to itself (it is their GroupEventHandler). */
    fun navigationActions(): LiveData<RealtimeEvent> = groupStateChannel.asLiveData()

    fun uiActions(): LiveData<RealtimeEvent> = uiEventLiveData

    fun loadingController(): CommonTaskProgress = taskProgress

    /**
     * Each call wraps the shared flow in a new LiveData, and every wrapper collects only while it
     * is observed.
     */
    fun connectionLostState(): LiveData<Boolean> = pollingStateObservable.asLiveData()

    fun activeActivityState(): StateFlow<ActiveActivityModel?> = activeActivity.asStateFlow()

    fun groupEvents(): LiveData<PollSelection> = groupEvents

    fun postGroupEvent(event: PollSelection) {
        // setValue rather than postValue: the new value is visible at once, and the call is only
        // allowed on the main thread.
        groupEvents.value = event
    }

    /** The active activity and the activity of the current question. */
    fun activityData(): Pair<ActiveActivityModel?, ActivityModel?> = Pair(activeActivity.value, activityModelHolder.get())

    fun log(tag: String, message: String) = logEvent(tag, message)

    fun logError(type: String, tag: String, message: String, code: String) =
        logEvent(type, tag, errorMessage = message, errorCode = code)

    /**
     * Loads today's classes of the course session: one class opens check-in, several the list.
     */
    fun fetchActiveActivities() {
        // Any missing course or meeting id returns silently and leaves the view state unchanged.
        val info = pollingInfo ?: return
        val courseId = info.courseId ?: return
        val meetingId = info.meetingId ?: return
        // Set synchronously on the caller's thread, before the coroutine starts, so observers see
        // Loading before any result.
        viewStateData.value = GroupingState.Loading
        viewModelScope.launch {
            incrementGroupTaskSuspend()
            // Only the request runs on the IO dispatcher; the state updates that follow run back
            // on viewModelScope's main dispatcher.
            val result = withContext(dispatchers.ioDispatcher) { fetchTodayClassData(courseId, meetingId) }
            decrementGroupTaskSuspend()
            viewStateData.value = when (result) {
                is NetworkResult.NetworkSuccess<TodayClassModel> -> {
                    // The session manager gets the new model before the state is posted, so
                    // observers of the state that read the session already see the new data.
                    getSessionManager().updateModel(result.value)
                    val list = result.value.todayClassData
                    // The second value is the 1-based position of the current class, or 0 if it is
                    // absent: indexOf gives 2 for the third entry (so 3) and -1 when not found (so
                    // 0).
                    GroupingState.TodayClassesLoaded(list, list.indexOf(getCurrentTodayClass()) + 1)
                }
                is NetworkResult.NetworkError -> GroupingState.SessionStartFailed(result.exception.toString())
                is NetworkResult.Idle -> GroupingState.OnActiveActivityFailure
            }
        }
    }

    /**
     * Runs the whole load again, including the Loading state and the check-in or list decision.
     */
    fun retryJoin() = fetchActiveActivities()

    /**
     * Reads the session's active activity; its group state reaches the screen as a socket event
     * would.
     */
    fun fetchActiveActivitiesV3() {
        val info = pollingInfo ?: return
        val courseId = info.courseId ?: return
        val meetingId = info.meetingId ?: return
        viewModelScope.launch {
            incrementGroupTaskSuspend()
            // The activity is stored before the event is emitted, so handlers that call
            // activityData during the event already see it.
            val result = withContext(dispatchers.ioDispatcher) { repository.fetchActiveActivitiesV3(courseId, meetingId) }
            decrementGroupTaskSuspend()
            // Any result other than success, Idle included, posts OnActiveActivityFailure and
            // keeps the previous active activity.
            when (result) {
                is NetworkResult.NetworkSuccess<ActiveActivityModel> -> {
                    activeActivity.value = result.value
                    groupStateChannel.emit(repository.buildGroupStateEvent(result.value))
                }
                else -> viewStateData.value = GroupingState.OnActiveActivityFailure
            }
        }
    }

    fun refreshActiveActivity() = fetchActiveActivitiesV3()

    /**
     * Saves the student's bookmark on a question. GroupsRepository.bookmarkUserQuestion takes the
     * question id first and the activity id second (it puts them into the path in that order).
     */
    fun updateQuestionBookmarkStatus(update: QuestionBookmarkUpdate) {
        // A missing question or activity id drops the update without logging.
        val questionId = update.questionId ?: return
        val activityId = update.activityId ?: return
        // Nothing here updates the UI: success is ignored and only a NetworkError is logged.
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.bookmarkUserQuestion(
                questionId,
                activityId,
                update.userQuestionId,
                update.isBookmarked,
                update.groupId,
            )
            if (result is NetworkResult.NetworkError) {
                logEvent("Bookmark", "Update bookmark failed", errorMessage = result.toString())
            }
        }
    }

    fun connectPusher() {
        // Each call launches its own collection, which stays suspended as long as the socket flow
        // runs, and each one subscribes the channels again in onStart.
        viewModelScope.launch { internalConnectToSocket() }
    }

    fun resumePusher() {
        pusherRepository.reconnectSocket()
    }

    fun clearGroups() {
        // Clears both the in-memory group info and the copy kept in session data.
        setGroupInfo(null)
        updateSessionData { it.groupInfo = null }
    }

    fun selectActivity(activityId: UUID) = fetchActivityDetails(activityId)

    /** Whether an event names its question or activity; one without it is dropped. */
    fun isInGroup(id: UUID?): Boolean = id != null

    /** A question that came before the group was known is shown once the group is found. */
    fun queuePendingQuestion(question: QuestionModel) {
        // Stored, and then lookup starts at once; the question is emitted only if
        // findGroupIdAndEmitQuestion finds a member.
        pendingQuestion = question
        findGroupIdAndEmitQuestion(question)
    }

    fun emojiReactionManager(): ReactionViewModel = reactionViewModel

    fun isEmojiReactionEnabled(): Boolean = reactionViewModel.isReactionsEnabled()

    fun reactionVisibilityState(): LiveData<ReactionViewModel.DestinationVisibility> =
        reactionViewModel.destinationFlag.asLiveData()

    fun reactionSelectionState(): LiveData<ReactionViewModel.ReactionEvent> = reactionViewModel.events.asLiveData()

    fun reactionUpdateFlow(): Flow<*> = reactionViewModel.status

    /**
     * A missing pollingInfo passes null for both the meeting and the enrollment id; the result is
     * whatever the reaction view model returns.
     */
    fun postEmojiReaction(emojiCode: String): Result2<String?> =
        reactionViewModel.sendEmojiReaction(pollingInfo?.meetingId, pollingInfo?.enrollmentId, emojiCode)

    fun closeReactionPanel() =
        reactionViewModel.changeDestinationVisibilityFlag(ReactionViewModel.DestinationVisibility.INVISIBLE_DESTINATION)

    /** Subscribes the course channel and the student's own channel, and forwards their events. */
    fun updateChannelSubscriptions(scope: CoroutineScope) {
        val info = pollingInfo ?: return
        val courseId = info.courseId ?: return
        // With course C and user U the names are "C" and "C@U"; with no user, only "C".
        val names = listOfNotNull("$courseId", userId?.let { "$courseId@$it" })
        names.forEach { name ->
            // The subscription's success resumes this on the client's own thread, which binds the events
            // before it reads the channel's next message; they are handled on the main thread
            scope.launch(Dispatchers.Unconfined) {
                // A thrown error or a null channel ends only this name's coroutine; the other
                // name's subscription goes on.
                val channel = runCatching {
                    pusherRepository.subscribeToChannel(PusherChannel(name, *PusherEvent.values()))
                }.getOrNull() ?: return@launch
                // produceIn starts a producer in this coroutine's scope that buffers the bound
                // events into a channel, and receiveAsFlow reads that channel as a flow that can
                // be collected once.
                val events = pusherRepository.bindEventsToChannel(channel).produceIn(this).receiveAsFlow()
                val logger = LogPusherMessageCollector(events, mapAdapter)
                // Logging and re-emitting run on the main thread, one message at a time, in the
                // order received.
                withContext(Dispatchers.Main) {
                    events.collect { result ->
                        logger.collectPusherMessage(result)
                        // Only parsed events (Right) reach the screen; a Left goes to the logger
                        // alone, which ignores it.
                        if (result is Either.Right) groupStateChannel.emit(result.value)
                    }
                }
            }
        }
    }

    /**
     * Properties initialize in declaration order, after the init block; this adapter is read only
     * through updateChannelSubscriptions, which is called after construction. The parameterized
     * type makes JSON objects parse into String-keyed maps.
     */
    private val mapAdapter = moshi.adapter<Map<String, Any>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    suspend fun incrementGroupTaskSuspend() = taskProgress.postTaskIncrement()

    suspend fun decrementGroupTaskSuspend() = taskProgress.postTaskDecrement()

    suspend fun cancelEventJob() {
        // Cancels the job if one is set and clears the reference, so a second call does nothing.
        eventJob?.cancel()
        eventJob = null
    }

    fun updateGroupInfo(groupInfoParcel: GroupInfoParcel?) = setGroupInfo(groupInfoParcel)

    /**
     * Any result other than success, errors included, becomes null, which callers treat as no
     * group assignment.
     */
    suspend fun checkGroupAssignment(eventId: UUID): GroupMemberSnapshotModel? =
        (repository.fetchGroupMemberSnapshot(eventId) as? NetworkResult.NetworkSuccess<GroupMemberSnapshotModel>)?.value

    /** The entry itself: dispatched, it opens its question's result (GroupEventHandler.onQuestionStarted). */
    private fun toNavigationEvent(todayClass: TodayClassModel.TodayClassData): RealtimeEvent = todayClass

    /** A new cluster (or no socket yet) builds the client again and connects it. */
    private fun onPusherOptionsResponse(response: NetworkResult<PusherClusterModel>) {
        // Nothing happens on a failed request or when the repository reports that the current
        // client still fits the cluster.
        if (response is NetworkResult.NetworkSuccess<PusherClusterModel> && pusherRepository.needsReconnect(response.value)) {
            viewModelScope.launch {
                // The client is rebuilt before connecting, so the new connection uses the new
                // cluster's instance.
                pusherRepository.buildPusherInstanceSync(response.value)
                internalConnectToSocket()
            }
        }
    }

    fun processNavigationEvents(navigationTriggers: Flow<Int>) {
        viewModelScope.launch {
            // A position with no adapter item is skipped by mapNotNull; each entry found replaces
            // the previous UI event.
            navigationTriggers
                .mapNotNull { position -> getSessionManager().adapter.getItem(position) }
                .map { todayClass -> toNavigationEvent(todayClass) }
                .collect { value -> uiEventLiveData.value = value }
        }
    }

    suspend fun internalConnectToSocket() {
        // coroutineScope returns only after the connection flow ends and every subscription
        // coroutine launched in it has finished, because they are its children.
        coroutineScope {
            // onStart subscribes the channels before the first connection state is collected;
            // collectLatest cancels a pending emit when a newer state arrives.
            pusherRepository.connectToSocket()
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
            // Runs back on viewModelScope's dispatcher after the IO call, so its launch starts
            // from there.
            onPusherOptionsResponse(response)
        }
    }

    /**
     * The callback runs only on success, after the holder and the session activity id are updated;
     * failures are ignored without a callback.
     */
    fun fetchActivityAndRun(activityId: UUID, callback: suspend (ActivityModel) -> Unit) {
        viewModelScope.launch {
            incrementGroupTaskSuspend()
            val result = repository.fetchActivityById(activityId)
            decrementGroupTaskSuspend()
            if (result is NetworkResult.NetworkSuccess<ActivityModel>) {
                activityModelHolder.set(result.value)
                updateSessionData { it.setActivityId(result.value.activityId) }
                callback(result.value)
            }
        }
    }

    /**
     * Same fetch and updates as fetchActivityAndRun, without a callback; failures leave the holder
     * unchanged.
     */
    fun fetchActivityDetails(activityId: UUID) {
        viewModelScope.launch {
            incrementGroupTaskSuspend()
            val call = repository.fetchActivityById(activityId)
            decrementGroupTaskSuspend()
            if (call is NetworkResult.NetworkSuccess<ActivityModel>) {
                activityModelHolder.set(call.value)
                updateSessionData { it.setActivityId(call.value.activityId) }
            }
        }
    }

    fun findGroupIdAndEmitQuestion(question: QuestionModel) {
        viewModelScope.launch {
            incrementGroupTaskSuspend()
            // A question with no effective id, or a lookup that fails, ends with a matching
            // decrement and emits nothing.
            val member = question.effectiveId?.let { checkGroupAssignment(it) }
            if (member == null) {
                decrementGroupTaskSuspend()
                return@launch
            }
            // The group found by the lookup replaces the in-memory group and the session group
            // before the question event is sent.
            val parcel = GroupInfoParcel(member.groupId, member.name)
            updateGroupInfo(parcel)
            updateSessionData { it.setGroupInfo(parcel) }
            groupStateChannel.emit(repository.buildQuestionEvent(question))
            // Decrements only after emit returns; emit suspends until current collectors take the
            // event, so the counter stays raised until then.
            decrementGroupTaskSuspend()
        }
    }

    fun internalBindToEvent(events: Flow<Either<EventProcessingException, out RealtimeEvent>>) {
        viewModelScope.launch {
            // Only the first event received cancels the pending event job
            var flag = true
            // Collection lasts as long as the flow; events after the first are received and
            // ignored.
            events.collectLatest {
                if (flag) {
                    flag = false
                    cancelEventJob()
                }
            }
        }
    }

    /**
     * Fetches an activity and re-sends its event; the event goes out only after a successful fetch
     * has updated the holder and session, and a failure drops it.
     */
    private inner class MapActivityCollector(
        private val id: UUID,
        private val event: RealtimeEvent,
    ) {
        suspend fun collectActivity(scope: CoroutineScope) {
            incrementGroupTaskSuspend()
            val activityResponse = repository.fetchActivityById(id)
            decrementGroupTaskSuspend()

            when (activityResponse) {
                is NetworkResult.NetworkSuccess<ActivityModel> -> {
                    // Update the holder with data
                    activityModelHolder.set(activityResponse.value)

                    updateSessionData {
                        it.setActivityId(activityResponse.value.activityId)
                    }
                    groupStateChannel.emit(event)
                }

                else -> {}
            }
        }
    }

    /**
     * Records each parsed socket message in session data and logs it; errors pass through
     * untouched.
     */
    private inner class LogPusherMessageCollector(
        private val flow: Flow<Either<EventProcessingException, RealtimeEvent>>,
        private val jsonAdapter: JsonAdapter<Map<String, Any>>
    ) {
        suspend fun collectPusherMessage(res: Either<EventProcessingException, RealtimeEvent>) {
            when (res) {
                is Either.Right -> {
                    val ev = res.value
                    updateSessionData {
                        // Unparsable payloads are recorded as an empty map
                        it.setLastReceivedPusherMessage(
                            runCatching { jsonAdapter.fromJson(ev.jsonPayload) ?: emptyMap() }
                                .getOrDefault(emptyMap())
                        )
                        // Every successful message resets the retry count to "0" and records the
                        // current connection state.
                        it.setPusherConnectionRetry("0")
                        it.setPusherStatus(pusherRepository.getConnectionState().toString())
                        // Instant.toString gives an ISO-8601 UTC timestamp.
                        it.setLastPusherMessageTimeStamp(java.time.Instant.now().toString())
                    }
                    // Only the two question polling types also store the question and meeting ids;
                    // every other event type gets only the generic log below.
                    when (ev) {
                        is QuestionPollingEvent -> {
                            // The question id is stored as a string, with the meeting id read from
                            // pollingInfo at the time the message arrives.
                            val sessionName = ev.questionModel.id.toString()
                            updateSessionData {
                                it.setQuestionId(sessionName)
                                it.setMeetingId(pollingInfo?.meetingId)
                            }
                            logEvent("SUCCESS", EventMessages.POLL_QUESTION_RECEIVED)
                        }

                        is QuestionGroupPollingEvent -> {
                            val sessionName = ev.questionModel.id.toString()
                            updateSessionData {
                                it.setQuestionId(sessionName)
                                it.setMeetingId(pollingInfo?.meetingId)
                            }
                            logEvent("SUCCESS", EventMessages.POLL_QUESTION_RECEIVED)
                        }
                    }
                    // Logged for every parsed message, after any type-specific logging above.
                    logEvent("SUCCESS", "PusherMessageReceived")
                }

                else -> {}
            }
        }
    }
}
