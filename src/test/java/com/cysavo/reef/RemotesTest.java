package com.cysavo.reef;

import static com.cysavo.reef.CoursesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Clicker remotes from the profile: register by id, list, remove; ids the code or the server refuse. */
@RunWith(RobolectricTestRunner.class)
public class RemotesTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        String bob = backend.addAccount("bob@state.edu", "secret123", "Bob", "Byte", "S2", state);
        backend.addClicker(bob, "0BB0B0B0");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The profile's remotes row opens the remotes screen, whose empty list offers to register one. */
    private static Activity openAddRemote() {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        AppDriver.tap(home.findViewById(AppResources.ViewIds.menuToggleButton));
        AppDriver.tap(home.findViewById(AppResources.ViewIds.profileButton));
        AppDriver.idle();
        AppDriver.tap(home.findViewById(AppResources.ViewIds.registerContainer));
        Activity remotes = AppDriver.follow(home);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(remotes).containsAll(java.util.List.of("No remotes registered", "Add")), 10000);
        AppDriver.checkScreen(remotes);
        tap(remotes, "Register a remote");
        AppDriver.waitUntil(() -> form(remotes) != null, 5000);
        AppDriver.checkScreen(remotes);
        return remotes;
    }

    /** The remote id field of the add-remote step, or null while it is not shown. */
    private static TextInputLayout form(Activity remotes) {
        java.util.List<TextInputLayout> found = new java.util.ArrayList<>();
        AppDriver.collect(remotes.getWindow().getDecorView(), TextInputLayout.class, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Taps the button or menu item that shows the text. */
    private static void tap(Activity activity, String text) {
        java.util.List<android.widget.TextView> buttons = new java.util.ArrayList<>();
        AppDriver.collect(activity.getWindow().getDecorView(), android.widget.TextView.class, buttons);
        for (android.widget.TextView b : buttons) {
            if (text.contentEquals(b.getText()) && b.isClickable()) {
                AppDriver.tap(b);
                AppDriver.idle();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * Sends the id. The loader shown while the server answers pulses for ever (it restarts its
     * animation when it ends), so from here on frames are drawn only as the clock moves (CoursesTest.waitFor moves it).
     */
    private static String submit(Activity remotes, String id) {
        ShadowChoreographer.setPaused(true);
        TextInputLayout form = form(remotes);
        AppDriver.type(form.getEditText(), id);
        tap(remotes, "Register");
        return String.valueOf(form.getError());
    }

    /** A first sign-in offers to register a remote; its offer opens the remotes screen. */
    @Test
    public void aFirstSignInOffersToRegisterARemote() throws Exception {
        backend.seed("{\"accounts\":[{\"email\":\"sam@state.edu\",\"password\":\"secret123\",\"firstName\":\"Sam\","
                + "\"lastName\":\"Lee\",\"institution\":\"State University\",\"firstTimeUser\":true}]}");
        // the home starts the offer once it has the profile, which may come while the sign-in follows the screens
        Activity shown = AppDriver.signIn("sam@state.edu", "secret123", false);
        android.content.Intent[] next = new android.content.Intent[1];
        if (!(shown instanceof com.cysavo.reef.account.profile.PromptToRegisterRemoteActivity)) {
            AppDriver.waitUntil(() -> (next[0] = org.robolectric.Shadows.shadowOf(shown).getNextStartedActivity()) != null
                    && next[0].getComponent().getClassName().endsWith("PromptToRegisterRemoteActivity"), 10000);
        }
        Activity prompt = next[0] == null ? shown : AppDriver.launch(next[0]);
        assertTrue(AppDriver.visibleTexts(prompt).containsAll(java.util.List.of("Register a remote", "Not now")));
        AppDriver.checkScreen(prompt);
        AppDriver.tap(prompt.findViewById(R.id.row_title));
        assertEquals(com.cysavo.reef.account.profile.register.RegisterRemoteActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRemoteIsRegisteredListedAndRemoved() {
        Activity remotes = openAddRemote();
        submit(remotes, "1234ABCD");
        waitFor(() -> AppDriver.visibleTexts(remotes).contains("Your remote is registered"));
        AppDriver.checkScreen(remotes);
        View done = remotes.findViewById(R.id.register_button);
        waitFor(done::hasOnClickListeners);
        AppDriver.tap(done);
        waitFor(() -> AppDriver.visibleTexts(remotes).contains("1234ABCD"));
        AppDriver.checkScreen(remotes);

        // a long press selects the remote; the selection bar's Remove removes it on the server
        RecyclerView list = remotes.findViewById(R.id.Pf);
        AppDriver.longPress(list.getChildAt(0));
        tap(remotes, "Remove");
        waitFor(() -> AppDriver.visibleTexts(remotes).contains("No remotes registered"));
    }

    /** Remove while the server is out of reach says it failed and keeps the remote listed. */
    @Test
    public void aRemoteThatCannotBeRemovedStaysListed() {
        Activity remotes = openAddRemote();
        submit(remotes, "1234ABCD");
        waitFor(() -> AppDriver.visibleTexts(remotes).contains("Your remote is registered"));
        View done = remotes.findViewById(R.id.register_button);
        waitFor(done::hasOnClickListeners);
        AppDriver.tap(done);
        waitFor(() -> AppDriver.visibleTexts(remotes).contains("1234ABCD"));
        AppDriver.longPress(((RecyclerView) remotes.findViewById(R.id.Pf)).getChildAt(0));
        backend.stop();
        tap(remotes, "Remove");
        waitFor(() -> "Failed to delete".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                || AppDriver.visibleTexts(remotes).contains("No remotes registered"));
        assertEquals("Failed to delete", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        waitFor(() -> AppDriver.visibleTexts(remotes).contains("1234ABCD"));
    }

    @Test
    public void invalidAndTakenRemoteIdsAreRefused() {
        Activity remotes = openAddRemote();
        // the code's own check: eight hexadecimal digits
        assertEquals(remotes.getString(R.string.D), submit(remotes, "12345XYZ"));
        // the server's answer: the remote is registered to another student
        submit(remotes, "0BB0B0B0");
        waitFor(() -> form(remotes) != null
                && remotes.getString(R.string.A).equals(CreateAccountTest.shownError(form(remotes))));
        AppDriver.checkScreen(remotes);
    }

    /** Continue with an invalid id keeps the add-remote step, with the id's error under its field. */
    @Test
    public void continueWithAnInvalidIdStaysWithItsError() {
        Activity remotes = openAddRemote();
        AppDriver.type(form(remotes).getEditText(), "12345XYZ");
        tap(remotes, "Continue");
        assertEquals(remotes.getString(R.string.D), form(remotes) == null ? null : CreateAccountTest.shownError(form(remotes)));
        AppDriver.checkScreen(remotes);
    }
}
