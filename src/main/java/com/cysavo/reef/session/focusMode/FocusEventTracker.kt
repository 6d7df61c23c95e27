/*
 * Holds process-wide state for one class session and reports focus and session events for it to
 * the server. beginSession sets or switches the class session and marks it active. Each send
 * method goes through sendEvent, which builds a request with the current classSessionId and
 * sessionId, records the type in sentEvents and enqueues it with FocusEventCallback. endSession
 * only clears the active flag, so later events are logged and dropped while the class id and join
 * history stay.
 */
package com.cysavo.reef.session.focusMode

import app.rest.api.StudentServiceApi
import com.cysavo.reef.client.rest.request.StudentFocusEventRequestV1
import app.constants.AppConstants
import java.util.HashMap
import java.util.UUID

object FocusEventTracker {
    /**
     * message is the wire value put in the request's eventType. fromMessage maps it back and
     * returns null for any other string, including null.
     */
    enum class FocusEventType(val message: String) {
        EVENT_TYPE_SESSION_JOIN("SESSION_JOIN"),
        EVENT_TYPE_SESSION_LEFT("SESSION_LEAVE"),
        EVENT_TYPE_SESSION_REJOIN("SESSION_REJOIN"),
        EVENT_TYPE_FOCUS_IN("FOCUS_IN"),
        EVENT_TYPE_FOCUS_OUT("FOCUS_OUT");

        override fun toString(): String {
            return "FocusEvent(message='$message')"
        }

        companion object {
            fun fromMessage(message: String?): FocusEventType? = when (message) {
                "SESSION_JOIN" -> EVENT_TYPE_SESSION_JOIN
                "SESSION_LEAVE" -> EVENT_TYPE_SESSION_LEFT
                "SESSION_REJOIN" -> EVENT_TYPE_SESSION_REJOIN
                "FOCUS_IN" -> EVENT_TYPE_FOCUS_IN
                "FOCUS_OUT" -> EVENT_TYPE_FOCUS_OUT
                else -> null
            }
        }
    }

    var classSessionId: UUID? = null
        private set
    var sessionId: UUID? = null
    var sentEvents: HashMap<FocusEventType, UUID?> = HashMap()
    private var sessionActive: Boolean = false

    private fun buildEventRequest(classSessionId: UUID): StudentFocusEventRequestV1 {
        return StudentFocusEventRequestV1().apply {
            clientId = AppConstants.getUserAgent()
            this.classSessionId = classSessionId
            clientVersion = "7.5.0"
            this.sessionId = FocusEventTracker.sessionId
        }
    }

    @JvmStatic
    fun sendFocusIn(studentServiceApi: StudentServiceApi) {
        sendEvent(FocusEventType.EVENT_TYPE_FOCUS_IN, studentServiceApi)
    }

    @JvmStatic
    fun sendSessionJoin(studentServiceApi: StudentServiceApi) {
        // The JOIN key stays in sentEvents until startSession replaces the map. So the first join
        // in a class sends SESSION_JOIN and every later one sends SESSION_REJOIN, even after a
        // leave.
        if (sentEvents.containsKey(FocusEventType.EVENT_TYPE_SESSION_JOIN)) {
            if (FocusModeController2.isFocusEnabled())
                logDebug("Rejoining session")
            sendEvent(FocusEventType.EVENT_TYPE_SESSION_REJOIN, studentServiceApi)
        } else {
            if (FocusModeController2.isFocusEnabled())
                logDebug("Joining session")
            sendEvent(FocusEventType.EVENT_TYPE_SESSION_JOIN, studentServiceApi)
        }
    }

    @JvmStatic
    fun sendSessionLeft(studentServiceApi: StudentServiceApi) {
        sendEvent(FocusEventType.EVENT_TYPE_SESSION_LEFT, studentServiceApi)
    }

    @JvmStatic
    fun sendFocusOut(studentServiceApi: StudentServiceApi) {
        sendEvent(FocusEventType.EVENT_TYPE_FOCUS_OUT, studentServiceApi)
    }

    private fun startSession(classSessionId: UUID) {
        if (FocusModeController2.isFocusEnabled())
            logDebug("FocusEventTracker startSession")
        this.classSessionId = classSessionId
        // Switching class clears sessionId and the sent history, so the first join in the new
        // class is a plain SESSION_JOIN.
        this.sessionId = null
        this.sentEvents = HashMap()
    }

    private fun sendEvent(eventType: FocusEventType, studentServiceApi: StudentServiceApi) {
        if (sessionActive) {
            val classSessionId = this.classSessionId ?: throw IllegalArgumentException("Class session expected")
            if (FocusModeController2.isFocusEnabled())
                logDebug("FocusEventTracker sendEvent: $eventType")
            val request = buildEventRequest(classSessionId).apply {
                this.eventType = eventType.message
            }
            // The event is recorded before the call is enqueued, so it counts as sent even if the
            // request later fails.
            sentEvents[eventType] = classSessionId
            val call = studentServiceApi.sendFocusEvent(request)
            call.enqueue(FocusEventCallback(request))
            // After SESSION_LEAVE the sessionId is cleared, so later requests carry a null
            // sessionId until it is assigned again.
            if (eventType == FocusEventType.EVENT_TYPE_SESSION_LEFT) {
                logDebug("FocusEventTracker sessionId being set to NULL")
                sessionId = null
            }
        } else {
            logError("FocusEventTracker sendEvent: Session is not active")
        }
    }

    @JvmStatic
    fun beginSession(classSessionId: UUID) {
        if (FocusModeController2.isFocusEnabled())
            logDebug("FocusEventTracker beginSession")
        // A first call adopts the id without resetting state, the same id only reactivates, and a
        // different id goes through startSession.
        if (this.classSessionId == null) {
            this.classSessionId = classSessionId
        } else if (this.classSessionId != classSessionId) {
            if (FocusModeController2.isFocusEnabled())
                logDebug("FocusEventTracker starting new class: ${this.classSessionId} - $classSessionId")
            startSession(classSessionId)
        }
        sessionActive = true
    }

    @JvmStatic
    fun endSession() {
        if (FocusModeController2.isFocusEnabled())
            logDebug("FocusEventTracker endSession")
        sessionActive = false
    }

    @JvmStatic
    val isSessionActive: Boolean
        get() = sessionActive
}
