package com.cysavo.reef;

import static com.cysavo.reef.CoursesTest.next;
import static com.cysavo.reef.CoursesTest.shows;
import static com.cysavo.reef.CoursesTest.tap;
import static com.cysavo.reef.CoursesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import backend.NotificationEndpoints;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The course dashboard's bell lists the course's notifications: each opens its exit poll, one is deleted. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private Backend backend;
    private String biology;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        biology = AppDriver.enrollAdaInBiology(backend);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theBellListsTheCoursesNotificationsToDeleteAndOpen() {
        NotificationEndpoints.addExitPoll(backend, biology, "Monday's class", "How was class today?");
        NotificationEndpoints.addExitPoll(backend, biology, "Lab", "Rate the lab");
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        AppDriver.waitUntil(() -> shows(home, "Biology 101"), 10000);
        tap(home, "Biology 101");
        Activity dashboard = next(home);
        tap(dashboard, "Notifications");
        Activity list = next(dashboard);
        assertEquals(ExitPollingNotificationsActivity.class, list.getClass());
        waitFor(() -> shows(list, "Monday's class", "How was class today?", "Lab", "Rate the lab"));
        AppDriver.checkScreen(list);

        // Open on a poll shows its form; its Cancel brings back the list with no loader left over it (the taps
        // below would be refused under it)
        View row = AssignmentsTest.viewWithText(list, "How was class today?");
        while (row.findViewById(R.id.body_text) == null) {
            row = (View) row.getParent();
        }
        AppDriver.tap(row.findViewById(R.id.body_text));
        Activity feedback = next(list);
        assertEquals(ExitPollingFeedbackActivity.class, feedback.getClass());
        waitFor(() -> shows(feedback, "Poor", "Excellent"));
        AppDriver.checkScreen(feedback);
        tap(feedback, "Cancel");
        assertTrue(feedback.isFinishing());
        waitFor(() -> shows(list, "How was class today?", "Rate the lab"));
        AppDriver.checkScreen(list);

        // a tap on the row deletes it; the row leaves the list once the backend has deleted it, and the other
        // row shows once it has moved up into place
        tap(list, "How was class today?");
        waitFor(() -> !shows(list, "How was class today?") && shows(list, "Rate the lab"));

        // the other poll opens
        tap(list, "Open");
        assertEquals(ExitPollingFeedbackActivity.class, next(list).getClass());
    }
}
