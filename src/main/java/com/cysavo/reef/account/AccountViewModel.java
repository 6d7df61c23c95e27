/*
 * Holds the signed-in user's profile and wraps the account, federation and notification REST
 * calls, reporting each outcome as an event posted on ReefEventBus or as a LiveData value. Every
 * method that calls incrementTasksLoading before enqueueing calls decrementTasksLoading in each of
 * its callback paths, so the inherited task count returns to its start whether the call succeeds,
 * fails or gets an error code. The profile field is filled by loadProfile, refreshProfile,
 * observeProfile, loadSubscriptions and updateProfile, and dismissWarningBadge reads it, so a load
 * has to come first. Static helpers keep credentials as Gson JSON in AccountPreferences, apart
 * from any instance.
 */
package com.cysavo.reef.account;

import app.rest.api.AccountApi;
import app.rest.api.StudentApi;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.telemetry.AnalyticsLogger;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.cysavo.reef.account.subscription.SubscriptionsFragment.LoadingState;
import com.cysavo.reef.account.subscription.SubscriptionsFragment.ProfileState;
import com.cysavo.reef.account.subscription.SubscriptionsFragment.ProfileState.ErrorState;
import com.cysavo.reef.account.subscription.SubscriptionsFragment.ProfileState.SuccessState;
import com.cysavo.reef.client.ReefGson;
import com.cysavo.reef.client.bus.ReefEventBus;
import com.cysavo.reef.client.rest.model.CredentialsV1;
import com.cysavo.reef.client.rest.request.AccountCheckEmailRequestV1;
import com.cysavo.reef.client.rest.request.CreateAccountRequestV2;
import com.cysavo.reef.client.rest.request.FederationRequestV1;
import com.cysavo.reef.client.rest.request.PasswordUpdateRequestV1;
import com.cysavo.reef.client.rest.request.ProfileUpdateRequestV2;
import com.cysavo.reef.client.rest.response.AccountCheckEmailResponseV1;
import com.cysavo.reef.client.rest.response.CreateAccountErrorResponseV1;
import com.cysavo.reef.client.rest.response.FederationAssociationResponseV1;
import com.cysavo.reef.client.rest.response.PasswordErrorResponseV1;
import com.cysavo.reef.client.rest.response.ProfileUpdateErrorResponse;
import com.cysavo.reef.client.rest.response.ProfileUpdateValidationErrorResponseV1;
import com.cysavo.reef.client.rest.response.ProfileV3;
import com.cysavo.reef.client.rest.response.PushNotificationsSettings;
import com.cysavo.reef.client.rest.response.UpdateV1;
import com.cysavo.reef.core.logging.ReefCloudLogger;
import com.cysavo.reef.model_framework.TaskLoadingViewModel;
import com.cysavo.reef.util.AccountPreferences;
import com.cysavo.reef.util.UserPreferences;

import io.rollout.android.Rox;

