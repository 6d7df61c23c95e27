package app.notifications

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat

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
    abstract fun createChannel(notificationManager: NotificationManagerCompat): NotificationChannel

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
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // The channel must exist before posting, because Android 8 and later does not show a
        // notification whose channel is missing.
        createChannel(notificationManagerCompat)
        val notification = buildNotification(context)
        val id = notificationId
        // NotificationManagerCompat takes the side channel when the extras carry
        // "android.support.useSideChannel"; otherwise it posts with a null tag, so a later post
        // with the same ID replaces this one.
        notificationManagerCompat.notify(id, notification)
    }

    /**
     * Builds and returns a notification without displaying it.
     */
    fun createNotification(context: Context): Notification {
        val notificationManager = NotificationManagerCompat.from(context)
        // The channel is created here too, so the returned notification can be posted later and
        // still find its channel.
        createChannel(notificationManager)
        return buildNotification(context)
    }

    /**
     * Cancels this notification.
     */
    fun cancel(context: Context) {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        val id = notificationId
        // A null tag matches only notifications posted with a null tag, as show() does. No channel
        // is needed to cancel.
        notificationManagerCompat.cancel(null, id)
    }

    /**
     * Creates the notification channels.
     */
    companion object {
        /**
         * Creates a focus-mode channel for class-related notifications.
         */
        fun createFocusChannel(notificationManager: NotificationManagerCompat): NotificationChannel {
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
            notificationManager.createNotificationChannel(classChannel)
            return classChannel
        }

        /**
         * Creates the progress channel used by sync notifications.
         */
        fun createSyncChannel(notificationManager: NotificationManagerCompat): NotificationChannel {
            // This ID must equal the channel string used by SyncProgressNotification. Importance
            // cannot change once the channel exists.
            val syncChannel = NotificationChannel(
                "sync_channel_id",
                "Progress",
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = "Progress"
            }
            notificationManager.createNotificationChannel(syncChannel)
            return syncChannel
        }
    }
}
