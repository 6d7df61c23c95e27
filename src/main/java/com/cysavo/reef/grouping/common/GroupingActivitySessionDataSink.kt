/*
 * Keeps the mutable state of one grouping session in private fields, reachable only through a
 * single SessionAccessor that implements both a read-only and a writable interface. Writes go
 * through updateDataSink, which runs the caller's block against the accessor while holding a
 * coroutine Mutex, so a block's several assignments are not interleaved with another writer's.
 * accessDataSink takes the same lock but returns the accessor itself, so later reads see the live
 * fields as they change, not a copy. The extension setters at the end give callers named entry
 * points that store values in reused fields.
 */
package com.cysavo.reef.grouping.common

import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.model_framework.globalModels.SubscriptionInfoParcel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

/**
 * This class holds user information for the current grouping session (eg, poll id, groups, etc)
 */
class GroupingActivitySessionDataSink {
    /**
     * A kotlinx Mutex is not reentrant, so calling accessDataSink or updateDataSink from inside an
     * update block suspends forever.
     */
    private val mutex = Mutex()

    /**
     * Strings start empty and nullable fields start null until a writer sets them; connectionState
     * alone starts with a fixed status.
     */
    private var sessionName: String = ""
    private var connectionState: String = "DISCONNECTED"
    private var deviceId: String = ""
    private var accessCode: String = ""
    private var displayName: String = ""
    private var nickname: String = ""
    private var sessionId: UUID? = null
    private var userId: UUID? = null
    private var pollId: UUID? = null
    private var groupId: UUID? = null
    private var activityId: UUID? = null
    private var groupInfo: GroupInfoParcel? = null
    private var pollingInfo: PollingInfoParcel.SafeAccessPollingInfo? = null
    private var subscriptionInfo: SubscriptionInfoParcel? = null
    private var attributes: Map<String, Any>? = null

    /**
     * The lock is held only while the accessor reference is fetched; the returned reader keeps
     * pointing at the live fields.
     */
    suspend fun accessDataSink(): GroupingSessionReader = mutex.withLock { accessor }
    /**
     * Runs the block with the accessor as receiver under the lock. For example, updateDataSink {
     * setMeetingId(id); setFeature(name) } stores both values before any other writer can run.
     */
    suspend fun updateDataSink(block: GroupingSessionWriter.() -> Unit) = mutex.withLock { accessor.block() }


    /**
     * Declared after the two functions that use it, but initialised at construction with the other
     * properties, before either function can be called.
     */
    private val accessor = SessionAccessor()

    /**
     * Each property reads or writes the outer private field of the same name directly, with no
     * copying or validation, so the reader and writer views always agree.
     */
    inner class SessionAccessor : GroupingSessionWriter, GroupingSessionReader {
        override var sessionName: String
            get() = this@GroupingActivitySessionDataSink.sessionName
            set(value) { this@GroupingActivitySessionDataSink.sessionName = value }
        override var connectionState: String
            get() = this@GroupingActivitySessionDataSink.connectionState
            set(value) { this@GroupingActivitySessionDataSink.connectionState = value }
        override var deviceId: String
            get() = this@GroupingActivitySessionDataSink.deviceId
            set(value) { this@GroupingActivitySessionDataSink.deviceId = value }
        override var accessCode: String
            get() = this@GroupingActivitySessionDataSink.accessCode
            set(value) { this@GroupingActivitySessionDataSink.accessCode = value }
        override var displayName: String
            get() = this@GroupingActivitySessionDataSink.displayName
            set(value) { this@GroupingActivitySessionDataSink.displayName = value }
        override var nickname: String
            get() = this@GroupingActivitySessionDataSink.nickname
            set(value) { this@GroupingActivitySessionDataSink.nickname = value }
        override var sessionId: UUID?
            get() = this@GroupingActivitySessionDataSink.sessionId
            set(value) { this@GroupingActivitySessionDataSink.sessionId = value }
        override var userId: UUID?
            get() = this@GroupingActivitySessionDataSink.userId
            set(value) { this@GroupingActivitySessionDataSink.userId = value }
        override var pollId: UUID?
            get() = this@GroupingActivitySessionDataSink.pollId
            set(value) { this@GroupingActivitySessionDataSink.pollId = value }
        override var groupId: UUID?
            get() = this@GroupingActivitySessionDataSink.groupId
            set(value) { this@GroupingActivitySessionDataSink.groupId = value }
        override var activityId: UUID?
            get() = this@GroupingActivitySessionDataSink.activityId
            set(value) { this@GroupingActivitySessionDataSink.activityId = value }
        override var groupInfo: GroupInfoParcel?
            get() = this@GroupingActivitySessionDataSink.groupInfo
            set(value) { this@GroupingActivitySessionDataSink.groupInfo = value }
        override var pollingInfo: PollingInfoParcel.SafeAccessPollingInfo?
            get() = this@GroupingActivitySessionDataSink.pollingInfo
            set(value) { this@GroupingActivitySessionDataSink.pollingInfo = value }
        override var subscriptionInfo: SubscriptionInfoParcel?
            get() = this@GroupingActivitySessionDataSink.subscriptionInfo
            set(value) { this@GroupingActivitySessionDataSink.subscriptionInfo = value }
        override var attributes: Map<String, Any>?
            get() = this@GroupingActivitySessionDataSink.attributes
            set(value) { this@GroupingActivitySessionDataSink.attributes = value }
    }


