package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import backend.Backend;
import backend.FocusEndpoints;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.client.worker.CloudLoggingWorker;
import com.cysavo.reef.client.worker.FocusEventSyncWorker;
import com.cysavo.reef.client.worker.UpdateCheckWorker;
import com.cysavo.reef.session.focusMode.FocusEventTracker;
import com.cysavo.reef.util.UserPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.rollout.android.Rox;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The background work, run by WorkManager through the app's worker factory: each worker's call reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        AppDriver.enrollAdaInBiology(backend);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static WorkInfo finished(UUID id) {
        WorkInfo[] info = new WorkInfo[1];
        AppDriver.waitUntil(() -> {
            try {
                info[0] = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfoById(id).get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
                return info[0] != null && info[0].getState().isFinished();
        }, 10000);
        return info[0];
    }

    private static int uploads(String tag) {
        try {
            return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(tag).get().size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each log entry that reached the backend for the user, as its type and message. */
    private List<String> uploadedMessages(String userId) {
        List<String> messages = new ArrayList<>();
        JsonObject logs = FocusEndpoints.logs(backend);
        if (logs.has(userId)) {
            for (JsonElement entry : logs.getAsJsonArray(userId)) {
                JsonObject event = entry.getAsJsonObject();
                messages.add(event.get("eventType").getAsString() + ": " + event.get("eventMessage").getAsString());
            }
        }
        return messages;
    }

    @Test
    public void eachWorkerReachesTheBackend() throws Exception {
        // token refresh: signing in queues AuthApiWorker, whose token the backend issued and accepts
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        UserPreferences preferences = new UserPreferences(home, new Gson());
        String userId = preferences.getCredentials().getUserId().toString();
        Request courses = new Request.Builder().url("https://api.classvote.example/student/v1/users/" + userId + "/views/student-courses")
                .header("Authorization", "Bearer " + preferences.getAccessToken()).build();
        try (Response response = new OkHttpClient().newCall(courses).execute()) {
            assertEquals(200, response.code());
        }

        // the phone is online: its network is connected and validated, as the workers' constraints ask
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        WorkManager workManager = WorkManager.getInstance(home);
        // focus-event sync, queued as the class screen's focus service queues each event
        UUID classSession = UUID.randomUUID();
        OneTimeWorkRequest focus = FocusEventSyncWorker.createFocusEventRequest(classSession, FocusEventTracker.FocusEventType.EVENT_TYPE_SESSION_JOIN);
        workManager.enqueue(focus);
        assertEquals(WorkInfo.State.SUCCEEDED, finished(focus.getId()).getState());
        assertEquals("SESSION_JOIN", FocusEndpoints.focusEvents(backend).get(0).getAsJsonObject().get("eventType").getAsString());
        assertEquals(classSession.toString(), FocusEndpoints.focusEvents(backend).get(0).getAsJsonObject().get("classSessionId").getAsString());

        // log upload: with cloud logging on (the courses home started the cloud logger), a batch of five entries
        // makes the cloud logger queue the upload
        Rox.getOverrides().setOverride("enableIclickerLogging", "true");
        try {
            AccountActivity account = (AccountActivity) home;
            String upload = CloudLoggingWorker.class.getName();
            int queued = workManager.getWorkInfosByTag(upload).get().size();
            for (int i = 1; i <= 5; i++) {
                account.logger.log("CheckIn", "entry " + i);
            }
            AppDriver.waitUntil(() -> uploads(upload) > queued && AppDriver.workDone(upload), 15000);
            // that upload sends the entries stored when it runs; the log manager stores each entry in a coroutine of
            // its own, so one stored later waits for the next upload, queued here as the logger's periodic flush does
            AppDriver.waitUntil(() -> {
                if (uploadedMessages(userId).size() < 5) {
                    OneTimeWorkRequest flush = CloudLoggingWorker.createWorkRequest();
                    workManager.enqueue(flush);
                    finished(flush.getId());
                }
                return uploadedMessages(userId).size() == 5;
            }, 15000);
            List<String> messages = uploadedMessages(userId);
            Collections.sort(messages);
            assertEquals(List.of("CheckIn: entry 1", "CheckIn: entry 2", "CheckIn: entry 3", "CheckIn: entry 4", "CheckIn: entry 5"), messages);

            // leaving the app: the process's lifecycle sees it go to the background and the cloud logger records the
            // app's state change, which the next upload sends
            AppDriver.leaveApp();
            AppDriver.waitUntil(() -> {
                OneTimeWorkRequest flush = CloudLoggingWorker.createWorkRequest();
                workManager.enqueue(flush);
                finished(flush.getId());
                return uploadedMessages(userId).contains("SUCCESS: AppStateChanged");
            }, 15000);
        } finally {
            Rox.getOverrides().clearOverride("enableIclickerLogging");
        }

        // update check: the backend's newest version is required, so the worker reports an update
        backend.setAppVersion("99.0.0", false);
        OneTimeWorkRequest update = OneTimeWorkRequest.from(UpdateCheckWorker.class);
        workManager.enqueue(update);
        WorkInfo result = finished(update.getId());
        assertEquals(WorkInfo.State.SUCCEEDED, result.getState());
        assertTrue(result.getOutputData().getBoolean("UpdateRequired", false));
        // a newer version with a two-digit part: 6.10 comes after 6.2
        backend.setAppVersion("6.10", false);
        update = OneTimeWorkRequest.from(UpdateCheckWorker.class);
        workManager.enqueue(update);
        assertTrue(finished(update.getId()).getOutputData().getBoolean("UpdateRequired", false));
    }
}
