package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import backend.Backend;
import backend.FocusEndpoints;
import backend.LiveEndpoints;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusEventTracker;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.google.gson.JsonObject;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Focus mode in a running class: the focus service reports leaving the app, and the summary counts it. */
@RunWith(RobolectricTestRunner.class)
public class FocusModeTest {

    private Backend backend;
    private String biology;
    private UUID classSessionId;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        biology = backend.addCourse("Biology 101", state, "Dr. Darwin");
        backend.enroll("ada@state.edu", biology);
        // the instructor starts class in focus mode
        classSessionId = UUID.fromString(LiveEndpoints.startSession(backend, biology, true).get("classSessionId").getAsString());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void leavingTheAppIsStoredAndSummarised() {
        // joining the class opens the live class, which starts strict focus mode (and, the app not being
        // pinned, hands over to the focus reminder)
        Activity focus = AppDriver.openLiveClass("ada@state.edu", "secret123", "Biology 101");
        assertEquals(FocusModeActivity.class, focus.getClass());
        // the focus session begins once the app is pinned (PollingVM.clearFocus), which the reminder asks
        // of the student: the phone's lock task stays out here
        FocusEventTracker.beginSession(classSessionId);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FocusBackgroundService.class.getName(), started.getComponent().getClassName());
        ServiceController<FocusBackgroundService> service = Robolectric.buildService(FocusBackgroundService.class, started)
                .create().startCommand(0, 1);
        try {
            // the app is not pinned, so the focus monitor reports focus lost to the backend
            AppDriver.waitUntil(() -> FocusEndpoints.focusEvents(backend).size() > 0, 10000);
            JsonObject event = FocusEndpoints.focusEvents(backend).get(0).getAsJsonObject();
            assertEquals("FOCUS_OUT", event.get("eventType").getAsString());
            assertEquals(classSessionId.toString(), event.get("classSessionId").getAsString());
        } finally {
            service.destroy();
            FocusEventTracker.endSession();
        }
        // after class, the focus summary from the stored events
        Activity summary = AppDriver.launch(FocusModeActivity.createFocusSummaryIntent(focus, classSessionId, null, true, ""));
        String left = summary.getString(R.string.you_have_left_floodlight);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(summary).contains(left), 20000);
        assertTrue(AppDriver.visibleTexts(summary).contains(left));
    }
}
