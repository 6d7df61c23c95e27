/*
 * Runs focus mode as an Android service: each start command sets a shared companion flag, starts a
 * FocusModeController and hands it the class session id from the intent extras. On Oreo and later
 * the service also goes foreground with an ongoing, colorized notification that reopens the app
 * through SplashActivity. The controller reports back through the listener methods, which update
 * FocusTracker and post started or stopped events on ReefEventBus. When the class ends the service
 * stops itself, and onDestroy clears the flag, then stops and releases the controller.
 */
package com.cysavo.reef.session.focusMode

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.cysavo.reef.R
import com.cysavo.reef.account.splash.SplashActivity
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.util.ColorUtils
import com.cysavo.reef.util.NotificationFactory
import timber.log.Timber
import java.util.UUID

class FocusModeService : Service(), FocusModeController.FocusModeListener {
    private var controller: FocusModeController? = null

    override fun onCreate() {
        super.onCreate()
        controller = FocusModeController(this)
    }

    override fun onStartCommand(
        intent: Intent,
        flags: Int,
        startId: Int
    ): Int {

        Timber.i("FocusMode started")
        focusModeActive = true
        controller?.start()

        // Oreo background execution limits require a started service to go foreground to keep
        // running, so the notification is only built from that version on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Timber.i("optimize for oreo and beyond")
            startForegroundNotification(intent)
        }

        val extras = intent.extras

        extras?.let{
            // The session id reaches the controller only after start() has already run above.
            val classSessionId = it.getSerializable(FocusModeController.CLASS_SESSION_ID_KEY) as UUID
            controller?.setClassSessionId(classSessionId)
        }

        // With START_NOT_STICKY the system does not recreate the service on its own after killing
        // it, so every call here comes from an explicit start with an intent.
        return Service.START_NOT_STICKY
    }

    private fun startForegroundNotification(intent: Intent) {

        var builder = NotificationFactory.createNotificationBuilder(this, "FOCUS_MODE_CHANNEL_ID", "Classroom Companion", getString(R.string.focus_mode_notification_title))

        builder.setOngoing(true)
            .setColorized(true)

        builder.color = ColorUtils.getColor(R.color.blue_1565c0)


        val extras = intent.extras
        extras?.let{
            val classSessionId = it.getSerializable("CLASS_SESSION_ID_KEY") as UUID
            val courseId = it.getSerializable("SELECTED_COURSE_ID") as UUID

            val intent = SplashActivity.createIntent(this, classSessionId, courseId)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // NOTIFICATION_ID also serves as the PendingIntent request code; FLAG_UPDATE_CURRENT
            // replaces the extras of an existing matching PendingIntent with these ids.
            builder.setContentIntent(PendingIntent.getActivity(this, NOTIFICATION_ID,
                intent, PendingIntent.FLAG_UPDATE_CURRENT))
        }

        val notification = builder.build()
        startForeground(NOTIFICATION_ID, notification)

    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("stopping focus mode service")
        focusModeActive = false
        controller?.stop()
        controller?.release()
        controller = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    ///////////////////////// BINDING ////////////////////////////////

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onFocusStarted() {
        FocusTracker.startFocus()
        ReefEventBus.instance().post(FocusModeController.FocusStartedEvent())
    }

    override fun onFocusStopped() {
        FocusTracker.stopFocus()
        ReefEventBus.instance().post(FocusModeController.FocusStoppedEvent())
    }

    override fun onClassEnded() {
        Timber.i("instructor ended focused class")
        // Mirrors the Oreo-only startForeground call; passing true also removes the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true)
        }
        stopSelf()
    }

    companion object {
        /**
         * Process-wide static flag exposed through the getter and setter below; onStartCommand
         * sets it true and onDestroy sets it false.
         */
        private var focusModeActive : Boolean? = false

        fun getFocusModeActive(): Boolean? {
            return focusModeActive
        }

        fun setFocusModeActive(active: Boolean?){
            focusModeActive = active
        }

        private const val NOTIFICATION_ID = 1101

        /**
         * Both ids are stored as Serializable UUID extras under the controller's key constants.
         */
        fun createIntent(context: Context, courseId: UUID, classSessionId: UUID): Intent {
            val intent = Intent(context, FocusModeService::class.java)
            intent.putExtra(FocusModeController.COURSE_ID_KEY, courseId)
            intent.putExtra(FocusModeController.CLASS_SESSION_ID_KEY, classSessionId)
            return intent
        }
    }
}
