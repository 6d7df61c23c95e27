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
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            settle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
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
}
