/*
 * When Firebase reports a token refresh, the service passes the value returned by d() to
 * FCMRegistrationJobIntentService.setToken, sets the registered token to null, and queues that
 * service's work with an intent from createIntent.
 */
package com.cysavo.reef.client.notifications;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Overriding FirebaseInstanceIdService to handle when token is refreshed
 */

public class ReefFCMInstanceIDService extends FirebaseInstanceIdService {
    private static final String TAG = "ReefFirebaseInstanceID";

    @Override
    public void onTokenRefresh() {
        String currentToken = FirebaseInstanceId.getInstance().d();
        FCMRegistrationJobIntentService.setToken(currentToken);
        FCMRegistrationJobIntentService.setRegisteredToken((String) null);

        FCMRegistrationJobIntentService.enqueueWork(this, FCMRegistrationJobIntentService.createIntent(this));

    }
}