import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountViewModel extends TaskLoadingViewModel {

    public static final int PASSWORD_MIN_LENGTH = 8;

    public static final int MIN_NAME_LENGTH = 1;
    public static final int MAX_NAME_LENGTH = 40;
    public static final int MAX_EMAIL_LENGTH = 55;
    public static final int MAX_PHONE_LENGTH = 20;
    public static final int MAX_BIO_LENGTH = 320;
    public static final int MAX_TITLE_LENGTH = 65;
    public static final int MAX_TEXT_LENGTH = 255;

    /**
     * Last value handed to saveCredentials; being static, it is shared across all instances and
     * becomes null when the stored copy is cleared.
     */
    private static CredentialsV1 currentCredentials;
    private final StudentApi accountApi;
    private final AccountApi federationApi;
    private final AnalyticsLogger crashReporter;
    private final UserPreferences preferences;
    private final ReefCloudLogger logger;
    /**
     * Cached profile, null until a load method or updateProfile sets it; dismissWarningBadge does
     * nothing while it is null, and observeProfile returns it without a request once it is set.
     */
    private ProfileV3 profile;

    /**
     * True while loadProfile has a request in flight; only loadProfile writes it, and loading
     * exposes it read-only.
     */
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public final LiveData<Boolean> loading = loadingState;

    /**
     * Outcome of loadSubscriptions: a SuccessState with the fetched profile or an ErrorState with
     * a short message.
     */
    private final MutableLiveData<ProfileState> subscriptionResult = new MutableLiveData<>();
    public final LiveData<ProfileState> subscriptionResultLiveData = subscriptionResult;

    /**
     * Written only by loadSubscriptions, true before its request and false in both callbacks,
     * ahead of the result value.
     */
    private final MutableLiveData<LoadingState> subscriptionStatus = new MutableLiveData<>();
    public final LiveData<LoadingState> subscriptionStatusLiveData = subscriptionStatus;

    @Inject
    public AccountViewModel(
            StudentApi accountApi,
            AccountApi federationApi,
            AnalyticsLogger crashReporter,
            UserPreferences preferences,
            ReefCloudLogger logger
    ) {
        this.accountApi = accountApi;
        this.federationApi = federationApi;
        this.crashReporter = crashReporter;
        this.preferences = preferences;
        this.logger = logger;
    }

    /**
     * Keeps the credentials in memory and in AccountPreferences; passing null removes the stored
     * copy instead of writing one. Being static synchronized like getCredentials, it shares the
     * class lock, so a read cannot interleave with a write.
     */
    public static synchronized void saveCredentials(CredentialsV1 credentials, Context context) {
        currentCredentials = credentials;

        if (credentials == null) {
            AccountPreferences.INSTANCE.clearCredentials(context);
        } else {
            AccountPreferences.INSTANCE.setCredentials(context, credentials);
        }
    }

    /**
     * Marks onboarding as done for the user id read from the stored credentials, so credentials
     * must have been saved first; isUserSignedIn later reads the preference under the same id.
     */
    public static void saveUserIdentity(Context context) {
        AccountPreferences.INSTANCE.setOnboardingPreference(context, true,
                getCredentials(context).getUserId().toString());
    }

    /**
     * Clears the current user session.
     *
     * @param ctx The context
     */
    public static void clearSession(Context ctx) {
        // With auto sign-in on, the stored credentials survive the sign-out; otherwise they are
        // removed before the flags are reset.
        if (!AccountPreferences.INSTANCE.isAutoSignIn(ctx)) {
            saveCredentials(null, ctx);
        }
        AccountPreferences.INSTANCE.setSignedIn(ctx,
                false);
        AccountPreferences.INSTANCE.setFirstTimeUser(ctx,
                false);
        AccountPreferences.INSTANCE.clearAccountPreferences(ctx);
    }

    /**
     * Publishes the profile's email and ids as Rox custom string properties; refreshProfile calls
     * it after each successful fetch.
     */
    private void updateRoxProperties(String email, UUID uuid, UUID institutionId) {
        // Rox properties are only set when both ids are known.
        if (uuid == null) return;
        if (institutionId == null) return;

        Rox.setCustomStringProperty("email", email);
        Rox.setCustomStringProperty("userId", uuid.toString());
        Rox.setCustomStringProperty("userInstitutionId", institutionId.toString());
        Rox.unfreeze();
    }

    /**
     * Reads the stored JSON on every call rather than the in-memory field, so the result reflects
     * whatever AccountPreferences holds; null when nothing is stored.
     */
    public static synchronized CredentialsV1 getCredentials(Context context) {
        return loadCredentials(context);
    }

    private static CredentialsV1 loadCredentials(Context context) {
        Gson gson = ReefGson.createGson();
        String jsonCredentials = AccountPreferences.INSTANCE.getCredentials(context);

        // Gson throws JsonSyntaxException if the stored text is not valid JSON for CredentialsV1.
        return jsonCredentials != null ? gson.fromJson(jsonCredentials, CredentialsV1.class) : null;
    }

    public static boolean isUserSignedIn(Context ctx) {
        // Looks up the onboarding preference under the stored user's id, the same key
        // saveUserIdentity writes.
        return AccountPreferences.INSTANCE.isOnboardingPreference(ctx,
                getCredentials(ctx).getUserId().toString());
    }

    public static boolean hasSavedCredentials(Context ctx) {
        // Reports the signed-in flag, which clearSession resets to false, rather than checking for
        // stored credential JSON.
        return AccountPreferences.INSTANCE.isSignedIn(ctx);
    }

    public void dismissWarningBadge() {
        // Skips the request when no profile is cached or its badge is already off, so no loading
        // task is counted.
        if (profile == null || !profile.isShowWarningBadge()) {
            return;
        }

        incrementTasksLoading();
        accountApi.deleteModuleAccessWarning().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                decrementTasksLoading();
                ReefEventBus.instance().post(new WarningBadgeFailedEvent());
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                decrementTasksLoading();
                // On success the cached profile is changed in place and the same object is posted
                // again; an error code posts nothing, while a network failure posts
                // WarningBadgeFailedEvent.
                if (response.isSuccessful() && response.body() != null) {
                    profile.setShowWarningBadge(false);
                    ReefEventBus.instance().post(new ProfileChangedEvent(profile));
                }
            }
        });
    }

    public void updateProfile(ProfileV3 profile) {
        this.profile = profile;
        ReefEventBus.instance().post(new ProfileChangedEvent(profile));
    }

    public void setPreferenceFlag(boolean isConfirmed) {
        preferences.setShowLearnMoreCarousel(isConfirmed);
    }

    public boolean isPreferenceFlagSet() {
        return preferences.isShowLearnMoreCarousel();
    }

    public void changePassword(final String oldPassword, final String newPassword) {
        incrementTasksLoading();

        PasswordUpdateRequestV1 update = new PasswordUpdateRequestV1(oldPassword, newPassword);
        accountApi.updatePassword(update).enqueue(new Callback<PasswordErrorResponseV1>() {
            @Override
            public void onFailure(Call<PasswordErrorResponseV1> call, Throwable throwable) {
                decrementTasksLoading();
                ReefEventBus.instance().post(new PasswordUpdateFailedEvent(oldPassword, newPassword));
            }

            @Override
            public void onResponse(Call<PasswordErrorResponseV1> call, Response<PasswordErrorResponseV1> response) {
                decrementTasksLoading();
                if (response.isSuccessful()) {
                    ReefEventBus.instance().post(new PasswordUpdatedEvent());
                } else if (response.code() == 422) {
                    if (oldPassword.equals(newPassword)) {
                        ReefEventBus.instance().post(PasswordChangeResult.sameAsNewPassword());
                    } else if (response.body() == null) {
                        ReefEventBus.instance().post(PasswordChangeResult.incorrectOldPassword());
                    } else {
                        ReefEventBus.instance().post(PasswordChangeResult.validationError(response.body()));
                    }
                }
            }
        });
    }

    /**
     * Sends the edited profile; only a successful response caches it through updateProfile, which
     * posts ProfileChangedEvent, and stores its email in preferences.
     */
    public void saveProfile(final Context context, ProfileV3 profile) {
        incrementTasksLoading();
        ProfileUpdateRequestV2 profileUpdateRequest;
        profileUpdateRequest = new ProfileUpdateRequestV2(profile);
        accountApi.updateProfile(profileUpdateRequest).enqueue(new Callback<ProfileUpdateValidationErrorResponseV1>() {
            @Override
            public void onFailure(Call<ProfileUpdateValidationErrorResponseV1> call, Throwable throwable) {
                decrementTasksLoading();
                // A network failure is reported with a null errorResponse and the profile that was
                // sent.
                ReefEventBus.instance().post(new ProfileUpdateResultEvent(null, profile));
            }

            @Override
            public void onResponse(Call<ProfileUpdateValidationErrorResponseV1> call,
                                   Response<ProfileUpdateValidationErrorResponseV1> response) {
                decrementTasksLoading();
                if (response.isSuccessful()) {
                    updateProfile(profile);
                    preferences.setEmail(profile.getEmail());
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        ProfileUpdateErrorResponse profileUpdateErrorResponse = new Gson()
                                .fromJson(response.errorBody().string(),
                                        ProfileUpdateErrorResponse.class);
                        ReefEventBus.instance().post(new ProfileUpdateErrorEvent(
                                profileUpdateErrorResponse != null ? profileUpdateErrorResponse.getError() : null));
                    } catch (IOException ignored) {
                        // When the body cannot be read, the HTTP status message is tried as JSON
                        // instead, and ProfileUpdateResultEvent carries whatever that yields along
                        // with the profile that was sent.
                        ProfileUpdateValidationErrorResponseV1 errorResponse = null;
                        try {
                            errorResponse = new Gson().fromJson(response.message(),
                                    ProfileUpdateValidationErrorResponseV1.class);
                        } catch (JsonSyntaxException notJson) {
                            // The status text is not JSON, so no details are reported.
                        }
                        ReefEventBus.instance().post(new ProfileUpdateResultEvent(errorResponse,
                                profile));
                    }
                }
            }
        });
    }

    public void checkFederation(String email) {
        incrementTasksLoading();
        FederationRequestV1 request = new FederationRequestV1();
        request.setEmail(email);
        federationApi.checkFederationAssociation(request).enqueue(new Callback<FederationAssociationResponseV1>() {

            @Override
            public void onFailure(Call<FederationAssociationResponseV1> call, Throwable t) {
                decrementTasksLoading();
                ReefEventBus.instance().post(new FederationResultEvent(false));
            }

            @Override
            public void onResponse(Call<FederationAssociationResponseV1> call,
                                    Response<FederationAssociationResponseV1> response) {
                decrementTasksLoading();
                // Retrofit leaves the body null for error codes, so those and network failures
                // both report false, the same value as an account with no association.
                if (response.body() != null) {
                        ReefEventBus.instance().post(new FederationResultEvent(response.body().getAccountAssociated()));
                } else {
                    ReefEventBus.instance().post(new FederationResultEvent(false));
                }
            }
        });
    }

    public void checkEmailExists(String email) {
        incrementTasksLoading();
        AccountCheckEmailRequestV1 request = new AccountCheckEmailRequestV1(email);
        accountApi.checkAccountEmail(request).enqueue(new Callback<AccountCheckEmailResponseV1>() {
            @Override
            public void onFailure(Call<AccountCheckEmailResponseV1> call, Throwable throwable) {
                decrementTasksLoading();
                ReefEventBus.instance().post(new EmailCheckFailedEvent());
            }

            @Override
            public void onResponse(Call<AccountCheckEmailResponseV1> call,
                                    Response<AccountCheckEmailResponseV1> response) {

                decrementTasksLoading();
                // Only a response with a body posts EmailExistsEvent; an error code posts nothing,
                // while a network failure posts EmailCheckFailedEvent.
                if (response.body() != null) {
                    AccountCheckEmailResponseV1 body = response.body();
                    ReefEventBus.instance().post(new EmailExistsEvent(body.isExists()));
                }
            }
        });
    }

    public void createAccount(CreateAccountRequestV2 request) {
        incrementTasksLoading();
        federationApi.createParticipantAccount(request).enqueue(new Callback<CredentialsV1>() {
            @Override
            public void onFailure(Call<CredentialsV1> call, Throwable throwable) {
                decrementTasksLoading();
                // The failure event carries the original request, and the throwable is also
                // recorded with the crash reporter.
                ReefEventBus.instance().post(new CreateAccountFailedEvent(request));
                crashReporter.recordException(throwable);
            }

            @Override
            public void onResponse(Call<CredentialsV1> call, Response<CredentialsV1> response) {
                decrementTasksLoading();
                // The returned CredentialsV1 body is not read here; success is reported without
                // it.
                if (response.isSuccessful()) {
                    ReefEventBus.instance().post(new CreateAccountSuccessEvent());
                } else {
                    // An error body is parsed into CreateAccountErrorResponseV1 and posted; if it
                    // cannot be read only a stack trace is printed, and an error code with no body
                    // also posts no event.
                    if (response.errorBody() != null) {
                        try {
                            CreateAccountErrorResponseV1 errorResponse =
                                    new Gson().fromJson(response.errorBody().string(),
                                            CreateAccountErrorResponseV1.class);
                            ReefEventBus.instance().post(new CreateAccountErrorEvent(errorResponse));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends a settings request built with false, then stores the attendance flag the server
     * returns rather than the requested value; a failure leaves the preference unchanged and no
     * event is posted.
     */
    public void disableNotifications(final Context context) {
        incrementTasksLoading();
        final PushNotificationsSettings settings = new PushNotificationsSettings(false);
        accountApi.updatePushNotificationsSettings(settings).enqueue(new Callback<PushNotificationsSettings>() {
            @Override
            public void onFailure(Call<PushNotificationsSettings> call, Throwable throwable) {
                decrementTasksLoading();
            }

            @Override
            public void onResponse(Call<PushNotificationsSettings> call, Response<PushNotificationsSettings> response) {
                decrementTasksLoading();
                if (response.body() != null) {
                    PushNotificationsSettings settings = response.body();
                    preferences.setAttendanceNotification(settings.isNotifyAttendanceSessionStarting());
                }
            }
        });
    }

    /**
     * Same flow as disableNotifications with the request built from true; the stored flag again
     * comes from the response body.
     */
    public void enableNotifications(final Context context) {
        incrementTasksLoading();
        final PushNotificationsSettings settings = new PushNotificationsSettings(true);

        accountApi.updatePushNotificationsSettings(settings).enqueue(new Callback<PushNotificationsSettings>() {
            @Override
            public void onFailure(Call<PushNotificationsSettings> call, Throwable throwable) {
                decrementTasksLoading();
            }

            @Override
            public void onResponse(Call<PushNotificationsSettings> call, Response<PushNotificationsSettings> response) {
                decrementTasksLoading();
                if (response.body() != null) {
                    PushNotificationsSettings settings = response.body();
                    preferences.setAttendanceNotification(settings.isNotifyAttendanceSessionStarting());
                }
            }
        });
    }

    public ProfileV3 getCurrentProfile() {
        return profile;
    }

    /**
     * Mirrors the server's attendance setting into preferences; here both a success code and a
     * body are required before anything is stored.
     */
    public void loadNotificationSettings(Context context) {
        incrementTasksLoading();
        accountApi.getPushNotificationsSettings().enqueue(new Callback<PushNotificationsSettings>() {
            @Override
            public void onFailure(Call<PushNotificationsSettings> call, Throwable throwable) {
                decrementTasksLoading();
            }

            @Override
            public void onResponse(Call<PushNotificationsSettings> call, Response<PushNotificationsSettings> response) {
                decrementTasksLoading();
                if (response.isSuccessful() && response.body() != null) {
                    PushNotificationsSettings settings = response.body();
                    preferences.setAttendanceNotification(settings.isNotifyAttendanceSessionStarting());
                }
            }
        });
    }

    /**
     * loading turns true before the request and back to false at the end of both callbacks, after
     * the task count has dropped and after any profile or failure event is posted.
     */
    public void loadProfile() {
        loadingState.setValue(true);
        incrementTasksLoading();

        accountApi.getProfile().enqueue(new Callback<ProfileV3>() {
            @Override
            public void onFailure(Call<ProfileV3> call, Throwable throwable) {
                throwable.printStackTrace();
                decrementTasksLoading();
                ReefEventBus.instance().post(new ProfileLoadFailedEvent());
                loadingState.setValue(false);
            }

            @Override
            public void onResponse(Call<ProfileV3> call, Response<ProfileV3> response) {
                if (response.isSuccessful() && response.body() != null) {
                    profile = response.body();
                    decrementTasksLoading();
                    updateProfile(profile);
                } else {
                    decrementTasksLoading();
                    ReefEventBus.instance().post(new ProfileLoadFailedEvent());
                }

                loadingState.setValue(false);
            }
        });
    }

    /**
     * Returns a new LiveData on each call. With a cached profile it is filled at once; otherwise
     * it is filled only on a successful fetch and stays empty on an error or failure. No
     * ProfileChangedEvent is posted, since updateProfile is not called.
     */
    public LiveData<ProfileV3> observeProfile() {
        MutableLiveData<ProfileV3> result = new MutableLiveData<>();
        if (profile == null) {
            incrementTasksLoading();
            accountApi.getProfile().enqueue(new Callback<ProfileV3>() {
                @Override
                public void onFailure(Call<ProfileV3> call, Throwable throwable) {
                    decrementTasksLoading();
                    crashReporter.recordException(throwable);
                }

                @Override
                public void onResponse(Call<ProfileV3> call, Response<ProfileV3> response) {
                    decrementTasksLoading();
                    if (response.isSuccessful() && response.body() != null) {
                        profile = response.body();
                        result.setValue(profile);
                    }
                }
            });
        } else {
            result.setValue(profile);
        }
        return result;
    }

    /**
     * Tracks progress through subscriptionStatus instead of the task count; in both callbacks the
     * status goes back to false before the result value is set.
     */
    public void loadSubscriptions() {
        LoadingState loadingState = new LoadingState(true);
        subscriptionStatus.setValue(loadingState);

        accountApi.getProfile().enqueue(new Callback<ProfileV3>() {
            @Override
            public void onFailure(Call<ProfileV3> call, Throwable t) {
                subscriptionStatus.setValue(new LoadingState(false));
                subscriptionResult.setValue(new ErrorState<>(new Throwable("Connection Failed")));
            }

            @Override
            public void onResponse(Call<ProfileV3> call, Response<ProfileV3> response) {
                subscriptionStatus.setValue(new LoadingState(false));
                if (response.isSuccessful() && response.body() != null) {
                    ProfileV3 profile = response.body();
                    subscriptionResult.setValue(new SuccessState<>(profile));
                    // updateProfile also caches this profile and posts ProfileChangedEvent, so
                    // other listeners see the fetch too.
                    updateProfile(profile);
                } else {
                    subscriptionResult.setValue(new ErrorState<>(new Throwable("Bad Response")));
                }
            }
        });
    }

    /**
     * Refetches the profile without touching the task count or the loading flag; besides caching
     * and posting, success passes the email and ids on to updateRoxProperties.
     */
    public void refreshProfile() {
        accountApi.getProfile().enqueue(new Callback<ProfileV3>() {
            @Override
            public void onFailure(Call<ProfileV3> call, Throwable throwable) {
                throwable.printStackTrace();
                ReefEventBus.instance().post(new ProfileLoadFailedEvent());
            }

            @Override
            public void onResponse(Call<ProfileV3> call, Response<ProfileV3> response) {
                if (response.isSuccessful() && response.body() != null) {
                    profile = response.body();
                    updateProfile(profile);
                    updateRoxProperties(profile.getEmail(), profile.getUuid(), profile.getInstitutionId());
                } else {
                    ReefEventBus.instance().post(new ProfileLoadFailedEvent());
                }
            }
        });
    }

    /**
     * Outcome of a 422 password change posted by changePassword; errorResponse is set only for
     * REASON_VALIDATION_ERROR and is null for the other two reasons.
     */
    public static class PasswordChangeResult {

        private final PasswordChangeReason reason;
        private final PasswordErrorResponseV1 errorResponse;

        // private since class should not be instantiated directly.
        private PasswordChangeResult(PasswordChangeReason reason, PasswordErrorResponseV1 errorResponse) {
            this.reason = reason;
            this.errorResponse = errorResponse;
        }

        public static PasswordChangeResult incorrectOldPassword() {
            return new PasswordChangeResult(PasswordChangeReason.REASON_INCORRECT_OLD_PASSWORD, null);
        }

        public static PasswordChangeResult sameAsNewPassword() {
            return new PasswordChangeResult(PasswordChangeReason.REASON_SAME_AS_NEW_PASSWORD, null);
        }

        public static PasswordChangeResult validationError(PasswordErrorResponseV1 errorResponse) {
            return new PasswordChangeResult(PasswordChangeReason.REASON_VALIDATION_ERROR, errorResponse);
        }

        public PasswordErrorResponseV1 getErrorResponse() {
            return errorResponse;
        }

        public PasswordChangeReason getReason() {
            return reason;
        }

        public enum PasswordChangeReason {
            REASON_VALIDATION_ERROR,
            REASON_SAME_AS_NEW_PASSWORD,
            REASON_INCORRECT_OLD_PASSWORD,

        }
    }

    /**
     * Event classes are inner, not static, so each instance holds a reference to an enclosing
     * AccountViewModel, which the callbacks supply implicitly.
     */
    public class FederationResultEvent {
        public boolean accountAssociated;

        public FederationResultEvent(boolean accountAssociated) {
            this.accountAssociated = accountAssociated;
        }
    }

    public class ProfileUpdateResultEvent {
        /**
         * errorResponse is null after a network failure or when the status message is not JSON;
         * profile is the one that was sent, not a copy from the server.
         */
        public ProfileUpdateValidationErrorResponseV1 errorResponse;
        public ProfileV3 profile;


        public ProfileUpdateResultEvent(ProfileUpdateValidationErrorResponseV1 errorResponse,
                                        ProfileV3 profile) {
            this.errorResponse = errorResponse;
            this.profile = profile;
        }
    }

    public class ProfileUpdatedEvent {
    }

    public class ProfileLoadStartedEvent {
    }

    public class ProfileLoadFailedEvent {
    }

    public class NotificationsEnabledEvent {
    }

    public class NotificationsDisabledEvent {
    }

    public class CreateAccountSuccessEvent {
    }

    public class CreateAccountErrorEvent {
        public CreateAccountErrorResponseV1 errorResponse;

        public CreateAccountErrorEvent(CreateAccountErrorResponseV1 errorResponse) {
            this.errorResponse = errorResponse;
        }
    }

    public class CreateAccountFailedEvent {
        public CreateAccountRequestV2 request;

        public CreateAccountFailedEvent(CreateAccountRequestV2 request) {
            this.request = request;
        }
    }

    public class PasswordUpdatedEvent {
    }

    public class EmailCheckFailedEvent {
    }

    public class EmailExistsEvent {
        public boolean exists;

        public EmailExistsEvent(boolean exists) {
            this.exists = exists;
        }
    }

    public class CredentialsPairEvent {
        public String username;
        public String password;

        public CredentialsPairEvent(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    public class ProfileChangedEvent {
        /**
         * Holds the same object as the cached profile field, so later in-place changes, such as
         * dismissWarningBadge clearing the badge, show through events posted earlier.
         */
        public final ProfileV3 profile;

        public ProfileChangedEvent(ProfileV3 profile) {
            this.profile = profile;
        }
    }

    public class ProfileUpdateErrorEvent {
        /**
         * Error string from the 422 body, or null when the body parsed to nothing.
         */
        public String error;

        public ProfileUpdateErrorEvent(String error) {
            this.error = error;
        }
    }

    public class WarningBadgeFailedEvent {
    }

    public class PasswordUpdateFailedEvent {
        /**
         * Both passwords exactly as passed to changePassword, posted only when the request fails
         * at the network level.
         */
        public String oldPassword;
        public String newPassword;

        public PasswordUpdateFailedEvent(String oldPassword, String newPassword) {
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }
    }

    public class AppUpdateEvent {
        public UpdateV1 update;

        public AppUpdateEvent(UpdateV1 update) {
            this.update = update;
        }
    }

    public class ErrorMessageEvent {
        public String message;

        public ErrorMessageEvent(String message) {
            this.message = message;
        }
    }
}
