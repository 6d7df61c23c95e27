/*
 * Sends the stored push token to the server for the signed-in user and stores the user id when the
 * server accepts it. The messaging service saves a new token, clears the registration id and
 * enqueues this work through startRegistration(createIntent(...)). onCreate injects the API and
 * user preferences before onHandleWork runs the call synchronously on the job's worker thread. The
 * token and the id share the default shared preferences.
 */
package com.cysavo.reef.client.notifications;

import dagger.android.AndroidInjection;

import app.rest.api.StudentApi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.core.app.JobIntentService;

import com.cysavo.reef.client.rest.model.CredentialsV1;
import com.cysavo.reef.client.rest.request.RegisterNotificationRequestV1;
import com.cysavo.reef.util.UserPreferences;

import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FCMRegistrationJobIntentService extends JobIntentService {
    /**
     * Every enqueue for this service uses this id, as JobIntentService expects one id per service
     * class.
     */
    private static final int JOB_ID = 1100;
    private static final String PREF_REGISTERED = "FCMRegistered";
    private static final String PREF_TOKEN = "FCMToken";
    private static final String LOG_TAG = "RegIntentService";
    private static int MAX_RETRIES = 3;
    private static int RETRY_DELAY_MS = 10000;

    @Inject
    StudentApi notificationRepository;

    @Inject
    UserPreferences userSession;

    /**
     * Returns "" when no id is stored, including after saveRegistrationId was given null, which
     * removes the key.
     */
    private String getStoredRegistrationId() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        return prefs.getString(PREF_REGISTERED, "");
    }

    /**
     * Null when no token has been saved, in which case the request carries a null token.
     */
    private String getStoredToken() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        return prefs.getString(PREF_TOKEN, null);
    }

    public static void startRegistration(Context context, Intent intent) {
        JobIntentService.enqueueWork(context, FCMRegistrationJobIntentService.class, JOB_ID, intent);

    }

    public static Intent createIntent(Context context) {
        return new Intent(context, FCMRegistrationJobIntentService.class);
    }

    /**
     * commit() writes synchronously and returns whether it succeeded; saveToken below uses
     * apply(), which updates memory at once and writes to disk later.
     */
    public static boolean saveRegistrationId(Context context, String id) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.edit().putString(PREF_REGISTERED, id).commit();
    }

    public static void saveToken(Context context, String id) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString(PREF_TOKEN, id).apply();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must follow super.onCreate() and precede onHandleWork, which uses both
        // injected fields.
        AndroidInjection.inject(this);
    }

    @Override
    public void onHandleWork(Intent intent) {
        // registers the stored push token for a signed-in user
        boolean isSignedIn = userSession.isAutoSignIn() && userSession.isSignedIn();
        final CredentialsV1 credential = userSession.getCredentials();
        // With auto sign-in off, the user signed out, or no user id, the job ends without a
        // request.
        if (credential != null && credential.getUserId() != null && isSignedIn) {
            final UUID userId = credential.getUserId();
            final String deviceToken = getStoredToken();
            RegisterNotificationRequestV1 request = new RegisterNotificationRequestV1();
            request.setUserId(userId);
            request.setToken(deviceToken);
            Call<okhttp3.ResponseBody> call = notificationRepository.registerNotificationToken(request);
            Callback<okhttp3.ResponseBody> callback = new Callback<okhttp3.ResponseBody>() {

                @Override
                public void onFailure(Call<okhttp3.ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response) {
                    if (response.isSuccessful()) {
                        // Only a 2xx reply stores the user id; other replies leave the stored
                        // value unchanged.
                        saveRegistrationId(getApplicationContext(), userId.toString());
                    }
                }
            };
            // The call runs on this work thread so the job stays alive until the reply arrives.
            try {
                callback.onResponse(call, call.execute());
            } catch (IOException | RuntimeException e) {
                // Network and runtime errors go to onFailure, which only prints the trace; the job
                // then ends.
                callback.onFailure(call, e);
            }
        }
    }

}
