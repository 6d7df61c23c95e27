package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.time.Duration;
import android.os.Looper;
import org.robolectric.shadows.ShadowChoreographer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The courses part: the course dashboard, adding courses, events, study tools, removing courses. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    private Backend backend;
    private String state;
    private String biology;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        biology = backend.addCourse("Biology 101", state, "Dr. Darwin");
        backend.enroll("ada@state.edu", biology);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Taps the clickable view that holds the visible text. */
    static void tap(Activity activity, String text) {
        List<TextView> views = new ArrayList<>();
        AppDriver.collect(activity.getWindow().getDecorView(), TextView.class, views);
        for (TextView view : views) {
            if (text.contentEquals(view.getText())) {
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** Lets the main looper's clock run a few frames (layouts, animations). */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs frames until the condition holds, letting background work (network) finish. */
    static void waitFor(BooleanSupplier condition) {
        AppDriver.waitUntil(() -> {
            settle();
            return condition.getAsBoolean();
        }, 10000);
    }

    static boolean shows(Activity activity, String... texts) {
        return AppDriver.visibleTexts(activity).containsAll(Arrays.asList(texts));
    }

    /**
     * Waits for the screen that the given one starts, and starts it. From there on frames run only
     * as the clock moves (settle): the app's loader loops its animation while it shows.
     */
    static Activity next(Activity from) {
        Intent[] next = new Intent[1];
        AppDriver.waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 10000);
        ShadowChoreographer.setPaused(true);
        Activity activity = AppDriver.launch(next[0]);
        settle();
        return activity;
    }

    private Activity home() {
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        AppDriver.waitUntil(() -> shows(home, "Biology 101"), 10000);
        return home;
    }

    @Test
    public void courseOpensItsDashboard() {
        Activity home = home();
        tap(home, "Biology 101");
        Activity dashboard = next(home);
        assertEquals("com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity", dashboard.getClass().getName());
        assertTrue(shows(dashboard, "Statistics", "History", "Assignments", "Study tools"));
        tap(dashboard, "Assignments");
        waitFor(() -> shows(dashboard, "Current", "Past"));
        System.out.println("DASHBOARD " + AppDriver.visibleTexts(dashboard));
    }

    @Test
    public void removedCoursesLeaveTheHome() {
        backend.enroll("ada@state.edu", backend.addCourse("Physics 110", state, "Dr. Bohr"));
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        AppDriver.waitUntil(() -> shows(home, "Biology 101", "Physics 110"), 10000);
        List<TextView> views = new ArrayList<>();
        AppDriver.collect(home.getWindow().getDecorView(), TextView.class, views);
        for (TextView view : views) {
            if ("Biology 101".contentEquals(view.getText())) {
                View row = view;
                while (!row.isLongClickable()) {
                    row = (View) row.getParent();
                }
                row.performLongClick();
            }
        }
        AppDriver.idle();
        tap(home, "Delete");
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitUntil(() -> shows(home, "Physics 110") && !shows(home, "Biology 101"), 10000);
    }

    /** The home's Add course, with quick join on: the join code screen. */
    private Activity addCourse() {
        Activity home = home();
        io.rollout.android.Rox.getOverrides().setOverride("enableMobileQuickJoin", "true");
        shadowOf(home).clickMenuItem(R.id.add_course);
        return next(home);
    }

    private static void submitCode(Activity add, String code) {
        ((android.widget.EditText) add.findViewById(R.id.join_code_text)).setText(code);
        add.findViewById(R.id.submit_code_button).performClick();
    }

    @Test
    public void aJoinCodeAddsTheCourse() {
        String chemistry = backend.addCourse("Chemistry 200", state, "Dr. Curie");
        Activity add = addCourse();
        submitCode(add, backend.joinCode(chemistry));
        Activity confirm = next(add);
        waitFor(() -> shows(confirm, "Chemistry 200"));
        tap(confirm, confirm.getString(R.string.add_course));
        Activity home = next(confirm);
        waitFor(() -> shows(home, "Biology 101", "Chemistry 200"));
    }

    /** A course whose institution allows other email domains shows the invalid-email layout. */
    @Test
    public void aCourseOfAnotherDomainIsRefused() {
        String tech = backend.addInstitution("Tech Institute", "tech.edu");
        String robotics = backend.addCourse("Robotics 300", tech, "Dr. Asimov");
        Activity add = addCourse();
        submitCode(add, backend.joinCode(robotics));
        waitFor(() -> add.findViewById(R.id.invalid_email_layout).getVisibility() == View.VISIBLE);
        assertTrue(shows(add, add.getString(R.string.invalid_email_message, "Tech Institute")));
        assertEquals(null, shadowOf(add).getNextStartedActivity());
    }

    /** Without Play services the scan ends in the screen's scanner error; an unknown code shows the invalid-code error. */
    @Test
    public void theScanAndAnUnknownCodeShowTheirErrors() {
        Activity add = addCourse();
        add.findViewById(R.id.qr_code_image_view).performClick();
        waitFor(() -> shows(add, add.getString(R.string.add_course_error)));
        submitCode(add, "NOPE42");
        waitFor(() -> shows(add, add.getString(R.string.invalid_course_code)));
    }
}
