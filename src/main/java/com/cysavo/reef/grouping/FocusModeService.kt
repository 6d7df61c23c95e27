/*
 * Runs a focus session for one activity. It checks the notification permission on Android 13 and
 * later, then reports session and focus events through WorkManager. After the session starts, it
 * watches the whole app's lifecycle: on resume it reports focus-in and keeps restarting a
 * foreground service, and on stop it ends that loop and may report focus-out. onDestroy reports
 * that the session was left, removes the observer, stops the service and drops the activity and
 * listener. No event is sent while sessionId is null.
 */
package com.cysavo.reef.grouping

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import app.notifications.PermissionHelper
import com.cysavo.reef.client.worker.FocusEventSyncWorker
import com.cysavo.reef.extensions.shouldReportFocusOut
import com.cysavo.reef.session.focusMode.FocusEventTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.UUID

class FocusModeService(
    activity: ComponentActivity,
    private val _workManager: WorkManager
) : DefaultLifecycleObserver {


    /**
     * The host gets onNotificationDenied when the user refuses the permission request. It gets
     * showNotificationRationale instead of a request being launched, and onFocusSessionStarted
     * after the join event and observer registration.
     */
    interface FocusModeCallbacks {
        fun onNotificationDenied()
        fun showNotificationRationale()
        fun onFocusSessionStarted()
    }


    /**
     * This is a nullable copy so that onDestroy can release the activity. Methods that
     * requireNotNull it throw IllegalArgumentException after that point.
     */
    private var activity: ComponentActivity? = activity
    /**
     * This is assigned in onCreate, so requesting the permission before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _launcher: ActivityResultLauncher<String>
    var listener: FocusModeCallbacks? = null

    /**
     * This must be set before onCreate if the join or rejoin event is to be enqueued.
     */
    var sessionId: UUID? = null
    var rejoining: Boolean = false
    /**
     * This holds the single restart loop, so that cancelPeriodicTask can stop it.
     */
    private var sessionJob: Job? = null

    private val permissionHelper = PermissionHelper()

    private fun cancelPeriodicTask() {
        sessionJob?.cancel()
        sessionJob = null
    }

    fun createServiceIntent(): Intent {
        return Intent(activity, FocusModeForegroundService::class.java)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val activity = requireNotNull(this.activity)
        // ActivityResult registration has to happen before the activity reaches STARTED, which is
        // why it runs here.
        _launcher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ::handleActivityResult
        )
        // Below Android 13 there is no runtime notification permission, so the session starts at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermission(activity)
        } else {
            startSession()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // This is sent before the references are cleared, and like every event it needs sessionId.
        sendFocusEvent(FocusEventTracker.FocusEventType.EVENT_TYPE_SESSION_LEFT)

        ProcessLifecycleOwner.get().lifecycle
            .removeObserver(lifecycleObserver)

        activity?.stopService(createServiceIntent())
        activity = null
        listener = null
    }

    /**
     * Lets the host ask again, for example after it has shown the rationale. Below Android 13 it
     * does nothing.
     */
    fun checkNotificationPermission() {
        val activity = requireNotNull(this.activity)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermission(activity)
        }
    }

    private fun handleActivityResult(granted: Boolean) {
        if (granted) {
            startSession()
        } else {
            listener?.onNotificationDenied()
        }
    }

    private fun startSession() {
        // After onDestroy the activity is null, so a late permission result starts nothing.
        if (activity != null) {
            if (rejoining)
                sendFocusEvent(FocusEventTracker.FocusEventType.EVENT_TYPE_SESSION_REJOIN)
            else
                sendFocusEvent(FocusEventTracker.FocusEventType.EVENT_TYPE_SESSION_JOIN)

            // A new observer receives the events up to the current state. If the app is already
            // resumed, ON_RESUME arrives here at once.
            ProcessLifecycleOwner.get().lifecycle
                .addObserver(lifecycleObserver)

            listener?.onFocusSessionStarted()
        }
    }

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                startPeriodicForegroundService()
                sendFocusEvent(FocusEventTracker.FocusEventType.EVENT_TYPE_FOCUS_IN)
            }
            Lifecycle.Event.ON_STOP -> {
                // Stops the restart loop while the app is in the background.
                cancelPeriodicTask()
                try {
                    // Throws once the activity is destroyed. The catch below only prints that
                    // failure, so no focus-out is sent.
                    val activity = requireNotNull(activity)
                    if (activity.shouldReportFocusOut()) {
                        sendFocusEvent(FocusEventTracker.FocusEventType.EVENT_TYPE_FOCUS_OUT)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {}
        }
    }

    private fun startPeriodicForegroundService() {
        // Cancelling first keeps at most one loop running after repeated ON_RESUME events.
        cancelPeriodicTask()
        val activity = activity
        if (activity != null) {

            // Restarts the foreground service every 15 seconds while the app is resumed.
            sessionJob = activity.lifecycleScope.launch {
                while (isActive) {
                    // The state is checked on every tick. Resumed at 0 s, the service starts at 0,
                    // 15 and 30 s until stop or cancel.
                    if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        ContextCompat.startForegroundService(activity, createServiceIntent())
                    }
                    delay(15_000)
                }
            }

        }
    }

    private fun sendFocusEvent(trackerEvent: FocusEventTracker.FocusEventType) {
        sessionId?.also { nnSessionId ->
            val request =
                FocusEventSyncWorker.createFocusEventRequest(nnSessionId, trackerEvent)
            // Each event becomes its own enqueued work request.
            _workManager.enqueue(request)
        }
    }

    private fun requestNotificationPermission(activity: Activity) {
        // If permission is already held, the session starts. If a rationale is due, the listener
        // is told and nothing is requested. Otherwise the system prompt is launched, and its
        // answer goes to handleActivityResult.
        if (permissionHelper.hasPermission(activity, Manifest.permission.POST_NOTIFICATIONS)) {
            startSession()
        } else if (permissionHelper.shouldShowRationale(
                activity,
                Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            listener?.showNotificationRationale()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            _launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
