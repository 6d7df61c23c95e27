package com.cysavo.reef.session.focusMode

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.rest.api.StudentServiceApi
import java.util.UUID

/**
 * Joins focus monitoring and class status polling into one focusState LiveData holding Resumed or
 * Ended.
 */
class FocusModeController(val studentServiceApi: StudentServiceApi) :
    FocusModeController2.FocusStateListener, FocusModeController2.FocusCompletionListener {
    val focusState: MutableLiveData<FocusModeState> = MutableLiveData()
    private var focusMonitor: FocusModeController2?
    private var classStatusPoller: ClassStatusPoller

    /**
     * Both helpers get this object as their listener, so their callbacks arrive here.
     */
    init {
        focusMonitor = FocusModeController2(this)
        classStatusPoller = ClassStatusPoller(studentServiceApi, this)
    }

    // Called when the class session is complete
    override fun onComplete() {
        logInfo("Class session marked as completed by polling.")
        // LiveData.value must be set on the main thread; Retrofit on Android delivers the poller's
        // callbacks there by default.
        focusState.value = FocusModeState.Ended
    }
    override fun onFocusEnded() {
        logInfo("Focus session entries sent successfully.")

    }
    override fun onFocusStarted(context: Context) {
        logInfo("Focus Resumed - App returned to foreground.")

        // Stop Focus Monitoring
        focusMonitor?.stopFocusMonitor(context)
        stopStatusPolling() // Stop polling when resuming focus
        focusState.value = FocusModeState.Resumed
    }

    /**
     * Pauses focus monitoring (when the session stops).
     */
    fun pauseFocusMonitor(context: Context) {
        logInfo("Pausing focus monitor")
        focusMonitor?.stopFocusMonitor(context)
    }

    /**
     * Resumes focus monitoring (when the user returns).
     */
    fun resumeFocusMonitor(context: Context) {
        logInfo("Resuming focus monitor")
        focusMonitor?.startFocusMonitor(context)
    }

    /**
     * Starts polling to check if the class session has ended.
     */
    fun startStatusPolling(classSessionId: UUID) {
        logInfo("Start polling for class session completion")
        classStatusPoller?.startPolling(classSessionId)
    }

    /**
     * Stops all focus-related processes when the class session ends.
     */
    fun stopSession(context: Context) {
        logInfo("Focus Ended - Class session is completed")
        classStatusPoller?.stopPolling()
        focusMonitor?.stopFocusMonitor(context)
    }

    /**
     * Stops only the polling; the focus monitor keeps running.
     */
    fun stopStatusPolling() {
        logInfo("Stopping polling as focus resumed")
        classStatusPoller?.stopPolling()
    }

}
