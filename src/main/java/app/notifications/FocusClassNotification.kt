/*
 * Builds the ongoing, silent focus-mode notification that opens GroupingActivity when tapped. The
 * constructor reads the title, text and color from resources and creates the tap PendingIntent
 * once. The inherited show() calls createChannel() before buildNotification(), so the focus
 * channel exists before anything is posted under ID 1950.
 */
package app.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.cysavo.reef.AppResources
import com.cysavo.reef.grouping.GroupingActivity

/**
 * Notification shown during focus-mode/class mode, opening the grouping screen when tapped.
 */
class FocusClassNotification(context: Context) : AppNotification() {

    private val titleText: String = context.getString(AppResources.StringRes.notificationTitle)
    private val contentText: String = context.getString(AppResources.StringRes.focusModeNotificationText)
    private val color: Int = context.getColor(AppResources.ColorRes.notificationColor)
    val contentIntent: PendingIntent

    init {
        val resultIntent = Intent(context, GroupingActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a GroupingActivity already on the back stack and
            // clears the activities above it, so no second copy is started.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // UPDATE_CURRENT keeps one PendingIntent for request code 0 and refreshes its extras.
        // IMMUTABLE stops other apps from altering the intent.
        val flagImmutable = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        contentIntent = PendingIntent.getActivity(context, 0, resultIntent, flagImmutable)
    }

    override fun createChannel(notificationManager: NotificationManagerCompat) =
        AppNotification.createFocusChannel(notificationManager)

    override val notificationId: Int = 1950

    override fun buildNotification(context: Context): Notification {
        // The channel ID must match the one createFocusChannel registers.
        val builder = NotificationCompat.Builder(context, "focus_mode_class_channel_id")
        builder.setSmallIcon(AppResources.DrawableRes.notificationIcon)
        builder.setContentTitle(titleText)
        builder.setContentText(contentText)
        builder.setContentIntent(contentIntent)
        // Because the notification is ongoing, the user cannot swipe it away, so it stays until
        // cancel() removes ID 1950.
        builder.setOngoing(true)
        builder.setColor(color)
        builder.setColorized(true)
        builder.setSilent(true)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
        return builder.build()
    }
}
