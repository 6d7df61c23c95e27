package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import backend.Backend;
import com.cysavo.reef.client.rest.response.InstitutionSearch.getAllInstitutionItem;
import com.cysavo.reef.client.rest.response.PrivacyPolicy.getAllPrivacyPolicyItem;
import com.cysavo.reef.create_account.CreateAccountActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Creating an account signed out: the institution's form (opened as the institution search opens it), the
 * password screen, the trial screen, then signing in with the new account.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountTest {

    private Backend backend;
    private String state;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The form as FindInstitutionActivity starts it for the chosen institution and its country's policy. */
    private Activity form() {
        AppDriver.follow(AppDriver.launch(AppDriver.launcherIntent()));
        Gson gson = new Gson();
        getAllInstitutionItem institution = gson.fromJson("{\"institutionId\":\"" + state + "\",\"name\":\"State University\","
                + "\"privacySettings\":{\"allowedEmailDomains\":[\"state.edu\"]}}", getAllInstitutionItem.class);
        getAllPrivacyPolicyItem policy = gson.fromJson("{\"countryCode2\":\"US\",\"subdivisions\":[]}", getAllPrivacyPolicyItem.class);
        return AppDriver.launch(CreateAccountActivity.newIntent(RuntimeEnvironment.getApplication(), institution, policy));
    }

    private static void fill(Activity form, String email) {
        ((EditText) form.findViewById(R.id.et_create_first_name)).setText("Grace");
        ((EditText) form.findViewById(R.id.et_create_last_name)).setText("Hopper");
        ((EditText) form.findViewById(R.id.et_create_email)).setText(email);
        ((EditText) form.findViewById(R.id.et_create_confirm_email)).setText(email);
        ((CheckBox) form.findViewById(R.id.checkbox_create_terms)).setChecked(true);
        form.findViewById(R.id.tv_title_bar_right).performClick();
    }

    @Test
    public void aNewAccountIsCreatedAndSignsIn() {
        Activity form = form();
        fill(form, "grace@state.edu");
        AppDriver.waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null, 10000);
        Activity password = AppDriver.launch(shadowOf(form).getNextStartedActivity());
        ((EditText) password.findViewById(R.id.new_password_input)).setText("Secret123!");
        ((EditText) password.findViewById(R.id.confirm_password_input)).setText("Secret123!");
        password.findViewById(R.id.submit_button).performClick();
        AppDriver.waitUntil(() -> shadowOf(password).peekNextStartedActivity() != null, 10000);
        Activity trial = AppDriver.launch(shadowOf(password).getNextStartedActivity());
        assertTrue(AppDriver.visibleTexts(trial).contains(trial.getString(R.string.account_trial_greeting, "Grace")));

        Activity home = AppDriver.signIn("grace@state.edu", "Secret123!", false);
        assertEquals("com.cysavo.reef.account.AccountActivity", home.getClass().getName());
    }

    @Test
    public void emailsOutsideTheInstitutionOrInUseAreRefused() {
        Activity form = form();
        TextInputLayout email = form.findViewById(R.id.li_create_email);
        fill(form, "grace@gmail.com");
        assertEquals("You are required to use your state.edu email", String.valueOf(email.getError()));
        fill(form, "ada@state.edu");
        AppDriver.waitUntil(() -> email.getError() != null, 10000);
        assertEquals(form.getString(R.string.account_email_exist_modal_body), String.valueOf(email.getError()));
        Intent next = shadowOf(form).getNextStartedActivity();
        assertNull(next);
    }
}
