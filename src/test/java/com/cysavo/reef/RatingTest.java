package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import backend.Backend;
import backend.LiveEndpoints;
import backend.RatingEndpoints;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity;
import com.cysavo.reef.core.network.monitor.NetworkChangeCallback;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.util.UserPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Rating the app: the course dashboard asks after the student's third class, and written feedback reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    private Backend backend;
    private String biology;
    private Activity polling;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        biology = AppDriver.enrollAdaInBiology(backend);
    }

    @After
    public void stopBackend() {
        AppDriver.endClassAndStop(backend, biology, polling);
    }

    private static DialogFragment prompt(Activity dashboard) {
        return (DialogFragment) ((CourseSessionDashboardActivity) dashboard).getSupportFragmentManager().findFragmentByTag("rate_dialog");
    }

    @Test
    public void threeClassesBringThePromptAndWrittenFeedbackReachesTheBackend() {
        // the first class runs when the student opens the course: the dashboard's first look at the course's status finds it
        LiveEndpoints.startSession(backend, biology);
        ActivityController<CourseSessionDashboardActivity> controller = AppDriver.openCourse("ada@state.edu", "secret123", "Biology 101");
        Activity dashboard = controller.get();
        // the dashboard follows the network's changes for the cloud logger
        ConnectivityManager connectivity = (ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().stream().anyMatch(c -> c instanceof NetworkChangeCallback));
        View join = dashboard.findViewById(R.id.class_card_join);
        String user = new UserPreferences(dashboard, new Gson()).getCredentials().getUserId().toString();
        for (int i = 0; i < 3; i++) {
            assertNull(prompt(dashboard));
            // the instructor starts a class (the next look at the course's status, every 4 s, finds it); the student
            // joins it from the class card and stays until it ends
            if (i > 0) {
                LiveEndpoints.startSession(backend, biology);
            }
            AppDriver.waitUntil(join::isShown, 15000);
            AppDriver.tap(join);
            Intent joined = shadowOf(dashboard).getNextStartedActivity();
            controller.pause().stop();
            ActivityController<PollingActivityNew> live = Robolectric.buildActivity(PollingActivityNew.class, joined).setup();
            polling = live.get();
            AppDriver.waitUntil(() -> backend.realtime().hasSubscribers("private-" + biology)
                    && backend.realtime().hasSubscribers("private-" + biology + "@" + user), 30000);
            LiveEndpoints.endSession(backend, biology);
            AppDriver.waitUntil(polling::isFinishing, 10000);
            // the ended class closes; its channel client is let go of before the next class's screen subscribes
            live.pause().stop().destroy();
            polling = null;
            backend.realtime().dropConnections();
            AppDriver.waitUntil(() -> !backend.realtime().hasSubscribers("private-" + biology), 15000);
            controller.restart().resume();
            AppDriver.waitUntil(() -> !join.isShown(), 15000);
        }
        AlertDialog ask = (AlertDialog) prompt(dashboard).getDialog();
        assertTrue(ask.isShowing());
        AppDriver.checkScreen(dashboard);
        // "No, thanks" asks for written feedback instead of a rating
        AppDriver.tap(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        AppDriver.idle();
        AlertDialog feedback = (AlertDialog) prompt(dashboard).getDialog();
        List<EditText> fields = new ArrayList<>();
        AppDriver.collect(feedback.getWindow().getDecorView(), EditText.class, fields);
        AppDriver.type(fields.get(0), "Bigger answer buttons, please");
        AppDriver.checkScreen(dashboard);
        AppDriver.tap(feedback.getButton(DialogInterface.BUTTON_POSITIVE));
        AppDriver.waitUntil(() -> !feedback.isShowing(), 10000);

        JsonArray sent = RatingEndpoints.ratingFeedback(backend);
        assertEquals(1, sent.size());
        JsonObject given = sent.get(0).getAsJsonObject();
        assertEquals("Bigger answer buttons, please", given.get("feedback").getAsString());
        assertTrue(given.get("canContact").getAsBoolean());
        // once feedback is given, the dashboard asks no more
        controller.pause().resume();
        AppDriver.idle();
        assertNull(prompt(dashboard));
    }
}
