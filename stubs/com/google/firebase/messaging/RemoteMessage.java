// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase:firebase-messaging), which is
// not served here. Only the members the app calls (getData, getNotification, Notification.getTitle/getBody),
// under the library's real names. A message is built from the Bundle a push would carry: its plain string
// entries are the data; "gcm.notification.title" / "gcm.notification.body" (the keys a notification message
// carries) make the notification.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            data = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }

    public Notification getNotification() {
        if (notification == null && (bundle.containsKey(NOTIFICATION_PREFIX + "title")
                || bundle.containsKey(NOTIFICATION_PREFIX + "body"))) {
            notification = new Notification(bundle.getString(NOTIFICATION_PREFIX + "title"),
                    bundle.getString(NOTIFICATION_PREFIX + "body"));
        }
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
