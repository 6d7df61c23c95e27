/*
 * Builds an ongoing, silent, low-priority progress notification on the sync channel, posted under
 * ID 1951, using the sync text resource. The title, text and color are read once at construction,
 * so a locale change needs a new instance to take effect.
 */
package app.notifications

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.cysavo.reef.AppResources

/**
 * Ongoing progress notification posted on the sync channel.
 */
class SyncProgressNotification(context: Context) : AppNotification() {

    private val titleText: String = context.getString(AppResources.StringRes.notificationTitle)
    private val contentText: String = context.getString(AppResources.StringRes.syncNotificationText)
    private val color: Int = context.getColor(AppResources.ColorRes.notificationColor)
    override fun createChannel(notificationManager: NotificationManagerCompat) =
        AppNotification.createSyncChannel(notificationManager)

    override val notificationId: Int = 1951

    override fun buildNotification(context: Context): Notification {
        // This must equal the ID that createSyncChannel registers. Both show() and
        // createNotification() run createChannel before this builder.
        val builder = NotificationCompat.Builder(context, "sync_channel_id")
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
