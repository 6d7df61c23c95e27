/*
 * Backs the group activity screens by loading group members, student groups and today's class
 * activities through the repository. Group members are published on a StateFlow, and today's class
 * data goes into a TodayClassController that is created on first use; its adapter drives every
 * result-navigation call here. Session values such as activity id, question id and free-form
 * attributes live in a GroupingActivitySessionDataSink. Each write to them is launched as a
 * coroutine, and logEvent reads them back to enrich cloud log entries. When the first
 * today's-class fetch contains a poll, that poll is mapped into activityModelHolder once.
 */
package com.cysavo.reef.grouping.common

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flags.FeatureFlags
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.GroupingCommonRepository
import com.cysavo.reef.client.rest.response.reactions.ReactionsConfigResponse
import com.cysavo.reef.client.rest.response.userActivity.ClassSectionDetailsResponse
import com.cysavo.reef.client.rest.response.userActivity.TodayClassActivityToActivityModelMapper
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers
import com.cysavo.reef.core.logging.ReefCloudLogger
import com.cysavo.reef.core.logging.ReefLogManager
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.grouping.model.GroupingMembersModel
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.grouping.model.StudentCourseEnrollmentModel
import com.cysavo.reef.grouping.model.TodayClassModel
import com.cysavo.reef.model_framework.ActivityType2
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.grouping.common.GroupingActivitySessionDataSink.GroupingSessionReader
import com.cysavo.reef.grouping.common.GroupingActivitySessionDataSink.GroupingSessionWriter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

