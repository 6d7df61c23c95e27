/*
 * Starts, stops and watches a focus session built on the device's lock-task mode. The companion's
 * static helpers start the foreground FocusBackgroundService only when it is not already running,
 * stop it, or post a reminder notification for a course and class session. An instance checks
 * lock-task state on a main-looper Handler and reports it to its listener. startFocusMonitor and
 * stopFocusMonitor share that handler, so calls must alternate: stopping drops every pending check
 * and clears the handler.
 */
package com.cysavo.reef.session.focusMode

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.rest.api.StudentServiceApi
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.course.multiselect.SubscriptionWarning
import com.cysavo.reef.client.rest.model.FocusSetting
import com.cysavo.reef.util.NotificationHelper
import com.cysavo.reef.util.SystemUtil
import java.util.UUID
import javax.inject.Inject
import logging.LoggerHolder

/**
 * The listener is nullable and every call on it is null-safe, so a null listener makes the monitor
 * run its checks without reporting them.
 */
class FocusModeController2(private var listener: FocusStateListener?) {

    interface FocusStateListener {
        fun onFocusStarted(context: Context)
        fun onFocusEnded()
    }

    interface FocusCompletionListener {
        fun onComplete()
    }

    companion object {
        const val SESSION_NAME = "SESSION_NAME"
        const val SELECTED_COURSE_NAME = "SELECTED_COURSE_NAME"
        const val SELECTED_COURSE_ID_KEY = "SELECTED_COURSE_ID"
        const val HIDE_SCORES = "HIDE_SCORES"
        const val ENROLLMENT_ID = "ENROLLMENT_ID"
        const val CLASS_SESSION_ID_KEY = "CLASS_SESSION_ID_KEY"
        const val FOCUS_LITE_KEY = "FOCUS_LITE_KEY"
        const val FOCUSED_MODE_KEY = "FOCUSED_MODE_KEY"
        const val SUBSCRIPTION_WARNING_EXTRA = "SUBSCRIPTION_WARNING_EXTRA"
        /**
         * Always false, so isFocusEnabled never returns true.
         */
        private val ENABLED = false
        fun isFocusEnabled() = ENABLED
        @JvmStatic
        fun isForeground(context: Context) = SystemUtil.isLockTaskMode(context)
        @JvmStatic
        fun isServiceRunning(context: Context) = SystemUtil.isServiceRunning(
            FocusBackgroundService::class.java, context
        )

        fun showFocusDialog(context: Context, courseId: UUID, classSessionId: UUID) {
            courseId.toString()
            classSessionId.toString()
            LoggerHolder.logger.log()
            // The title and message come from string resources; the course and class-session ids
            // are passed along with them.
            NotificationHelper.showFocusModeReminder(
                context,
                context.getString(AppResources.StringRes.focus_mode_reminder_title),
                context.getString(AppResources.StringRes.focus_mode_reminder_message),
                courseId,
                classSessionId
            )
        }

        @JvmStatic
        fun startFocusService(
            context: Context,
            courseId: UUID,
            classSessionId: UUID,
            courseName: String,
            focusSetting: FocusSetting,
            subscriptionWarning: SubscriptionWarning? = null,
            privacyMode: Boolean,
            prevCourseID: UUID?
        ) {
            courseId.toString()
            classSessionId.toString()
            LoggerHolder.logger.log()
            // This check keeps a second start from sending a new intent to a service that is
            // already running; in that case only a log entry is written.
            if (!SystemUtil.isServiceRunning(FocusBackgroundService::class.java, context)) {
                LoggerHolder.logger.log()
                context.startForegroundService(
                    FocusBackgroundService.createIntent(
                        context,
                        courseId,
                        classSessionId,
                        courseName,
                        focusSetting,
                        subscriptionWarning,
                        privacyMode,
                        prevCourseID
                    )
                )
            } else {
                LoggerHolder.logger.log()
            }
        }

        @JvmStatic
        fun stopFocusService(context: Context) {
            // Any intent aimed at the service class is enough for stopService; no extras are
            // needed.
            val stopIntent = Intent(context, FocusBackgroundService::class.java)
            context.stopService(stopIntent)
        }
    }

    interface FocusCallbacks {
        fun onDismiss()

        fun onCancel()
    }

    class FocusModeAnalytics

    class FocusModeDefaults

    class FocusModeExtras

    @Inject
    lateinit var studentServiceApi: StudentServiceApi

    private var handler: Handler? = null


    /**
     * Start monitoring focus state
     */
    fun startFocusMonitor(context: Context) {
        LoggerHolder.logger.log()
        // The handler is created lazily on the main looper and reused by later calls; after
        // stopFocusMonitor sets it to null, the next start creates a new one.
        if (handler == null) handler = Handler(Looper.getMainLooper())
        // createPostTask also schedules the same task 2000 ms ahead, so one start reports the
        // state twice: at once and about 2 s later. The task does not reschedule itself, so
        // nothing further is reported after that.
        handler?.post(createPostTask(context))
    }

    /**
     * Stop monitoring focus state
     */
    fun stopFocusMonitor(context: Context) {
        LoggerHolder.logger.log()
        // Passing null removes every pending runnable and message on this handler, including the
        // delayed second check.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    private fun createPostTask(context: Context): Runnable {
        // Reports the current focus state to the listener
        val task = Runnable {
            if (isForeground(context)) {
                LoggerHolder.logger.log()
                listener?.onFocusStarted(context)
            } else {
                LoggerHolder.logger.log()
                listener?.onFocusEnded()
            }
        }
        // The handler is set before this runs when called from startFocusMonitor; if it were null,
        // no delayed check would be scheduled.
        handler?.postDelayed(task, 2000)
        return task
    }
}
