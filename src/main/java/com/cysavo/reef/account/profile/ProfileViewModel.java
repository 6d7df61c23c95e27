/*
 * Manages a student's registered clickers and profile through StudentApi: it loads the clicker
 * list, removes clickers with one request each, registers a new one, and fetches the profile.
 * Results reach the UI along two routes: events posted on ReefEventBus, and LiveData fields whose
 * private MutableLiveData backers only this class writes. clickerList is the shared state.
 * fetchClickers replaces it, addClicker appends to it, and removeClickers removes from it once
 * every removal has answered. Loading, pending, message and registration updates from addClicker
 * go through FeatureFlags.setSubscriptionTimeBlocks, which each time receives a pair of Kotlin
 * lambdas returning Unit.
 */
package com.cysavo.reef.account.profile;

import kotlin.Unit;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.rest.api.StudentApi;
import app.flags.FeatureFlags;
import app.base.LiveSignal;
import app.telemetry.AnalyticsLogger;

import com.google.gson.Gson;
import com.cysavo.reef.R;
import com.cysavo.reef.client.bus.ReefEventBus;
import com.cysavo.reef.client.rest.model.ClickerListV1;
import com.cysavo.reef.client.rest.model.CredentialsV1;
import com.cysavo.reef.client.rest.model.RemoteRegistrationResponse;
import com.cysavo.reef.client.rest.request.AddClickerRequestV1;
import com.cysavo.reef.client.rest.response.ProfileV3;
import com.cysavo.reef.client.rest.response.RemoteRegisterErrorResponse;
import com.cysavo.reef.model_framework.TaskLoadingViewModel;
import com.cysavo.reef.util.UserPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileViewModel extends TaskLoadingViewModel {

    public static final int MAX_CLICKERS = 8;
    /**
     * apiService, userSession and errorReporter are set by ProfileViewModelMembersInjector after
     * construction, not by the constructor.
     */
    @Inject
    StudentApi apiService;
    @Inject
    UserPreferences userSession;
    @Inject
    AnalyticsLogger errorReporter;
    /**
     * Last registration call from addClicker, kept so cancelRegistration can cancel it; it is null
     * until addClicker sends a request.
     */
    Call<RemoteRegistrationResponse> registrationCall;

    /**
     * Starts as a fresh ClickerListV1 and is replaced whole by setClickerList after fetchClickers
     * succeeds.
     */
    private ClickerListV1 clickerList = new ClickerListV1();
    @Inject
    public ProfileViewModel(StudentApi apiService) {
    }

    /**
     * Each pair keeps the mutable backer private and exposes a read-only LiveData view to the
     * package, so only this class can publish values.
     */
    private final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    LiveData<Boolean> loading = loadingData;

    private final MutableLiveData<Integer> emptyInputErrorData = new MutableLiveData<>();
    LiveData<Integer> emptyInputError = emptyInputErrorData;

    private final MutableLiveData<String> messageData = new MutableLiveData<>();
    LiveData<String> message = messageData;

    private final MutableLiveData<RemoteRegistrationResponse> registrationData = new MutableLiveData<>();
    LiveData<RemoteRegistrationResponse> registration = registrationData;

    private final MutableLiveData<Boolean> pendingData = new MutableLiveData<>();
    LiveData<Boolean> pending = pendingData;

    /**
     * Replaces clickerList with the server's list and posts SuccessEvent, or posts LoadFailedEvent
     * on a non-success code, a missing body or a transport failure. The loading counter is lowered
     * on each path before the event goes out.
     */
    public void fetchClickers() {
        incrementTasksLoading();
        apiService.getClickerList().enqueue(new Callback<ClickerListV1>() {
            @Override
            public void onResponse(Call<ClickerListV1> call, Response<ClickerListV1> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ClickerListV1 clickers = response.body();
                    decrementTasksLoading();
                    setClickerList(clickers);
                    ReefEventBus.instance().post(new SuccessEvent());
                } else {
                    decrementTasksLoading();
                    ReefEventBus.instance().post(new LoadFailedEvent());
                }
            }

            @Override
            public void onFailure(Call<ClickerListV1> call, Throwable t) {
                decrementTasksLoading();
                ReefEventBus.instance().post(new LoadFailedEvent());
            }
        });
    }

    /**
     * Each call returns a new LiveSignal that later holds the profile, or null on a non-success
     * code, a missing body or a failure. Callers must observe the returned object, since nothing
     * else keeps it.
     */
    public LiveData<ProfileV3> fetchProfile() {
        LiveSignal<ProfileV3> data = new LiveSignal<>();
        apiService.getProfile().enqueue(new Callback<ProfileV3>() {
            @Override
            public void onResponse(Call<ProfileV3> call, Response<ProfileV3> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ProfileV3 body = response.body();
                    data.setValue(body);
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ProfileV3> call, Throwable t) {
                t.printStackTrace();
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * Sends one removal per clicker and acts only after all have answered. Each callback files its
     * clicker under successfullyRemoved or remainingClickers, and results are posted only when the
     * two lists together reach clickers.size(). A null list returns at once; an empty one sends
     * nothing and posts nothing.
     */
    public void removeClickers(final List<String> clickers) {
        if (clickers == null) return;

        final List<String> successfullyRemoved = new ArrayList<>();
        final List<String> remainingClickers = new ArrayList<>();
        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one, such as the main thread.
        final Handler handler = new Handler();
        final Runnable postResults = new Runnable() {
            @Override
            public void run() {
                // removeAll returns true when at least one listed clicker left clickerList, so a
                // mixed result posts SuccessEvent. For example, removing A and B where A succeeds
                // and B fails gives successfullyRemoved [A], and SuccessEvent is posted. A clicker
                // the server removed but that is absent from clickerList yields the failure event
                // instead.
                if (clickerList.getClickers().removeAll(successfullyRemoved)) {
                    ReefEventBus.instance().post(new SuccessEvent());
                } else {
                    ReefEventBus.instance().post(new ClickerRemovalFailedEvent(remainingClickers));
                }
            }
        };

        for (final String clicker : clickers) {
            incrementTasksLoading();
            apiService.removeClicker(clicker, new JSONObject()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    decrementTasksLoading();
                    if (response.isSuccessful()) {
                        successfullyRemoved.add(clicker);
                    } else {
                        remainingClickers.add(clicker);
                    }
                    scheduleResults();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    decrementTasksLoading();
                    remainingClickers.add(clicker);
                    t.printStackTrace();
                    scheduleResults();
                }

                // Debounces the result so it is posted once after the last response arrives
                private void scheduleResults() {
                    // Counts answers, not successes: with three clickers, the third callback to
                    // arrive makes the sum 3 and passes.
                    if (successfullyRemoved.size() + remainingClickers.size() < clickers.size()) {
                        return;
                    }
                    handler.removeCallbacks(postResults);
                    // Results post once, 1000 ms after the last of the responses arrives.
                    handler.postDelayed(postResults, 1000);
                }
            });
        }
    }

    /**
     * Replaces the reference; addClicker and removeClickers then work on the given object.
     */
    public void setClickerList(ClickerListV1 clickerList) {
        this.clickerList = clickerList;
    }

    /**
     * Hands FeatureFlags two actions: markPending, which sets loading false and pending true, and
     * showLoading, which raises the loading counter.
     */
    public void scheduleLoadingStates() {
        FeatureFlags.INSTANCE.setSubscriptionTimeBlocks(() -> markPending(),
                () -> showLoading());
    }

    /**
     * inputText must be non-null. An empty string only sets emptyInputError to the
     * empty_clicker_id string resource and sends nothing.
     */
    public void addClicker(String inputText) {
        if (inputText.isEmpty()) {
            emptyInputErrorData.setValue(R.string.empty_clicker_id);
        } else {
            scheduleLoadingStates();
            final String returnInput = inputText;
            AddClickerRequestV1 req = new AddClickerRequestV1(inputText);
            // The call is stored before enqueue so cancelRegistration can reach it while it is in
            // flight.
            registrationCall = apiService.registerClicker(req);
            registrationCall.enqueue(new Callback<RemoteRegistrationResponse>() {
                @Override
                public void onResponse(Call<RemoteRegistrationResponse> call, Response<RemoteRegistrationResponse> response) {
                    // Loading state is cleared first on every response, whether success or error.
                    scheduleHideLoading();
                    if (response.isSuccessful()) {
                        // The contains check keeps a clicker registered twice from appearing twice
                        // in the list.
                        if (!clickerList.getClickers().contains(returnInput)) {
                            clickerList.getClickers().add(returnInput);
                        }
                        // response.body() may be null here; it is passed on as is.
                        scheduleRegistration(response.body());
                    } else {
                        Gson gson = new Gson();
                        ResponseBody errorBody = response.errorBody();
                        // With no error body, no message is scheduled beyond the cleared loading
                        // state.
                        if (errorBody != null) {
                            try {
                                RemoteRegisterErrorResponse err = gson.fromJson(errorBody.string(),
                                        RemoteRegisterErrorResponse.class);
                                // A body that parses but has no error object schedules no message.
                                // Only an exception while reading or parsing falls back to an
                                // empty message string.
                                if (err != null && err.getError() != null) {
                                    String errDesc = err.getError().getDesc();
                                    scheduleMessages(errDesc);
                                }
                            } catch (Exception e) {
                                scheduleMessages("");
                            } finally {
                                // The error body is closed whether parsing succeeded or threw.
                                errorBody.close();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<RemoteRegistrationResponse> call, Throwable t) {
                    // Transport failures end here, including a cancel from cancelRegistration,
                    // since Retrofit reports cancelled enqueued calls through onFailure. Loading
                    // is cleared, the exception message is scheduled, and the exception is
                    // recorded.
                    scheduleHideLoading();
                    scheduleErrorMessage(t.getMessage());
                    errorReporter.recordException(t);
                }
            });
        }
    }

    /**
     * Pairs publishing the body through registration with posting RegistrationFailedEvent;
     * FeatureFlags receives both actions.
     */
    private void scheduleRegistration(RemoteRegistrationResponse remoteRegistrationResponse) {
        FeatureFlags.INSTANCE.setSubscriptionTimeBlocks(() -> postRegistrationResult(remoteRegistrationResponse),
                () -> postRegistrationFailed());
    }

    /**
     * Pairs setting loading true with posting ErrorMessageEvent; the message comes from
     * Throwable.getMessage and may be null.
     */
    private void scheduleErrorMessage(String errorMessage) {
        FeatureFlags.INSTANCE.setSubscriptionTimeBlocks(() -> setLoadingTrue(),
                () -> postErrorMessage(errorMessage));
    }

    /**
     * Pairs writing the text to message with posting AlertMessageEvent, so it can reach the UI
     * through LiveData or through the bus.
     */
    private void scheduleMessages(String localizedMessage) {
        FeatureFlags.INSTANCE.setSubscriptionTimeBlocks(() -> setMessage(localizedMessage),
                () -> postAlert(localizedMessage));
    }

    /**
     * Counterpart of scheduleLoadingStates: clearPending undoes markPending's pending flag, and
     * hideLoading undoes showLoading's counter increment.
     */
    public void scheduleHideLoading() {
        FeatureFlags.INSTANCE.setSubscriptionTimeBlocks(() -> clearPending(),
                () -> hideLoading());
    }

    /**
     * Precondition: addClicker must have sent a request first, since registrationCall is null
     * until then.
     */
    public void cancelRegistration() {
        registrationCall.cancel();
    }

    /**
     * These helpers return Unit, with null as the value Java hands back, so each can serve as the
     * result of the lambdas passed to FeatureFlags.
     */
    private Unit setLoadingTrue() {
        loadingData.setValue(true);
        return null;
    }

    private Unit markPending() {
        loadingData.setValue(false);
        pendingData.setValue(true);
        return null;
    }

    private Unit clearPending() {
        pendingData.setValue(false);
        return null;
    }

    private Unit showLoading() {
        incrementTasksLoading();
        return null;
    }

    private Unit hideLoading() {
        decrementTasksLoading();
        return null;
    }

    private Unit setMessage(String localizedMessage) {
        messageData.setValue(localizedMessage);
        return null;
    }

    private Unit postAlert(String localizedMessage) {
        ReefEventBus.instance().post(new AlertMessageEvent(localizedMessage));
        return null;
    }

    private Unit postRegistrationResult(RemoteRegistrationResponse remoteRegistrationResponse) {
        registrationData.setValue(remoteRegistrationResponse);
        return null;
    }

    private Unit postRegistrationFailed() {
        ReefEventBus.instance().post(new RegistrationFailedEvent());
        return null;
    }

    private Unit postErrorMessage(String message) {
        ReefEventBus.instance().post(new ErrorMessageEvent(message));
        return null;
    }

    public ClickerListV1 getClickerList() {
        return clickerList;
    }

    /**
     * Returns the user id from the stored credentials, or null when userSession holds none.
     */
    public UUID getCurrentUserId() {
        CredentialsV1 creds = userSession.getCredentials();
        if (creds != null) {
            return creds.getUserId();
        } else {
            return null;
        }
    }

    public class LoadFailedEvent {

    }

    public class SuccessEvent {

    }

    public class AlertMessageEvent {
        public String message;

        public AlertMessageEvent(String message) {
            this.message = message;
        }
    }

    public class ErrorMessageEvent {
        public String message;

        public ErrorMessageEvent(String message) {
            this.message = message;
        }
    }

    public class ClickerErrorEvent {
        public String message;

        public ClickerErrorEvent(String message) {
            this.message = message;
        }
    }

    public class ClickerAddedEvent {
        public String clicker;

        public ClickerAddedEvent(String clicker) {
            this.clicker = clicker;
        }
    }

    /**
     * Carries the clickers whose removal got a non-success code or a transport failure.
     */
    public class ClickerRemovalFailedEvent {
        public List<String> clickers;

        public ClickerRemovalFailedEvent(List<String> clickers) {
            this.clickers = clickers;
        }
    }

    public class RegistrationFailedEvent {

    }

}
