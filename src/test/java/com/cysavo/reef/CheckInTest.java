package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import backend.AttendanceEndpoints;
import backend.Backend;
import backend.LiveEndpoints;
import com.cysavo.reef.attendance.AttendanceHelpActivity;
import com.cysavo.reef.attendance.FailedCheckInActivity;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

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

    /** Taps "Check in again" and lets the GPS report the position; returns the backend's record of it. */
    private JsonObject checkInAt(Activity checkIn, double lat, double lon) {
        int before = AttendanceEndpoints.checkIns(backend).size();
        // the loading dialog pulses until it is gone; frames run only when the test asks, so waiting does not
        // run its animation for ever
        ShadowChoreographer.setPaused(true);
        checkIn.findViewById(R.id.actionButton).performClick();
        AppDriver.idle();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(8);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) checkIn.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        AppDriver.waitUntil(() -> AttendanceEndpoints.checkIns(backend).size() > before, 10000);
        return AttendanceEndpoints.checkIns(backend).get(before).getAsJsonObject();
    }

    @Test
    public void insideTheClassroomChecksIn() {
        Activity checkIn = openCheckIn();
        // 30 m north of the centre
        JsonObject record = checkInAt(checkIn, 40.00027, -75.0);
        assertEquals("PRESENT", record.get("result").getAsString());
        assertEquals(biology, record.get("courseId").getAsString());
    }

    @Test
    public void outsideTheClassroomStaysWithItsTips() {
        Activity checkIn = openCheckIn();
        // about 1.1 km away
        JsonObject record = checkInAt(checkIn, 40.01, -75.0);
        assertEquals("ABSENT", record.get("result").getAsString());
        AppDriver.idle();
        assertFalse(checkIn.isFinishing());
        assertNull(shadowOf(checkIn).getNextStartedActivity());
        String tips = checkIn.getString(R.string.geolocation_subtitle);
        assertTrue(AppDriver.visibleTexts(checkIn).contains(tips));
        // the tips link opens the help screen
        android.text.Spanned subtitle = (android.text.Spanned) ((android.widget.TextView) checkIn.findViewById(R.id.subtitleText)).getText();
        subtitle.getSpans(0, subtitle.length(), android.text.style.ClickableSpan.class)[0].onClick(checkIn.findViewById(R.id.subtitleText));
        assertEquals(AttendanceHelpActivity.class.getName(), shadowOf(checkIn).getNextStartedActivity().getComponent().getClassName());
    }
}
