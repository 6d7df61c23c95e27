package com.cysavo.reef.grouping.common

import com.cysavo.reef.util.NetworkInfo2
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Simple “collector” that your ViewModel can write into synchronously.
 * Think of it as a lightweight builder for a per-event Map.
 */
@Singleton
class AnalyticsDataSink @Inject constructor() {

    companion object {

        // --- Connection Properties ---
        const val PUSHER_CONNECTION_RETRY = "pusherConnectionRetry"


        // --- API Call details ----
        const val API_RESPONSE_TIME = "apiResponseTime"
        const val API_DATA_SIZE = "apiDataSize"
        const val API_PATH = "apiPath"
        const val REQUEST_TYPE = "requestType"
        const val REQUEST_ID = "requestId"
        const val ERROR_CODE = "errorCode"
        const val ERROR_MESSAGE = "errorMessage"
        const val REMARKS = "remarks"

        // --- Primary keys ---
        const val CREATED = "created"
        const val POLL_QUESTION_CREATED = "PollQuestionCreated"
        const val POLL_QUESTION_RECEIVED = "PollQuestionReceived"

        const val ID = "_id"
        // --- Event Properties ---
        const val EVENT_TYPE = "eventType"
        const val EVENT_MESSAGE = "eventMessage"

        // --- Event Details ---
        const val USER_INTERACTION_STAGE = "userInteractionStage"

        // --- Main Roles ---
        const val USER_ID = "userId"
        const val INSTITUTION_ID = "institutionId"

        // --- Session details
        const val COURSE_ID = "courseId"
        const val ENROLLMENT_ID = "enrollmentId"
        const val ACTIVITY_ID = "activityId"
        const val MEETING_ID = "meetingId"
        const val ATTENDANCE_ID = "attendanceId"
        const val QUESTION_ID = "questionId"

        // --- Device Details ---
        const val OS_TYPE = "osType"
        const val OS_VERSION = "osVersion"
        const val CLIENT_TAG = "clientTag"
        const val DEVICE_DETAILS = "deviceDetails"
        const val APP_VERSION = "appVersion"
        const val APP_STATE = "AppState"
        const val CONNECTION_TYPE = "connectionType"
        const val CONNECTION_STATUS = "connectionStatus"
        const val SIGNAL_STRENGTH = "signalStrength"
        const val LAST_RECEIVED_PUSHER_MESSAGE = "lastReceivedPusherMessage"
        const val PUSHER_STATUS = "pusherStatus"
        const val LAST_PUSHER_MESSAGE_TIMESTAMP = "lastPusherMessageTimeStamp"

    }


    // --- UserInteractionStage --- enum
    enum class UserInteractionStage {
        LOGGED_IN,
        LOGGED_OUT,
        MEETING_START,
        MEETING_JOINED,
        MEETING_LEFT,
        MEETING_END
    }

    /**
     * As a singleton, one instance serves its injector, so values persist across events until
     * removed. dataMap and asMap return this same map, not a copy, so reads reflect later puts.
     */
    private val data = mutableMapOf<String, Any?>()

    /** Put an arbitrary key/value pair for this event. */
    fun put(key: String, value: Any?): Any? = data.put(key, value)

    /** Remove a previously-added key. */
    fun remove(key: String): Any? = data.remove(key)

    /** Convert accumulated contents to a typed model. */
    fun toModel(): AppDataSinkModel = AppDataSinkModel(data)

    /** Direct accessor to the accumulated contents. */
    val dataMap: Map<String, Any?> get() = data

    /** The accumulated contents, same map as [dataMap]. */
    fun asMap(): Map<String, Any?> = data


    fun buildEvent(
        tag: String,
        message: String,
        metrics: NetworkInfo2
    ): Map<String, Any?> {
        // The time is taken once, in UTC, so the 'Z' literal in the pattern is accurate. It is the
        // same pattern as EventMessages.formatTimestamp.
        val now = Instant.now().atOffset(ZoneOffset.UTC)

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // A new map is built so the event does not alias the accumulated data. Metadata is written
        // after putAll, so keys such as eventType or created override same-named entries gathered
        // earlier. Each call gets a fresh random _id.
        return mutableMapOf<String, Any?>().apply {
            // ➊  copy everything already gathered
            putAll(data)

            // ➋  add/override metadata
            put(ID, UUID.randomUUID().toString())
            put(EVENT_TYPE, tag)
            put(EVENT_MESSAGE, message)
            put(CONNECTION_TYPE, metrics.networkType)
            put(CONNECTION_STATUS, metrics.connectionState)
            // The bandwidth value is stored under the signal-strength key.
            put(SIGNAL_STRENGTH, metrics.bandwidth)
            put(APP_STATE, metrics.processState)
            put(CREATED, now.format(formatter))
        }
    }
}
