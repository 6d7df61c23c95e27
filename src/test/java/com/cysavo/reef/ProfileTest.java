package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import backend.Backend;
import backend.ProfileEndpoints;
import com.cysavo.reef.account.AccountActivity;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile screen from the home menu: shows the account, saves edits, refuses a taken email. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        backend.addAccount("bob@state.edu", "secret123", "Bob", "Byte", "S2", state);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static Activity openProfile() {
        // as on a phone, which is in touch mode: a cleared focus is not handed to the first field
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        // the menu starts closed: its toggle opens it
        AppDriver.tap(home.findViewById(AppResources.ViewIds.menuToggleButton));
        AppDriver.tap(home.findViewById(AppResources.ViewIds.profileButton));
        // the screen's own view model has loaded the profile (before that, a focused field gives its focus away)
        AppDriver.waitUntil(() -> profileLoaded(home)
                && "Ada".equals(AppDriver.read(home.findViewById(AppResources.ViewIds.firstNameInput))), 10000);
        return home;
    }

    private static boolean profileLoaded(Activity home) {
        for (androidx.fragment.app.Fragment f : ((AccountActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.cysavo.reef.account.profile.ProfileFragment) {
                try {
                    java.lang.reflect.Field model = f.getClass().getDeclaredField("profileViewModel");
                    model.setAccessible(true);
                    return ((com.cysavo.reef.account.AccountViewModel) model.get(f)).getCurrentProfile() != null;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return false;
    }

    private static void edit(Activity home, int field, String text) {
        EditText input = home.findViewById(field);
        input.requestFocus();
        AppDriver.type(input, text);
        input.clearFocus();
    }

    @Test
    public void editedNameIsSavedAndShownAgain() {
        Activity home = openProfile();
        EditText first = home.findViewById(AppResources.ViewIds.firstNameInput);
        assertEquals("ada@state.edu", AppDriver.read(home.findViewById(AppResources.ViewIds.emailInput)));
        assertEquals("S1", AppDriver.read(home.findViewById(AppResources.ViewIds.studentIdInput)));
        AppDriver.checkScreen(home);
        edit(home, AppResources.ViewIds.firstNameInput, "Augusta");
        // the field's save has reached the backend before the screen loads the profile again
        AppDriver.waitUntil(() -> "Augusta".equals(ProfileEndpoints.firstNameOf(backend, "ada@state.edu")), 10000);
        showAgain(home);
        EditText shown = home.findViewById(AppResources.ViewIds.firstNameInput);
        assertTrue(shown != first);
        AppDriver.waitUntil(() -> "Augusta".equals(AppDriver.read(shown)), 10000);
    }

    /** An email outside the institution's domains, typed and left, shows the domains and is not saved. */
    @Test
    public void emailOutsideTheDomainsIsNotSaved() {
        Activity home = openProfile();
        EditText input = home.findViewById(AppResources.ViewIds.emailInput);
        input.requestFocus();
        AppDriver.type(input, "ada@mail.example");
        TextInputLayout layout = home.findViewById(AppResources.ViewIds.emailLayout);
        String error = "You are required to use your state.edu email";
        CoursesTest.waitFor(() -> error.equals(CreateAccountTest.shownError(layout)));
        input.clearFocus();
        assertEquals(error, CreateAccountTest.shownError(layout));
        AppDriver.checkScreen(home);
        showAgain(home);
        CoursesTest.waitFor(() -> "ada@state.edu".equals(AppDriver.read(home.findViewById(AppResources.ViewIds.emailInput))));
        assertEquals("Ada", ProfileEndpoints.firstNameOf(backend, "ada@state.edu"));
    }

    /** The screen is shown again: it loads the profile from the server. */
    private static void showAgain(Activity home) {
        androidx.fragment.app.FragmentManager fragments = ((AccountActivity) home).getSupportFragmentManager();
        androidx.fragment.app.Fragment profile = fragments.getFragments().get(fragments.getFragments().size() - 1);
        fragments.beginTransaction().detach(profile).commitNow();
        fragments.beginTransaction().attach(profile).commitNow();
    }

    /** The profile's institution, tapped, finds another by name; the choice is saved and loaded again. */
    @Test
    public void changedInstitutionIsSaved() {
        backend.addInstitution("Tech Institute", "tech.edu");
        Activity home = openProfile();
        CoursesTest.tap(home, "State University");
        Activity find = AppDriver.launch(shadowOf(home).getNextStartedActivity());
        AppDriver.reach((android.widget.SearchView) find.findViewById(R.id.institution_search)).setQuery("tech", false);
        android.widget.ListView list = find.findViewById(R.id.institution_list);
        CoursesTest.waitFor(() -> list.getCount() == 1);
        AppDriver.tap(list.getChildAt(0));
        assertTrue(find.isFinishing());
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(home).contains("Tech Institute"), 10000);
        showAgain(home);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(home).contains("Tech Institute"), 10000);
    }

    /** Change password with the current one; the screen closes, and the old password is then refused as the current one. */
    @Test
    public void changedPasswordReplacesTheOldOne() {
        Activity home = openProfile();
        Activity change = changePassword(home);
        AppDriver.waitUntil(change::isFinishing, 10000);
        Activity again = changePassword(home);
        TextInputLayout current = again.findViewById(R.id.old_password_layout);
        AppDriver.waitUntil(() -> home.getString(R.string.password_incorrect_old).equals(CreateAccountTest.shownError(current)), 10000);
        AppDriver.checkScreen(again);
    }

    /** Change password: a met rule shows its check mark; with the current one left empty, its field says it is required. */
    @Test
    public void changedPasswordNeedsTheCurrentOne() {
        Activity home = openProfile();
        CoursesTest.tap(home, home.getString(R.string.profile_change_password));
        Activity change = AppDriver.launch(shadowOf(home).getNextStartedActivity());
        AppDriver.type(change.findViewById(R.id.new_password_input), "Secret456!");
        AppDriver.type(change.findViewById(R.id.confirm_password_input), "Secret456!");
        // the rule of eight characters, now met, shows its check mark
        android.widget.ImageView length = change.findViewById(R.id.password_length_indicator);
        CoursesTest.waitFor(() -> shadowOf(length.getDrawable()).getCreatedFromResId() == R.drawable.ic_check_rounded_green_18dp);
        AppDriver.tap(change.findViewById(R.id.footer_submit_label));
        TextInputLayout current = change.findViewById(R.id.old_password_layout);
        AppDriver.waitUntil(() -> "Password is required.".equals(CreateAccountTest.shownError(current)), 10000);
        AppDriver.checkScreen(change);
    }

    /** Opens Change password from the profile and submits secret123 as the current password, Secret456! as the new one. */
    private static Activity changePassword(Activity home) {
        CoursesTest.tap(home, home.getString(R.string.profile_change_password));
        Activity change = AppDriver.launch(shadowOf(home).getNextStartedActivity());
        AppDriver.type(change.findViewById(R.id.old_password_input), "secret123");
        AppDriver.type(change.findViewById(R.id.new_password_input), "Secret456!");
        AppDriver.type(change.findViewById(R.id.confirm_password_input), "Secret456!");
        AppDriver.tap(change.findViewById(R.id.footer_submit_label));
        return change;
    }

    @Test
    public void takenEmailShowsTheServersMessage() {
        Activity home = openProfile();
        edit(home, AppResources.ViewIds.emailInput, "bob@state.edu");
        TextInputLayout layout = home.findViewById(AppResources.ViewIds.emailLayout);
        AppDriver.waitUntil(() -> "This email is already in use".equals(CreateAccountTest.shownError(layout)), 10000);
        AppDriver.checkScreen(home);
    }
}
