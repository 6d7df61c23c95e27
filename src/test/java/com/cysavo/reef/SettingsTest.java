package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import backend.Backend;
import com.cysavo.reef.util.UserPreferences;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings from the home menu: auto sign-in and the attendance notification switch (stored on the server). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Taps the row of the preference whose title is given, in the screen's settings list. */
    private static void tapRow(Activity activity, String title) {
        ListView list = activity.findViewById(android.R.id.list);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (title.contentEquals(((android.preference.Preference) adapter.getItem(i)).getTitle())) {
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                AppDriver.idle();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void settingsStoreAutoSignInAndTheAttendanceNotification() {
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        UserPreferences preferences = new UserPreferences(RuntimeEnvironment.getApplication(), new Gson());
        AppDriver.tap(home.findViewById(R.id.settings_button));
        AppDriver.idle();
        boolean autoSignIn = preferences.isAutoSignIn();
        tapRow(home, "Auto sign in");
        assertEquals(!autoSignIn, preferences.isAutoSignIn());

        tapRow(home, "Notifications");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("com.cysavo.reef.account.settings.NotificationSettingsActivity", next.getComponent().getClassName());
        Activity notifications = AppDriver.launch(next);
        boolean notify = preferences.isAttendanceNotificationEnabled();
        // each tap is sent to the server and its answer is stored
        tapRow(notifications, "Settings scheduled attendance");
        AppDriver.waitUntil(() -> preferences.isAttendanceNotificationEnabled() != notify, 10000);
        tapRow(notifications, "Settings scheduled attendance");
        AppDriver.waitUntil(() -> preferences.isAttendanceNotificationEnabled() == notify, 10000);
        assertFalse(notifications.isFinishing());
    }
}
