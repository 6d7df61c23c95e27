/*
 * Polls the server every two seconds for whether a class session is still active, and reports when
 * it is not. startPolling creates a Timer whose task calls requestStatus. requestStatus enqueues
 * an async getClassStatus call. Its callback calls statusListener.onComplete and posts
 * FocusModeDefaults on ReefEventBus when the server reports the class as inactive, and posts
 * Session.EmptyEvent when the request fails. pollTimer is the only state, and polling ends only
 * when stopPolling is called.
 */
package com.cysavo.reef.session.focusMode

import app.rest.api.StudentServiceApi
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.request.StudentClassStatusRequestV1
import com.cysavo.reef.client.rest.response.StudentClassStatusResponseV1
import com.cysavo.reef.session.Session
import java.net.UnknownHostException
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onComplete is skipped while statusListener is null, but the bus event is still posted.
 */
class ClassStatusPoller(
    val studentServiceApi: StudentServiceApi,
    var statusListener: FocusModeController2.FocusCompletionListener?
) {

    private var pollTimer: Timer? = null

    /**
     * A null classSessionId makes each tick a no-op, while the timer keeps running.
     */
    private fun requestStatus(classSessionId: UUID?) {
        if (classSessionId != null) {
            val request = StudentClassStatusRequestV1().apply {
                this.classSessionId = classSessionId
            }

            studentServiceApi.getClassStatus(request).enqueue(object : Callback<StudentClassStatusResponseV1> {
                override fun onResponse(
                    call: Call<StudentClassStatusResponseV1>,
                    response: Response<StudentClassStatusResponseV1>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        // A null isActive counts as inactive and ends the session, just like
                        // false.
                        val activeStatus = response.body()?.isActive ?: false
                        if (FocusModeController2.isFocusEnabled()) {
                            logDebug("Focus Mode status: $activeStatus")
                        }
                        // Nothing here cancels the timer. Each later tick that still finds the
                        // class inactive calls onComplete and posts FocusModeDefaults again, until
                        // stopPolling runs.
                        if (!activeStatus) {
                            statusListener?.onComplete()
                            ReefEventBus.instance().post(FocusModeController2.FocusModeDefaults())
                        }
                    } else {
                        logError("Failed to fetch class status")
                    }
                }

                override fun onFailure(call: Call<StudentClassStatusResponseV1>, t: Throwable) {
                    logError("Focus Mode status request failed:")
                    if (t is UnknownHostException) {
                        ReefEventBus.instance().post(Session.EmptyEvent())
                    } else {
                        ReefEventBus.instance().post(Session.EmptyEvent())
                    }
                    t.printStackTrace()
                }
            })
        }
    }

    /**
     * Starts polling for class status at regular intervals.
     */
    fun startPolling(classSessionId: UUID?) {
        if (FocusModeController2.isFocusEnabled()) {
            logDebug("Starting status polling for class session ID: $classSessionId")
        }
        // Any earlier Timer is cancelled and a new one created here, and it is dropped in stopPolling;
        // all scheduled tasks run on its single background thread.
        pollTimer?.cancel()
        pollTimer = Timer()

        // Delay and period are both FIXED_RATE, so the first request goes out 2000 ms after
        // starting, then one every 2000 ms.
        pollTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (FocusModeController2.isFocusEnabled()) {
                    logDebug("TimerTask triggered")
                }
                requestStatus(classSessionId)
            }
        }, Companion.FIXED_RATE, Companion.FIXED_RATE)
    }

    /**
     * Stops the polling mechanism.
     */
    fun stopPolling() {
        if (FocusModeController2.isFocusEnabled()) {
            logDebug("Stopping status polling")
        }
        pollTimer?.cancel()
        pollTimer = null
    }

    private companion object {
        private const val FIXED_RATE = 2000L
    }
}
