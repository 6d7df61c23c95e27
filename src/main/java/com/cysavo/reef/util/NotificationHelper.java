/*
 * Creates notification channels and posts three kinds of notification: a focus mode reminder, a
 * primary notification and an exit poll notification. Each poster builds an Intent for an
 * activity, wraps it in a PendingIntent, configures a NotificationCompat builder on its channel
 * and posts through NotificationManager. The reminder reuses one fixed id, so a new reminder
 * replaces the last one. The other two take their request code from the clock and add a random
 * tag, so each stays a separate notification. On Android 8 and later the channel must be created
 * with createChannel before posting, or the system does not show the notification.
 */
package com.cysavo.reef.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.splash.SplashActivity;

import java.util.Date;
import java.util.UUID;

public class NotificationHelper {

    private static final String TAG = "NotificationUtil";
    /**
     * Extra keys under which showExitPollNotification stores the course id and exit poll id as
     * strings.
     */
    public static final String EXTRA_COURSE_ID = "courseId";
    public static final String EXTRA_EXIT_POLL_ID = "exitPollId";
    public static final String EXTRA_TYPE = "type";
    public static final String EXIT_POLL_STARTED = "ExitPollStarted";

    // Notification channel ID.
    public static final String PRIMARY_CHANNEL_ID = "PRIMARY_CHANNEL_ID";
    public static final String EXIT_POLL_CHANNEL_ID = "EXIT_POLL_CHANNEL_ID";
    public static final String FOCUS_MODE_CHANNEL_ID = "FOCUS_MODE_CHANNEL_ID";
    public static final String FOCUS_MODE_REMINDER_CHANNEL_ID = "FOCUS_MODE_REMINDER_CHANNEL_ID";
    /**
     * Serves as both the notification id and the PendingIntent request code of the focus reminder,
     * so each reminder replaces the previous one and refreshes its intent extras.
     */
    private static final int NOTIFICATION_ID = 10111;

    /**
     * Requires API 26, where NotificationChannel exists. Calling again with an existing id does
     * not create a second channel.
     */
    public static void createChannel(Context context, String channelName, String channelId, int importance) {
        NotificationChannel notificationChannel =
                new NotificationChannel(channelId, channelName, importance);

        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Returns a builder that is not yet posted; the caller adds any intent and posts it. Content
     * text is set only when non-null, so null content leaves a title-only notification.
     */
    public static NotificationCompat.Builder
        createNotificationBuilder(Context context, String channelId, String title, String content) {

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(AppResources.DrawableRes.ic_notification) // Small icon image.
                .setColor(context.getResources().getColor(AppResources.ColorRes.notification_builder_color, context.getTheme())) // Small icon background.
                .setContentTitle(title) // Title.
                .setAutoCancel(true); // Removes notification when tapped.

        if (content != null) {
            builder.setContentText(content); // Message.
        }

        return builder;
    }

    // Uses the last five digits of the current time.
    private static int generateRequestCode() {
        // Result ranges from 0 to 99999: a time ending in 04217 yields 4217, since parsing drops
        // the leading zero. Values repeat every 100 seconds, and two calls in the same millisecond
        // return the same code.
        String timestamp = String.valueOf(new Date().getTime());
        String timestampTruncated = timestamp.substring(timestamp.length() - 5);
        return Integer.valueOf(timestampTruncated);
    }

    /**
     * Show a focus mode reminder.
     */
    public static void showFocusModeReminder(Context context, String title, String content,
                                             UUID courseId, UUID classSessionId) {
        Intent intent = new Intent(context, SplashActivity.class);
        // The UUIDs travel as Serializable extras under these literal keys.
        intent.putExtra("SELECTED_COURSE_ID", courseId);
        intent.putExtra("CLASS_SESSION_ID_KEY", classSessionId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // FLAG_UPDATE_CURRENT with the fixed request code makes the existing PendingIntent carry
        // this reminder's course and session ids. A mutability flag such as FLAG_IMMUTABLE is
        // required when targeting Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = FOCUS_MODE_REMINDER_CHANNEL_ID;

        // Notification sound.
        Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // PRIORITY_HIGH affects devices before Android 8; from Android 8 on, the channel's
        // importance decides instead.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setColor(context.getResources().getColor(AppResources.ColorRes.notification_color, context.getTheme())) // Small icon background.
                .setContentTitle(title) // Title.
                .setContentText(content) // Message.
                .setAutoCancel(true) // Removes notification when tapped.
                .setSound(ringtoneUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(AppResources.DrawableRes.ic_notification)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setContentIntent(pendingIntent);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    public static void showPrimaryNotification(Context context, String title, String message) {
        // A fresh request code gives this notification its own PendingIntent, so FLAG_ONE_SHOT
        // firing one tap does not disable the intents of earlier notifications.
        int requestCode = generateRequestCode();

        Intent intent = new Intent(context, AccountActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Notification sound.
        Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PRIMARY_CHANNEL_ID)
                .setSmallIcon(AppResources.DrawableRes.ic_notification) // Small icon image.
                .setColor(context.getResources().getColor(AppResources.ColorRes.notification_color, context.getTheme())) // Small icon background.
                .setContentTitle(title) // Title.
                .setContentText(message) // Message.
                .setAutoCancel(true) // Removes notification when tapped.

                .setSound(ringtoneUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The random tag makes the (tag, id) pair unique, so two notifications with equal request
        // codes still don't replace each other.
        String notificationTag = UUID.randomUUID().toString();
        notificationManager.notify(notificationTag, requestCode, builder.build());
    }

    public static void showExitPollNotification(Context context, String title, String message,
                                                String courseId, String exitPollId) {
        // Each exit poll gets its own request code because PendingIntents that differ only in
        // extras are matched as the same one, which would mix up course and poll ids.
        int requestCode = generateRequestCode();

        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(EXTRA_COURSE_ID, courseId);
        intent.putExtra(EXTRA_EXIT_POLL_ID, exitPollId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Notification sound.
        Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, EXIT_POLL_CHANNEL_ID)
                .setSmallIcon(AppResources.DrawableRes.ic_notification) // Small icon image.
                .setColor(context.getResources().getColor(AppResources.ColorRes.notification_color, context.getTheme())) // Small icon background.
                .setContentTitle(title) // Title.
                .setContentText(message) // Message.
                .setAutoCancel(true) // Removes notification when tapped.
                .setSound(ringtoneUri)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);


        String notificationTag = UUID.randomUUID().toString();
        notificationManager.notify(notificationTag, requestCode, builder.build());
    }
}
