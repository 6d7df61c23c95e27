package app.notifications

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.Q_2
import androidx.core.app.S_2
import androidx.core.app.V_2
import androidx.core.app.W_2

/**
 * Base class for application notifications.
 *
 * Provides channel creation and helper methods to create and display notifications
 * through Android's NotificationManager, with support for side-channel delivery.
 *
 * Subclasses create the channel and build the notification.
 */
abstract class AppNotification {
    /**
     * Creates or updates the channel this notification is posted on.
     */
    abstract fun createChannel(notificationManager: W_2): NotificationChannel

    /**
     * Returns the notification ID.
     */
    abstract val notificationId: Int

    /**
     * Creates a fully configured Notification object. The creation of
     * the notification is delegated to this method.
     */
    abstract fun buildNotification(context: Context): Notification

    /**
     * Ensures the channel exists, builds and displays the notification.
     * Chooses between NotificationManager or side-channel delivery based on extras.
     */
    @SuppressLint("MissingPermission")
    fun show(context: Context) {
        val notificationManagerCompat = W_2(context)
        // The channel must exist before posting, because Android 8 and later does not show a
        // notification whose channel is missing.
        createChannel(notificationManagerCompat)
        val notification = buildNotification(context)
        val id = notificationId
        val extras = notification.extras
        // If the extras are null or the flag is absent, the notification takes the normal notify
        // path below.
        if (extras != null &&
            extras.getBoolean("android.support.useSideChannel")
        ) {
            val task = S_2(context.packageName, id, notification)
            // The lock ensures that callers racing here create only one shared V_2 and queue their
            // messages through it.
            synchronized(W_2.e) {
                if (W_2.f == null) {
                    W_2.f =
                        V_2(context.getApplicationContext())
                }
                W_2.f.b.obtainMessage(0, task).sendToTarget()
            }
            // The side channel delivers it; cancel any notification already posted with this id.
            notificationManagerCompat.a.cancel(null, id)
        } else {
            // With a null tag, the ID alone identifies the notification, so a later post with the
            // same ID replaces this one.
            notificationManagerCompat.a.notify(null, id, notification)
        }
    }

    /**
     * Builds and returns a notification without displaying it.
     */
    fun createNotification(context: Context): Notification {
        val notificationManager = W_2(context)
        // The channel is created here too, so the returned notification can be posted later and
        // still find its channel.
        createChannel(notificationManager)
        return buildNotification(context)
    }

    /**
     * Cancels this notification.
     */
    fun cancel(context: Context) {
        val notificationManagerCompat = W_2(context)
        val id = notificationId
        // A null tag matches only notifications posted with a null tag, as show() does. No channel
        // is needed to cancel.
        notificationManagerCompat.a.cancel(null, id)
    }

    /**
     * Creates the notification channels.
     */
    companion object {
        /**
         * Creates a focus-mode channel for class-related notifications.
         */
        fun createFocusChannel(notificationManager: W_2): NotificationChannel {
            // This ID must equal the channel string passed to the builders. Re-creating the
            // channel updates its name and description, but Android keeps the importance from the
            // first creation.
            val classChannel = NotificationChannel(
                "focus_mode_class_channel_id",
                "Polling",
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = "In-class polling notifications"
            }
            Q_2.a(notificationManager.a, classChannel)
            return classChannel
        }

        /**
         * Creates the progress channel used by sync notifications.
         */
        fun createSyncChannel(notificationManager: W_2): NotificationChannel {
            // This ID must equal the channel string used by SyncProgressNotification. Importance
            // cannot change once the channel exists.
            val syncChannel = NotificationChannel(
                "sync_channel_id",
                "Progress",
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = "Progress"
            }
            Q_2.a(notificationManager.a, syncChannel)
            return syncChannel
        }
    }
}
