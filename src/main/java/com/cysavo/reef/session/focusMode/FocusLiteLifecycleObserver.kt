/*
 * Watches the whole app's process lifecycle and tells a listener when a focus-mode session leaves
 * or returns to the app. register and unregister attach it to ProcessLifecycleOwner, so callbacks
 * arrive only between those calls. Backgrounding is reported only when enabled, leave detection is
 * on and no display is off. Foregrounding is reported whenever enabled.
 */
package com.cysavo.reef.session.focusMode

import android.content.Context
import android.hardware.display.DisplayManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import base.shared.app.session.focus.FocusModeUtils
import java.util.UUID
import x.a.b

class FocusLiteLifecycleObserver(
    private val context: Context,
    private val enabled: Boolean,
    private val courseId: UUID,
    private val classSessionId: UUID,
    var listener: Listener?
) : LifecycleObserver {

    interface Listener {
        fun onBackgrounded()
        fun onForegrounded()
    }

    private fun isDisplayOn(): Boolean {
        val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        // Any display in the off state returns false. With no displays the loop is skipped and the
        // method returns true.
        for (display in displayManager.displays) {
            // 1 is Display.STATE_OFF
            if (display.state == 1) {
                b.c.j("Display is off")
                return false
            }
        }
        b.c.j("user left application since display is still on and we have a background event")
        return true
    }

    fun register() {
        b.c.w("Register")
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun unregister() {
        b.c.w("Unregister")
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    /**
     * Process ON_STOP also follows a screen turning off, so the display check tells leaving the
     * app apart from locking the screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        b.c.j("onAppBackgrounded")
        if (enabled && isDisplayOn()) {
            if (FocusModeUtils.isLeaveDetectionEnabled()) {
                listener?.onBackgrounded()
            }
        }
    }

    /**
     * No display or leave-detection check is made here, so a foreground call can arrive without a
     * matching background call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        b.c.j("onAppForegrounded")
        if (enabled) {
            listener?.onForegrounded()
        }
    }
}
