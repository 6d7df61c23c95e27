/*
 * Turns app-wide foreground and background transitions into focus gained and focus lost callbacks.
 * Once registerObserver adds it to ProcessLifecycleOwner, ON_START reports focus gained whenever
 * focus mode is enabled. ON_STOP reports focus lost only when focus mode is enabled, no display is
 * off and FocusEventTracker has an active session.
 */
package com.cysavo.reef.session.focusMode

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.UUID

class FocusModeLifecycleObserver(
    private val context: Context,
    private val focusModeEnabled: Boolean,
    private val courseId: UUID,
    private val classSessionId: UUID,
    private var listener: FocusModeListener?
) : LifecycleEventObserver {

    interface FocusModeListener {
        fun onFocusLost()
        fun onFocusGained()
    }

    private fun areDisplaysOn(): Boolean {
        val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

        for (display in displayManager.displays) {
            // A single display in STATE_OFF is enough, so turning the screen off while the app
            // goes to the background is not reported as losing focus.
            if (display.state == Display.STATE_OFF) {
                logDebug("Is not default display: false")
                return false
            }
        }
        logDebug("Is not default display: true")
        return true
    }

    fun registerObserver() {
        logError("Registering FocusModeLifecycleObserver")
        // The observer gets events for the whole process rather than one activity, until
        // unregisterObserver removes it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun unregisterObserver() {
        logError("Unregistering FocusModeLifecycleObserver")
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                logDebug("App in Foreground")
                if (focusModeEnabled) listener?.onFocusGained()
            }
            Lifecycle.Event.ON_STOP -> {
                logDebug("App in Background")
                if (focusModeEnabled && areDisplaysOn() && FocusEventTracker.isSessionActive) listener?.onFocusLost()
            }
            else -> {}
        }
    }
}
