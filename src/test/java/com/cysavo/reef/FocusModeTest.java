package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import backend.Backend;
import backend.FocusEndpoints;
import backend.LiveEndpoints;
import com.cysavo.reef.session.focusMode.FocusBackgroundService;
import com.cysavo.reef.session.focusMode.FocusModeActivity;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.google.gson.JsonElement;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A class the instructor starts in focus mode: the app pinned from the reminder, the live class sends its focus
 * events to the backend, and the summary at the class's end counts leaving the app.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusModeTest {

    private Backend backend;
    private String biology;
    private UUID classSessionId;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        biology = AppDriver.enrollAdaInBiology(backend);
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
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FocusBackgroundService.class.getName(), started.getComponent().getClassName());
        // the student confirms the reminder, which pins the app; the host's focus monitor sees it and
        // opens the live class again, whose pinned resume begins the focus session
        // (the reminder, not the latest dialog: the live class that handed over has finished, which on a phone
        // takes its loader with it, but here it stays resumed and may show its loader again as its class state loads)
        AlertDialog reminder = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && d.isShowing()).reduce((first, last) -> last).get();
        AppDriver.checkScreen(focus);
        AppDriver.tap(reminder.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent again = shadowOf(focus).getNextStartedActivity();
        assertEquals(PollingActivityNew.class.getName(), again.getComponent().getClassName());
        // the pinned state is the phone's; each context's ActivityManager here keeps its own
        ActivityController<PollingActivityNew> live = Robolectric.buildActivity(PollingActivityNew.class, again);
        pin(live.get(), ActivityManager.LOCK_TASK_MODE_LOCKED);
        Activity polling = live.setup().get();
        ServiceController<FocusBackgroundService> service = Robolectric.buildService(FocusBackgroundService.class, started).create();
        pin(service.get(), ActivityManager.LOCK_TASK_MODE_LOCKED);
        service.startCommand(0, 1);
        try {
            // pinned, the focus service reports focus in, and the class state loaded over the channel
            // reports the join; the student then unpins the app, and the service's second look
            // reports focus lost
            AppDriver.waitUntil(() -> eventTypes().contains("FOCUS_IN") && eventTypes().contains("SESSION_JOIN"), 10000);
            pin(service.get(), ActivityManager.LOCK_TASK_MODE_NONE);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            AppDriver.waitUntil(() -> eventTypes().contains("FOCUS_OUT"), 10000);
            for (JsonElement event : FocusEndpoints.focusEvents(backend)) {
                assertEquals(classSessionId.toString(), event.getAsJsonObject().get("classSessionId").getAsString());
            }
        } finally {
            service.destroy();
        }
        // the instructor ends the class: the live class opens the focus summary, from the stored events
        LiveEndpoints.endSession(backend, biology);
        Intent[] next = new Intent[1];
        AppDriver.waitUntil(() -> (next[0] = shadowOf(polling).getNextStartedActivity()) != null, 10000);
        Activity summary = AppDriver.launch(next[0]);
        String left = summary.getString(R.string.you_have_left_floodlight);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(summary).contains(left), 20000);
        assertTrue(AppDriver.visibleTexts(summary).contains(left));
        AppDriver.checkScreen(summary);
    }

    private List<String> eventTypes() {
        List<String> types = new ArrayList<>();
        FocusEndpoints.focusEvents(backend).forEach(e -> types.add(e.getAsJsonObject().get("eventType").getAsString()));
        return types;
    }

    private static void pin(Context context, int lockTaskModeState) {
        shadowOf(context.getSystemService(ActivityManager.class)).setLockTaskModeState(lockTaskModeState);
    }
}
