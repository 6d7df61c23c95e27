/*
 * Tests signing in and out in Robolectric against a backend that is started and seeded before each
 * test and stopped after it. Each test drives the login screen or the home through AppDriver. It
 * then checks which activity was started, which dialog message is showing or which intent was
 * sent. Dialog checks go through showing, and showsMessage wraps it as a condition that waitUntil
 * can poll.
 */
package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import backend.Backend;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import org.robolectric.RuntimeEnvironment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Signing in and out from the app's start, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Set in startBackend and stopped in stopBackend, so a change made by one test, such as
     * setAppVersion, does not reach the next test.
     */
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        AppDriver.enrollAdaInBiology(backend);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Whether one of the dialogs shown so far is still showing the given message. */
    private static boolean showsMessage(String text) {
        return showing(text) != null;
    }

    /** The dialog shown so far that still shows the given message, or null. */
    private static Dialog showing(String text) {
        // getShownDialogs also lists dialogs that were dismissed, which is why each dialog's
        // isShowing is checked first.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog without a standard message view gives null and is skipped; contentEquals
            // compares characters, so styled text with the same characters still matches.
            TextView message = dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
            if (message != null && text.contentEquals(message.getText())) {
                // When several showing dialogs carry the same message, the one shown earliest is
                // returned.
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void signInListsTheAccountsCourses() {
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        assertEquals("com.cysavo.reef.account.AccountActivity", home.getClass().getName());
        // The courses arrive from the backend after the screen opens, so the visible texts are
        // polled until the course name appears.
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(home).contains("Biology 101"), 10000);
        AppDriver.checkScreen(home);
    }

    @Test
    public void wrongPasswordShowsLoginFailed() {
        Activity login = AppDriver.start();
        AppDriver.submitLogin(login, "ada@state.edu", "wrong", false);
        String failed = login.getString(R.string.login_failed);
        AppDriver.waitUntil(() -> showsMessage(failed), 10000);
        // No activity was started, so the failed login left the app on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
        // its only button says what closing the refusal leads to
        Dialog refusal = showing(failed);
        assertEquals("Try again", AppDriver.read(refusal.findViewById(android.R.id.button1)));
        AppDriver.checkScreen(login);
    }

    /** Forgot password? opens the server's password-reset page; so does the Reset password of the account locked by failed sign-ins. */
    @Test
    public void forgotPasswordOpensTheResetPage() {
        Activity login = AppDriver.start();
        CoursesTest.tap(login, login.getString(R.string.login_forgot_password));
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The URL is passed as the assertion message, so a failure shows the address that was
        // actually opened.
        assertTrue(page.getDataString(), page.getDataString().endsWith(".classvote.example/v1/portal/account/password-reset"));
        String failed = login.getString(R.string.login_failed);
        // Five wrong passwords in a row are expected to give the plain failure three times, then
        // the last-try warning, then the locked-account message.
        for (String message : new String[] {failed, failed, failed, login.getString(R.string.login_failed_last_try), login.getString(R.string.account_locked_message)}) {
            // Earlier dialogs are dismissed first because showsMessage only looks at dialogs still
            // showing. Without this, the repeated login_failed would match the previous dialog at
            // once, before the new attempt got its answer.
            ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
            AppDriver.submitLogin(login, "ada@state.edu", "wrong", false);
            AppDriver.waitUntil(() -> showsMessage(message), 10000);
        }
        AppDriver.checkScreen(login);
        // button1 is the positive button of the locked-account dialog, which the javadoc calls
        // Reset password.
        AppDriver.tap(showing(login.getString(R.string.account_locked_message)).findViewById(android.R.id.button1));
        AppDriver.idle();
        // The new intent is compared with the one from the first tap, so both routes must open the
        // same reset page.
        assertEquals(page.getDataString(), shadowOf(login).getNextStartedActivity().getDataString());
    }

    @Test
    public void emptyPasswordKeepsTheLoginButtonOff() {
        Activity login = AppDriver.start();
        AppDriver.type(AppDriver.loginField(login, false), "ada@state.edu");
        // An email alone keeps the button disabled; a single password character is enough to
        // enable it.
        assertFalse(login.findViewById(R.id.login_button).isEnabled());
        AppDriver.type(AppDriver.loginField(login, true), "x");
        assertTrue(login.findViewById(R.id.login_button).isEnabled());
    }

    @Test
    public void tooOldVersionShowsTheUpdatePrompt() {
        // The backend reports a version far above the app's, so the login screen is expected to
        // add the fragment tagged update_dialog; that happens after start, so it is polled for.
        backend.setAppVersion("99.0.0", false);
        Activity login = AppDriver.start();
        AppDriver.waitUntil(() -> ((AppCompatActivity) login).getSupportFragmentManager()
                .findFragmentByTag("update_dialog") != null, 10000);
        AppDriver.checkScreen(login);
    }

    @Test
    public void signOutReturnsToLogin() {
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        // the menu starts closed; its toggle opens it, then Sign out is tapped
        assertFalse(home.findViewById(AppResources.ViewIds.menuPanel).isShown());
        AppDriver.tap(home.findViewById(AppResources.ViewIds.menuToggleButton));
        AppDriver.reach(home.findViewById(AppResources.ViewIds.signoutText));
        AppDriver.tap(home.findViewById(AppResources.ViewIds.signoutButton));
        // Signing out finishes the home, which is polled through isFinishing.
        AppDriver.waitUntil(home::isFinishing, 10000);
        // the home may also have opened screens of its own (the remote registration prompt)
        List<String> started = new ArrayList<>();
        // Every started intent is drained until null, because LoginActivity need not be the first
        // one started.
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains("com.cysavo.reef.login.LoginActivity"));
    }

    @Test
    public void autoSignInStartsAtHome() {
        AppDriver.signIn("ada@state.edu", "secret123", true);
        // After a sign-in with the last argument true, a fresh start opens AccountActivity and
        // skips the login screen.
        assertEquals("com.cysavo.reef.account.AccountActivity", AppDriver.start().getClass().getName());
    }
}