open class GroupCommonViewModel @Inject constructor(
    private val repository: GroupingCommonRepository,
    private val cloudLogger: ReefCloudLogger,
    private val taskDispatcherProvider: CoroutineDispatchers,
) : ViewModel() {
    var pollingInfo: PollingInfoParcel? = null
    /**
     * Plain flag with no synchronization; it is only stored by setLocked and returned by isLocked.
     */
    private var locked: Boolean = false
    /**
     * AtomicReference makes a parcel set on one thread visible to reads on another without extra
     * locking.
     */
    private val groupInfoRef: AtomicReference<GroupInfoParcel?> = AtomicReference(null)

    /** The student's group in this session, once known. */
    val groupInfo: GroupInfoParcel? get() = groupInfoRef.get()
    val inputText: ObservableField<String> = ObservableField("")
    /**
     * Stays null until the first successful member fetch; a StateFlow keeps only the latest value
     * and skips emitting a value equal to the current one.
     */
    private val dataSink = MutableStateFlow<GroupingMembersModel?>(null)
    val dataSource: StateFlow<GroupingMembersModel?> = dataSink.asStateFlow()

    /**
     * Empty until initPollFromActivities finds a poll; it is set nowhere else, so the first mapped
     * poll stays in place.
     */
    private val activityModelHolder: ObservableField<ActivityModel> = ObservableField()
    private val sessionState = GroupingActivitySessionDataSink()

    // Maps the first poll activity only once and records it in the session data.
    private fun initPollFromActivities(activities: List<ClassSectionDetailsResponse.Activity>) {
        // This guard limits mapping to once per ViewModel, so polls in later fetches are ignored
        // once one has been stored.
        if (activityModelHolder.get() != null) return
        // Only the first POLL-type activity is used; with none, nothing is set and the next fetch
        // tries again.
        activities.firstOrNull { it.activityType == ActivityType2.POLL }?.let { activity ->
            val mapper = TodayClassActivityToActivityModelMapper()
            val activityModel = mapper.mapTo(activity)
            activityModelHolder.set(activityModel)

            // A poll with no questions records a null question id.
            val questionId = activity.questions.firstOrNull()?.questionId

            // The write is launched as a coroutine, so it may not be applied yet when this
            // function returns.
            updateSessionData { writer ->
                writer.setActivityId(activityModel.activityId)
                writer.setQuestionId(questionId)
            }
        }
    }

    /**
     * The controller is built on the first getSessionManager call and bound to viewModelScope, so
     * its work ends when the ViewModel is cleared.
     */
    private val sessionManagerLazy = lazy { TodayClassController(viewModelScope) }

    fun getCurrentUserId(): UUID? {
        return repository.getCurrentUserId()
    }

    fun findTodayClassIndex(todayClassData: TodayClassModel.TodayClassData): Int {
        return getSessionManager().adapter.indexOfItem(todayClassData)
    }

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    fun isLocked() = locked

    fun logEvent(
        tag: String,
        message: String,
        errorMessage: String = "",
        errorCode: String = "",
        remarks: String? = null,
    ) {
        // With the flag off, nothing is logged and no coroutine is launched.
        if (!FeatureFlags.isIclickerLoggingEnabled()) return

        val context = this
        // Logging runs asynchronously after logEvent returns, using the session state read at that
        // time.
        viewModelScope.launch {
            val data = context.fetchSessionState()
            cloudLogger.logWithCause(tag, message) { val p = this
                // Single quotes are stripped, so "can't connect" is logged as "cant connect".
                p.put("errorMessage", errorMessage.replace("'", ""))
                p.put("errorCode", errorCode)
                // String interpolation turns a null remarks into the text "null".
                p.put("remarks", "$remarks")
                p.put("institutionId", data.sessionId?.toString())
                p.put("activityId", "${data.activityId}")
                p.put("questionId", "${data.userId}")
                p.put("lastReceivedPusherMessage", data.attributes)
                p.put("lastPusherMessageTimeStamp", data.deviceId)
                p.put("pusherConnectionRetry", data.accessCode)
                p.put("pusherStatus", data.connectionState)

                // These fields are added only when the session data holds polling info.
                data.pollingInfo?.let { pi ->
                    p.put("userId", pi.userId.toString())
                    p.put("courseId", pi.courseId.toString())
                    p.put("meetingId", pi.meetingId.toString())
                    p.put("enrollmentId", pi.enrollmentId.toString())
                    p.put("attendanceId", "${data.pollId}")
                    p.put("PollQuestionCreated", data.nickname.toString())
                    p.put("PollQuestionReceived", data.displayName.toString())
                }
            }
        }
    }

    suspend fun fetchSessionState(): GroupingSessionReader {
        return sessionState.accessDataSink()
    }

    /**
     * Each navigation call returns the launched Job, so a caller can join it before reading the
     * new position.
     */
    fun moveToLastPosition() = viewModelScope.launch {
        getSessionManager().adapter.moveToLastPosition()
    }

    fun moveToNextResult() = viewModelScope.launch {
        getSessionManager().adapter.moveToNext()
    }

    fun moveToPreviousResult() = viewModelScope.launch {
        getSessionManager().adapter.moveToPrevious()
    }

    fun moveToResultAtPosition(position: Int) = viewModelScope.launch {
        getSessionManager().adapter.moveToPosition(position)
    }

    /**
     * Only a success emits; an error or idle result is dropped and dataSource keeps its previous
     * value.
     */
    fun refreshGroupMemberList(enrollmentId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val result = repository.getGroupMemberList(enrollmentId)) {
                    is NetworkResult.NetworkSuccess -> {
                        dataSink.emit(result.value)
                    }
                    else -> {}
                }
            }
        }
    }

    fun refreshTodayClass(courseId: UUID, classSessionId: UUID) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = fetchTodayClassData(courseId, classSessionId)) {
                is NetworkResult.NetworkSuccess -> {
                    result.value.let {
                        // The first call here may create the controller on an IO thread; Kotlin's
                        // default lazy is synchronized, so only one instance is built.
                        getSessionManager().updateModel(it)
                    }
                }
                else -> {
                }
            }
        }
    }

    fun addLogListener(action: ReefLogManager.DataSinkAccessor.() -> Unit) {
        cloudLogger.updateDataSink(action)
    }

    fun setGroupInfo(groupInfo: GroupInfoParcel?) {
        this.groupInfoRef.set(groupInfo)
    }

    /** Stores [values] with the session data that every log carries. */
    fun updateDataSink(values: MutableMap<String, Any>.() -> Unit) {
        // Existing attributes, or an empty map, are copied and values are applied to the copy, so
        // earlier keys persist unless overwritten. For example, {a=1} followed by put("b", 2)
        // gives {a=1, b=2}.
        updateSessionData { writer ->
            writer.attributes = (writer.attributes ?: emptyMap()).toMutableMap().apply(values)
        }
    }

    fun updateSessionData(dataSinkModifier: (GroupingSessionWriter) -> Unit) {
        viewModelScope.launch { sessionState.updateDataSink(dataSinkModifier) }
    }

    /**
     * Runs on IO and also emits into dataSource on success, so collectors see the same members the
     * caller receives; null on any non-success.
     */
    fun fetchGroupByEnrollmentIdAsync(enrollmentId: String): Deferred<GroupingMembersModel?> =
        viewModelScope.async(Dispatchers.IO) {
            val result = repository.getGroupMemberList(enrollmentId)
            if (result is NetworkResult.NetworkSuccess) {
                dataSink.emit(result.value)
                result.value
            } else null
        }

    /**
     * Unlike the async variant, this runs on the caller's dispatcher.
     */
    suspend fun fetchGroupByEnrollmentIdSuspending(enrollmentId: UUID): GroupingMembersModel? {
        val result = repository.getGroupMemberList(enrollmentId.toString())
        return if (result is NetworkResult.NetworkSuccess) {
            dataSink.emit(result.value)
            result.value
        } else null
    }

    fun fetchReactionsConfig() {
        viewModelScope.launch(taskDispatcherProvider.ioDispatcher) {
            val result = repository.fetchReactionsConfig()
            if (result is NetworkResult.NetworkSuccess<*>) {
                (result.value as ReactionsConfigResponse?)
            }
        }
    }

    /**
     * A success also runs the one-time poll setup before mapping; an error is passed through
     * unchanged, and Idle stays Idle.
     */
    suspend fun fetchTodayClassData(courseId: UUID, classSessionId: UUID): NetworkResult<TodayClassModel> {
        return when (val result = repository.fetchActivityListForTodayClass(courseId, classSessionId)) {
            is NetworkResult.NetworkSuccess -> {
                val resp = result.value
                // Called on whichever dispatcher runs this function; from refreshTodayClass that
                // is the IO dispatcher.
                initPollFromActivities(resp.activities)
                NetworkResult.NetworkSuccess(TodayClassModel.fromSectionDetails(resp))
            }
            is NetworkResult.NetworkError -> result
            is NetworkResult.Idle -> NetworkResult.Idle
        }
    }

    fun getActivityModelHolder(): ObservableField<ActivityModel> {
        return activityModelHolder
    }

    /**
     * These adapter reads run synchronously on the caller's thread, and the first one creates the
     * controller.
     */
    fun hasPreviousResult() = getSessionManager().adapter.hasPrevious()

    fun hasNextResult() = getSessionManager().adapter.hasNext()

    fun getCurrentTodayClass(): TodayClassModel.TodayClassData? =
        getSessionManager().adapter.getCurrentItem()

    fun getActivitySource() = getSessionManager().adapter.positionEvents()

    fun getSessionState(): GroupingActivitySessionDataSink {
        return sessionState
    }

    /**
     * Unlike the member fetches, this does not touch dataSource; any non-success yields null.
     */
    fun getStudentGroupsForCourseIdAsync(courseId: UUID): Deferred<StudentCourseEnrollmentModel?> =
        viewModelScope.async(Dispatchers.IO) {
            val result = repository.getStudentGroupsForCourseId(courseId)
            if (result is NetworkResult.NetworkSuccess) {
                result.value
            } else null
        }

    fun getSessionManager(): TodayClassController {
        return sessionManagerLazy.value
    }

    /**
     * Returns the controller's LiveData and creates the controller if it does not exist yet.
     */
    fun getSessionStateFlow(): LiveData<TodayClassModel> {
        return getSessionManager().liveData
    }
}