    /**
     * Writable view handed to updateDataSink blocks; it lists the same fields as
     * GroupingSessionReader, in a different order.
     */
    interface GroupingSessionWriter {
        var sessionId: UUID?
        var userId: UUID?
        var pollId: UUID?
        var groupId: UUID?
        var activityId: UUID?
        var groupInfo: GroupInfoParcel?
        var accessCode: String
        var displayName: String
        var nickname: String
        var pollingInfo: PollingInfoParcel.SafeAccessPollingInfo?
        var subscriptionInfo: SubscriptionInfoParcel?
        var attributes: Map<String, Any>?
        var deviceId: String
        var connectionState: String
        var sessionName: String
    }

    /**
     * Read-only view returned by accessDataSink; its values can change after return, because the
     * object behind it is the one that writers modify.
     */
    interface GroupingSessionReader {
        val sessionName: String
        val connectionState: String
        val deviceId: String
        val accessCode: String
        val displayName: String
        val nickname: String
        val sessionId: UUID?
        val userId: UUID?
        val pollId: UUID?
        val groupId: UUID?
        val activityId: UUID?
        val groupInfo: GroupInfoParcel?
        val pollingInfo: PollingInfoParcel.SafeAccessPollingInfo?
        val subscriptionInfo: SubscriptionInfoParcel?
        val attributes: Map<String, Any>?
    }
}

/*
 * The callers' setter names for the writer's fields, in the order logEvent reads them back:
 * sessionId is the institution, userId the question, sessionName the feature, pollId the meeting,
 * attributes the last pusher message, deviceId its time, accessCode the retry count and
 * connectionState the pusher status.
 */
fun GroupingActivitySessionDataSink.GroupingSessionWriter.setInstitutionId(id: UUID?) { sessionId = id }
fun GroupingActivitySessionDataSink.GroupingSessionWriter.setQuestionId(id: UUID?) { userId = id }
/**
 * Overload for text ids; the string is converted by parseUuidOrNull before the result is stored in
 * userId.
 */
fun GroupingActivitySessionDataSink.GroupingSessionWriter.setQuestionId(id: String?) { userId = id.parseUuidOrNull() }
fun GroupingActivitySessionDataSink.GroupingSessionWriter.setMeetingId(id: UUID?) { pollId = id }
fun GroupingActivitySessionDataSink.GroupingSessionWriter.setFeature(name: String) { sessionName = name }
fun GroupingActivitySessionDataSink.GroupingSessionWriter.setActivityId(id: UUID?) { activityId = id }
fun GroupingActivitySessionDataSink.GroupingSessionWriter.setGroupInfo(info: GroupInfoParcel?) { groupInfo = info }
fun GroupingActivitySessionDataSink.GroupingSessionWriter.setPollingInfo(info: PollingInfoParcel.SafeAccessPollingInfo?) { pollingInfo = info }
fun GroupingActivitySessionDataSink.GroupingSessionWriter.setSubscriptionInfo(info: SubscriptionInfoParcel?) { subscriptionInfo = info }
/**
 * Stores the map reference itself, so later changes to a mutable map passed here show through
 * readers.
 */
fun GroupingActivitySessionDataSink.GroupingSessionWriter.setLastReceivedPusherMessage(message: Map<String, Any>) { attributes = message }
/**
 * These three store pusher details as strings in the fields named deviceId, accessCode and
 * connectionState; for example, setPusherConnectionRetry("3") leaves accessCode equal to "3".
 */
fun GroupingActivitySessionDataSink.GroupingSessionWriter.setLastPusherMessageTimeStamp(time: String) { deviceId = time }
fun GroupingActivitySessionDataSink.GroupingSessionWriter.setPusherConnectionRetry(count: String) { accessCode = count }
fun GroupingActivitySessionDataSink.GroupingSessionWriter.setPusherStatus(status: String) { connectionState = status }
