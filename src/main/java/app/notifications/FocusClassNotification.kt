package app.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.G_2
import androidx.core.app.W_2
import com.cysavo.reef.AppResources
import com.cysavo.reef.grouping.GroupingActivity

/**
 * Notification shown during focus-mode/class mode, opening the grouping screen when tapped.
 */
class FocusClassNotification(context: Context) : AppNotification() {

    /**
     * The text is resolved once at construction, so a later locale change needs a new instance.
     */
    private val titleText: String = context.getString(AppResources.StringRes.notificationTitle)
    private val contentText: String = context.getString(AppResources.StringRes.focusModeNotificationText)
    private val color: Int = context.getColor(AppResources.ColorRes.notificationColor)
    val contentIntent: PendingIntent

    init {
        val resultIntent = Intent(context, GroupingActivity::class.java).apply {
            // These flags reuse an existing GroupingActivity at the top of the stack instead of
            // stacking another copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Android 12 and later require a mutability flag. FLAG_UPDATE_CURRENT replaces the extras
        // of an existing PendingIntent with the same intent and request code 0.
        val flagImmutable = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        contentIntent = PendingIntent.getActivity(context, 0, resultIntent, flagImmutable)
    }

    override fun createChannel(notificationManager: W_2) =
        AppNotification.createFocusChannel(notificationManager)

    /**
     * This ID differs from 1951, so it can show alongside the progress notifications.
     */
    override val notificationId: Int = 1950

    override fun buildNotification(context: Context): Notification {
        val builder = G_2(context, "focus_mode_class_channel_id")
        builder.w.icon = AppResources.DrawableRes.notificationIcon
        builder.e = G_2.b(titleText)
        builder.f = G_2.b(contentText)
        builder.g = contentIntent
        // An ongoing notification cannot be swiped away by the user; cancel() removes it.
        builder.c(Notification.FLAG_ONGOING_EVENT, true)
        builder.r = color
        builder.n = true
        builder.o = true
        builder.x = true
        builder.j = 1
        builder.p = "service"
        builder.u = 1
        return builder.a()
    }
}
