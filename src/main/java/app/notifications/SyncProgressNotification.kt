package app.notifications

import android.app.Notification
import android.content.Context
import androidx.core.app.G_2
import androidx.core.app.W_2
import com.cysavo.reef.AppResources

/**
 * Ongoing progress notification posted on the sync channel.
 */
class SyncProgressNotification(context: Context) : AppNotification() {

    private val titleText: String = context.getString(AppResources.StringRes.notificationTitle)
    private val contentText: String = context.getString(AppResources.StringRes.syncNotificationText)
    private val color: Int = context.getColor(AppResources.ColorRes.notificationColor)
    override fun createChannel(notificationManager: W_2) =
        AppNotification.createSyncChannel(notificationManager)

    /**
     * This ID is shared with FocusProgressNotification, so only one of the two is visible at a
     * time.
     */
    override val notificationId: Int = 1951

    override fun buildNotification(context: Context): Notification {
        // This string must match the channel ID created in createSyncChannel.
        val builder = G_2(context, "sync_channel_id")
        builder.w.icon = AppResources.DrawableRes.notificationIcon
        builder.e = G_2.b(titleText)
        builder.f = G_2.b(contentText)
        builder.r = color
        builder.c(Notification.FLAG_ONGOING_EVENT, true)
        builder.x = true
        builder.j = -1
        builder.p = "progress"
        return builder.a()
    }
}
