/*
 * Builds an ongoing, silent, low-priority progress notification on the focus-mode channel, posted
 * under ID 1951. The title, text and color are read once in the constructor. The base class's
 * show() creates the channel before building.
 */
package app.notifications

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.cysavo.reef.AppResources

/**
 * Ongoing progress notification posted on the focus-mode channel.
 */
class FocusProgressNotification(context: Context) : AppNotification() {

    private val titleText: String = context.getString(AppResources.StringRes.notificationTitle)
    private val contentText: String = context.getString(AppResources.StringRes.focusModeNotificationText)
    private val color: Int = context.getColor(AppResources.ColorRes.notificationColor)

    override fun createChannel(notificationManager: NotificationManagerCompat) =
        AppNotification.createFocusChannel(notificationManager)

    override val notificationId: Int = 1951

    override fun buildNotification(context: Context): Notification {
        // This must match the ID that createFocusChannel registers, which createChannel runs
        // before this builder is used.
        val builder = NotificationCompat.Builder(context, "focus_mode_class_channel_id")
        builder.setSmallIcon(AppResources.DrawableRes.notificationIcon)
        builder.setContentTitle(titleText)
        builder.setContentText(contentText)
        builder.setColor(color)
        builder.setOngoing(true)
        builder.setSilent(true)
        // Priority matters only before Android 8. From then on, the channel's IMPORTANCE_DEFAULT
        // decides how the notification behaves.
        builder.setPriority(NotificationCompat.PRIORITY_LOW)
        builder.setCategory(NotificationCompat.CATEGORY_PROGRESS)
        return builder.build()
    }
}
