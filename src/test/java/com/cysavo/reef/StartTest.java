/*
 * Checks that starting from the launcher intent, with nobody signed in, ends on LoginActivity. A
 * fresh backend is started before the test and stopped after it, and no account is seeded, unlike
 * the sign-in tests.
 */
package com.cysavo.reef;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: from the launcher, with nobody signed in, the app shows the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void signedOutStartShowsLogin() {
        // The launch is followed through the screens it opens, so the screen checked is the last
        // one reached, not the launcher activity itself.
        Activity screen = AppDriver.follow(AppDriver.launch(AppDriver.launcherIntent()));
        assertEquals("com.cysavo.reef.login.LoginActivity", screen.getClass().getName());
        AppDriver.checkScreen(screen);
    }
}
