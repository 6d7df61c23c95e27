/*
 * Checks that the login's footer image opens the environment switcher only on the seventh tap.
 * Choosing QA and confirming must store it in the user preferences, and the login must then start
 * a process restart. A Backend runs for each test. The switcher's result is handed back to the
 * login by hand, with the same intent the switcher was opened with.
 */
package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import com.cysavo.reef.client.Environment2;
import com.cysavo.reef.util.UserPreferences;
import com.google.gson.Gson;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The hidden environment switch: seven taps on the login's logo, pick, confirm, stored. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentSwitchTest {

    private Backend backend;

    @Before
    public void startBackend() throws IOException {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void sevenTapsOnTheLogoSwitchTheEnvironment() {
        Activity login = AppDriver.start();
        View logo = login.findViewById(R.id.login_footer_image);
        // Draining the queue first means the check after six taps sees only intents started by the
        // logo.
        while (shadowOf(login).getNextStartedActivityForResult() != null) {
            // the screens started before the login (the splash's start of it)
        }
        for (int i = 0; i < 6; i++) {
            AppDriver.tap(logo);
        }
        // Six taps must start nothing.
        assertNull(shadowOf(login).getNextStartedActivityForResult());
        AppDriver.tap(logo);
        Intent open = shadowOf(login).getNextStartedActivityForResult().intent;
        Activity switcher = AppDriver.launch(open);
        List<String> names = List.of("Production", "Development", "QA", "Beta", "Local", "None");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(switcher).containsAll(names), 10000);
        AppDriver.checkScreen(switcher);

        List<TextView> labels = new ArrayList<>();
        AppDriver.collect(switcher.getWindow().getDecorView(), TextView.class, labels);
        for (TextView label : labels) {
            if ("QA".contentEquals(label.getText())) {
                // Tapping the label's parent selects the row that holds the QA text.
                AppDriver.tap((View) label.getParent());
            }
        }
        AppDriver.idle();
        AppDriver.tap(switcher.findViewById(R.id.j3));
        AppDriver.idle();
        // button1 is the latest dialog's positive button, which confirms the switch.
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        AppDriver.idle();

        assertTrue(switcher.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(switcher).getResultCode());
        // Read back through a fresh UserPreferences on the application context, so the choice is
        // checked as stored on the device.
        assertEquals(Environment2.QA, new UserPreferences(login.getApplicationContext(), new Gson()).getEnvironment());
        // the login restarts the app on the stored environment
        shadowOf(login).receiveResult(open, Activity.RESULT_OK, null);
        // The restart shows up as the next started activity, whose class is ProcessPhoenix.
        assertEquals("com.jakewharton.processphoenix.ProcessPhoenix",
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
