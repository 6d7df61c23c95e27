package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.widget.TextView;
import backend.AttendanceEndpoints;
import backend.Backend;
import backend.LiveEndpoints;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.cysavo.reef.grouping.GroupingActivity;
import com.google.gson.JsonObject;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * Checking in to a running class with the phone's location, on the check-in screen that joining the class
 * from the course's dashboard opens; the position comes from the platform's location manager, as a phone's
 * GPS gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    private Backend backend;
    private String biology;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        biology = AppDriver.enrollAdaInBiology(backend);
        LiveEndpoints.startSession(backend, biology);
        // the lecture hall: 100 m around its centre
        AttendanceEndpoints.setClassroom(backend, biology, 40.0, -75.0, 100);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Signs in and joins the running class from the course's dashboard, which asks for the check-in first. */
    private Activity openCheckIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity checkIn = AppDriver.openLiveClass("ada@state.edu", "secret123", "Biology 101");
        assertTrue(checkIn instanceof FailedCheckInActivity);
        return checkIn;
    }

    /** Runs frames as the clock moves (as on a phone) until the condition holds. */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        AppDriver.waitUntil(() -> {
            CoursesTest.settle();
            return condition.getAsBoolean();
        }, 10000);
    }

    /** Taps "Check in again" and lets the GPS report the position; returns the backend's record of it. */
    private JsonObject checkInAt(Activity checkIn, double lat, double lon) throws InterruptedException {
        int before = AttendanceEndpoints.checkIns(backend).size();
        // the loading dialog pulses until it is gone; frames run only as the clock moves, so waiting does not
        // run its animation for ever
        ShadowChoreographer.setPaused(true);
        // the button takes one tap in 1.5 s of the wall clock
        Thread.sleep(1500);
        AppDriver.tap(checkIn.findViewById(R.id.actionButton));
        AppDriver.idle();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(8);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // the GPS keeps reporting its fix, as a phone's does, until the screen has asked for it and sent it
        waitFor(() -> {
            shadowOf((LocationManager) checkIn.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            return AttendanceEndpoints.checkIns(backend).size() > before;
        });
        return AttendanceEndpoints.checkIns(backend).get(before).getAsJsonObject();
    }

    /** Inside the classroom the backend counts the student present, and the screen goes on into the class. */
    @Test
    public void insideTheClassroomChecksIn() throws InterruptedException {
        Activity checkIn = openCheckIn();
        // 30 m north of the centre
        JsonObject record = checkInAt(checkIn, 40.00027, -75.0);
        assertEquals("PRESENT", record.get("result").getAsString());
        assertEquals(biology, record.get("courseId").getAsString());
        waitFor(checkIn::isFinishing);
        assertEquals(GroupingActivity.class.getName(), shadowOf(checkIn).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Outside it the backend counts the student absent, and the screen stays with its tips; from the third
     * such answer on it offers to show the instructor's location beside the student's.
     */
    @Test
    public void outsideTheClassroomStaysWithItsTips() throws InterruptedException {
        Activity checkIn = openCheckIn();
        String showInstructor = checkIn.getString(R.string.show_instructor_location);
        assertFalse(AppDriver.visibleTexts(checkIn).contains(showInstructor));
        for (int i = 0; i < 3; i++) {
            // about 1.1 km away
            assertEquals("ABSENT", checkInAt(checkIn, 40.01, -75.0).get("result").getAsString());
            // the stopped location updates' message, closed before the next try as a user closes it
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            AppDriver.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        }
        waitFor(() -> AppDriver.visibleTexts(checkIn).contains(showInstructor));
        AppDriver.checkScreen(checkIn);
        assertFalse(checkIn.isFinishing());
        assertNull(shadowOf(checkIn).getNextStartedActivity());
        assertTrue(AppDriver.visibleTexts(checkIn).contains(checkIn.getString(R.string.geolocation_subtitle)));
    }

    /** The link "Learn how to check in" opens the help screen with its tips; its button goes back. */
    @Test
    public void theTipsLinkOpensTheHelpScreen() {
        Activity checkIn = openCheckIn();
        TextView subtitle = checkIn.findViewById(R.id.subtitleText);
        waitFor(() -> subtitle.getLayout() != null);
        AppDriver.checkScreen(checkIn);
        AppDriver.tapWords(subtitle, checkIn.getString(R.string.geolocation_subtitle_part));
        Activity help = AppDriver.follow(checkIn);
        assertTrue(help instanceof AttendanceHelpActivity);
        waitFor(() -> AppDriver.visibleTexts(help).containsAll(Arrays.asList(help.getResources().getStringArray(R.array.failed_checkin_tips))));
        AppDriver.checkScreen(help);
        AppDriver.tap(help.findViewById(R.id.actionButton));
        assertTrue(help.isFinishing());
    }
}
