// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which is not served
// here. Only the members the app calls (account/AccountActivity.kt), under the library's real names.
// There is no push service: the registration token is made once in this process and kept.
// The Task it returns is the served Play-services class (com.google.android.gms:play-services-tasks).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
