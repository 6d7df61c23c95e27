/*
 * Signs in against a fresh local backend holding one account, opens settings from the home menu,
 * and checks two switches. The auto sign-in switch changes the stored preference at once. The
 * attendance notification switch changes its stored value only after the server answers. Rows are
 * found by the platform title id and their text, and each switch by the platform switch id inside
 * the title's parent. A backend is started before each test and stopped after it, so no test sees
 * another's server state.
 */
package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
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

    /** The title of the settings row that reads as given, checked as an eye reads it. */
    private static TextView title(Activity activity, String title) {
        List<TextView> texts = new ArrayList<>();
        AppDriver.collect(activity.getWindow().getDecorView(), TextView.class, texts);
        for (TextView text : texts) {
            // Matching on the platform title id as well as the text keeps other views with the
            // same words, outside a settings row, from being picked.
            if (text.getId() == android.R.id.title && title.contentEquals(text.getText())) {
                AppDriver.read(text);
                return text;
            }
        }
        throw new AssertionError("no row " + title + " in " + AppDriver.visibleTexts(activity));
    }

    /** Taps the switch of the row titled as given; returns the state that it then shows. */
    private static boolean tapSwitch(Activity activity, String title) {
        // The switch is searched for in the title's parent, so the title and the switch must sit
        // in the same row layout.
        AppDriver.tap(((View) title(activity, title).getParent()).findViewById(android.R.id.switchInputMethod));
        // Looking the row up again after the tap reads the switch as it is now shown, even if the
        // tap rebuilt the row.
        return AppDriver.reach((CompoundButton) ((View) title(activity, title).getParent())
                .findViewById(android.R.id.switchInputMethod)).isChecked();
    }

    @Test
    public void settingsStoreAutoSignInAndTheAttendanceNotification() {
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        UserPreferences preferences = new UserPreferences(RuntimeEnvironment.getApplication(), new Gson());
        // the menu starts closed: its toggle opens it
        AppDriver.tap(home.findViewById(AppResources.ViewIds.menuToggleButton));
        AppDriver.tap(home.findViewById(R.id.settings_button));
        boolean autoSignIn = preferences.isAutoSignIn();
        // Comparing with the value read before the tap lets the test pass whichever state the
        // account starts in; the next assertion needs no wait because this preference is stored
        // locally.
        assertEquals(!autoSignIn, tapSwitch(home, "Auto sign in"));
        assertEquals(!autoSignIn, preferences.isAutoSignIn());
        AppDriver.checkScreen(home);

        AppDriver.tap(title(home, "Notifications"));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("com.cysavo.reef.account.settings.NotificationSettingsActivity", next.getComponent().getClassName());
        Activity notifications = AppDriver.launch(next);
        String attendance = "Notify me when attendance check-in opens in my class";
        boolean notify = preferences.isAttendanceNotificationEnabled();
        // each tap is sent to the server and its answer is stored
        assertEquals(!notify, tapSwitch(notifications, attendance));
        // The stored value follows the server's answer, so it lags the switch and must be waited
        // for; the second tap then returns the setting to where it started.
        AppDriver.waitUntil(() -> preferences.isAttendanceNotificationEnabled() != notify, 10000);
        assertEquals(notify, tapSwitch(notifications, attendance));
        AppDriver.waitUntil(() -> preferences.isAttendanceNotificationEnabled() == notify, 10000);
        // The notifications screen stays open after both round trips.
        assertFalse(notifications.isFinishing());
        AppDriver.checkScreen(notifications);
    }
}
