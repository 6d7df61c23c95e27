package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import backend.Backend;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Creating an account signed out: the institution's form (found from the login's link), the
 * password screen, the trial screen, then signing in with the new account.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountTest {

    private Backend backend;
    /**
     * The value addInstitution returns, passed to addAccount so that Ada's account belongs to that
     * institution.
     */
    private String state;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        state = backend.addInstitution("State University", "state.edu");
        // Ada's account supplies the in-use email that the refusal test enters.
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Signed out, the login's find-institution link: the institution found by part of its name, chosen, and Continue opens its form. */
    private Activity form() {
        Activity login = AppDriver.start();
        List<TextView> views = new ArrayList<>();
        AppDriver.collect(login.getWindow().getDecorView(), TextView.class, views);
        // The link's words sit inside a longer text, so every TextView is searched for one
        // containing them; get() fails the test if none does.
        TextView link = views.stream().filter(v -> v.getText().toString().contains(login.getString(R.string.find_institution_link))).findFirst().get();
        AppDriver.tapWords(link, login.getString(R.string.find_institution_link));
        Activity find = CoursesTest.next(login);
        // "state" is only part of "State University"; waiting for exactly one row keeps the tap on
        // row 0 aimed at it.
        AppDriver.reach((SearchView) find.findViewById(R.id.institution_search)).setQuery("state", false);
        ListView list = find.findViewById(R.id.institution_list);
        CoursesTest.waitFor(() -> list.getCount() == 1);
        AppDriver.tap(list.getChildAt(0));
        assertEquals(find.getString(R.string.institution_selected_message, "State University"),
                AppDriver.read(find.findViewById(R.id.institution_message)));
        AppDriver.checkScreen(find);
        AppDriver.tap(find.findViewById(R.id.action_button));
        Activity form = CoursesTest.next(find);
        assertEquals(CreateAccountActivity.class, form.getClass());
        return form;
    }

    /** The error that the field shows, once it has come in and an eye reads it, or null. */
    static String shownError(TextInputLayout field) {
        // When the layout holds no error view yet, null is returned instead of failing, so callers
        // can poll until it appears.
        TextView error = field.findViewById(com.google.android.material.R.id.textinput_error);
        return error == null ? null : AppDriver.readable(error);
    }

    private static void fill(Activity form, String email) {
        AppDriver.type(form.findViewById(R.id.et_create_first_name), "Grace");
        AppDriver.type(form.findViewById(R.id.et_create_last_name), "Hopper");
        AppDriver.type(form.findViewById(R.id.et_create_email), email);
        AppDriver.type(form.findViewById(R.id.et_create_confirm_email), email);
        AppDriver.setChecked(form.findViewById(R.id.checkbox_create_terms), true);
        AppDriver.tap(form.findViewById(R.id.tv_title_bar_right));
    }

    @Test
    public void aNewAccountIsCreatedAndSignsIn() {
        Activity form = form();
        fill(form, "grace@state.edu");
        // An email in the institution's domain moves the form on to the password screen.
        Activity password = CoursesTest.next(form);
        AppDriver.type(password.findViewById(R.id.new_password_input), "Secret123!");
        AppDriver.type(password.findViewById(R.id.confirm_password_input), "Secret123!");
        AppDriver.tap(password.findViewById(R.id.submit_button));
        Activity trial = CoursesTest.next(password);
        assertTrue(AppDriver.visibleTexts(trial).contains(trial.getString(R.string.account_trial_greeting, "Grace")));
        AppDriver.checkScreen(trial);
        CoursesTest.tap(trial, trial.getString(R.string.button_continue));
        assertTrue(trial.isFinishing());

        // signing in waits without moving the clock: frames run on their own again, the ones held so far first
        ShadowChoreographer.setPaused(false);
        // Lets the held frames run before signing in, so sign-in starts from a settled state.
        CoursesTest.settle();
        Activity home = AppDriver.signIn("grace@state.edu", "Secret123!", false);
        assertEquals("com.cysavo.reef.account.AccountActivity", home.getClass().getName());
    }

    @Test
    public void emailsOutsideTheInstitutionOrInUseAreRefused() {
        Activity form = form();
        TextInputLayout email = form.findViewById(R.id.li_create_email);
        fill(form, "grace@gmail.com");
        // The domain check sets its message on the field at once, with no wait; the message names
        // the institution's domain.
        assertEquals("You are required to use your state.edu email", String.valueOf(email.getError()));
        fill(form, "ada@state.edu");
        // The in-use error only appears after a round trip, so the test polls until the field
        // shows the modal's body text.
        CoursesTest.waitFor(() -> form.getString(R.string.account_email_exist_modal_body).equals(shownError(email)));
        AppDriver.checkScreen(form);
        Intent next = shadowOf(form).getNextStartedActivity();
        // Neither refused email may have started the next screen.
        assertNull(next);
    }
}
