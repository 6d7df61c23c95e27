package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import backend.Backend;
import backend.NotificationEndpoints;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.google.gson.JsonArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An exit poll opened from the launcher's exitPollId start: the rating and comment reach the backend. */
@RunWith(RobolectricTestRunner.class)
public class ExitPollTest {

    private Backend backend;
    private String courseId;
    private String ada;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        ada = backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        courseId = backend.addCourse("Biology 101", state);
        backend.enroll(ada, courseId);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private Activity openFromLauncher(String exitPollId) {
        AppDriver.signIn("ada@state.edu", "secret123", true);
        Activity splash = AppDriver.launch(AppDriver.launcherIntent()
                .putExtra("exitPollId", exitPollId).putExtra("courseId", courseId));
        // the splash asks the backend for the course's notifications before it moves on
        AppDriver.waitUntil(splash::isFinishing, 10000);
        return AppDriver.follow(splash);
    }

    @Test
    public void theFeedbackOpenedFromTheLauncherReachesTheBackend() {
        String poll = NotificationEndpoints.addExitPoll(backend, courseId, "Biology 101", "How was class today?")
                .get("exitPollId").getAsString();
        Activity feedback = openFromLauncher(poll);
        assertEquals(ExitPollingFeedbackActivity.class, feedback.getClass());
        // once the backend has the poll, the form shows the rating scale's five points and what its ends mean
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(feedback).containsAll(java.util.List.of("1", "2", "3", "4", "5", "Poor", "Excellent")), 10000);

        // the screen's loader covers it until the poll's questions have come (a Save before that sends nothing): the
        // finger waits for it to go
        AppDriver.tap(feedback.findViewById(AppResources.ViewIds.likert_four));
        AppDriver.type(feedback.findViewById(AppResources.ViewIds.feedback_edit_text), "More examples, please");
        AppDriver.checkScreen(feedback);
        AppDriver.tap(feedback.findViewById(R.id.toolbar_right_text_button));
        AppDriver.waitUntil(() -> NotificationEndpoints.answers(backend, poll, ada) != null, 10000);

        JsonArray answers = NotificationEndpoints.answers(backend, poll, ada);
        assertEquals("4", answers.get(0).getAsJsonObject().get("answer").getAsString());
        assertEquals("More examples, please", answers.get(1).getAsJsonObject().get("answer").getAsString());
        // the screen says the feedback was sent; its OK closes the screen
        android.app.Dialog[] shown = new android.app.Dialog[1];
        AppDriver.waitUntil(() -> (shown[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && d.findViewById(android.R.id.message) != null && d.findViewById(android.R.id.message).isShown()).findFirst().orElse(null)) != null, 10000);
        android.app.Dialog sent = shown[0];
        AppDriver.checkScreen(feedback);
        assertEquals("Thank you! Your feedback was sent to your instructor.", AppDriver.read(sent.findViewById(android.R.id.message)));
        AppDriver.tap(sent.findViewById(android.R.id.button1));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void anExitPollTheCourseDoesNotHaveIsNotOpened() {
        NotificationEndpoints.addExitPoll(backend, courseId, "Biology 101", "How was class today?");
        Activity shown = openFromLauncher("6c2f6a1e-0000-4000-8000-000000000002");
        // the splash shows its error and closes without opening the feedback
        assertEquals(com.cysavo.reef.account.splash.SplashActivity.class, shown.getClass());
        assertTrue(shown.isFinishing());
    }
}
