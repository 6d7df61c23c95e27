package com.cysavo.reef.client.notifications;

import logging.Logger2;

import messaging.NotificationBundle;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cysavo.reef.util.NotificationHelper;

import java.util.Objects;

import collection.DataMap;

import log.LogFacade;

public class ReefFCMMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Objects.toString(remoteMessage);
        Object[] logArgs = new Object[0];
        LogFacade.INSTANCE.getClass();
        Logger2.log(logArgs);
        //if the message has no notification yet, build one from the bundle when it describes one
        if (remoteMessage.notification == null) {
            // A notification is built only when the bundle itself describes one.
            Bundle bundle = remoteMessage.bundle;
            if (NotificationBundle.isNotification(bundle)) {
                remoteMessage.notification = new RemoteMessage.Notification(new NotificationBundle(bundle));
            }
        }

        RemoteMessage.Notification rn = remoteMessage.notification;

        String courseId = null;
        String type = null;
        String exitPollId = null;
        //if we are dealing with a regular data message
        if (((DataMap) remoteMessage.getData()).size > 0) {
            courseId = (String) ((DataMap) remoteMessage.getData())
                    .getOrDefault("courseId", null);
            type = (String) ((DataMap) remoteMessage.getData())
                    .getOrDefault("type", null);
            exitPollId = (String) ((DataMap) remoteMessage.getData())
                    .getOrDefault("exitPollId", null);
        }

        //if we are dealing with a notification message
        if (rn != null) {
            // The body is read from rn.b and the title from rn.a.
            String body = (String) rn.b;
            String title = (String) rn.a;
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
        LogFacade.INSTANCE.getClass();
        Logger2.print(logArgs);

        // save token
        FCMRegistrationJobIntentService.saveToken(getApplicationContext(), token);
        // Clearing the id marks the device as unregistered until the server accepts the new token.
        FCMRegistrationJobIntentService.saveRegistrationId(getApplicationContext(), null); // remove old regId
        FCMRegistrationJobIntentService.startRegistration(this, FCMRegistrationJobIntentService.createIntent(this));
    }
}
