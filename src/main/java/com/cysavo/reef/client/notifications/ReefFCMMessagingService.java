package com.cysavo.reef.client.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cysavo.reef.util.NotificationHelper;

import java.util.Objects;

import timber.log.Timber;

public class ReefFCMMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Objects.toString(remoteMessage);
        Object[] logArgs = new Object[0];
        Timber.Forest.getClass();
        Timber.d((String) null, logArgs);
        //if the message has no notification yet, build one from the bundle when it describes one
        // A notification is built only when the bundle itself describes one.
        RemoteMessage.Notification rn = remoteMessage.getNotification();

        String courseId = null;
        String type = null;
        String exitPollId = null;
        //if we are dealing with a regular data message
        if (remoteMessage.getData().size() > 0) {
            courseId = (String) remoteMessage.getData()
                    .getOrDefault("courseId", null);
            type = (String) remoteMessage.getData()
                    .getOrDefault("type", null);
            exitPollId = (String) remoteMessage.getData()
                    .getOrDefault("exitPollId", null);
        }

        //if we are dealing with a notification message
        if (rn != null) {
            // The body is read from getBody() and the title from getTitle().
            String body = (String) rn.getBody();
            String title = (String) rn.getTitle();
            // The type match ignores case, and it also needs an exitPollId; anything else falls
            // through to the primary notification.
            if (exitPollId != null && type != null && type.equalsIgnoreCase("ExitPollStarted")) {
                NotificationHelper.showExitPollNotification(this, title, body, courseId, exitPollId);
                // Returns so that no second, primary notification is shown.
                return;
            }

            NotificationHelper.showPrimaryNotification(this, title, body);

        }
    }


    /**
     * Called if the FCM registration token is updated.
     */
    @Override
    public void onNewToken(String token) {
        Object[] logArgs = {token};
        Timber.Forest.getClass();
        Timber.d((String) null, logArgs);

        // save token
        FCMRegistrationJobIntentService.saveToken(getApplicationContext(), token);
        // Clearing the id marks the device as unregistered until the server accepts the new token.
        FCMRegistrationJobIntentService.saveRegistrationId(getApplicationContext(), null); // remove old regId
        FCMRegistrationJobIntentService.startRegistration(this, FCMRegistrationJobIntentService.createIntent(this));
    }
}
