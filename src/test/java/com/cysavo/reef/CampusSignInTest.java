/*
 * Tests the campus sign-on path end to end against a local backend that is started and seeded
 * before each test and stopped after it, so no test sees another's data. openCampusPage goes from
 * the login's campus link through the institution list to the web screen. signInOnPage then
 * fetches the page the web view loaded, posts its form and hands the redirect back to the web
 * view's client. The two tests differ only in the account used: one lands on the courses home, the
 * other ends in an error dialog.
 */
package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import backend.Backend;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Campus sign-on from the login's campus link: federation list, the institution's page, token exchange. */
@RunWith(RobolectricTestRunner.class)
public class CampusSignInTest {

    private Backend backend;

    @Before
    public void startBackend() {
        try {
            backend = Backend.start();
        } catch (IOException e) {
            // Wrapping the checked exception lets the setup method declare no throws; a backend
            // that fails to start fails the test before it runs.
            throw new IllegalStateException(e);
        }
        // Only State University has enableStudentFsso, so City College must stay off the campus
        // list. Ada belongs to State and is enrolled in Biology 101, which the success test looks
        // for on the home. Bob belongs to City, which the refusal test relies on.
        backend.seed("{\"institutions\":["
                + "{\"id\":\"00000000-0000-0000-0000-00000000000a\",\"name\":\"State University\",\"enableStudentFsso\":true},"
                + "{\"id\":\"00000000-0000-0000-0000-00000000000b\",\"name\":\"City College\"}],"
                + "\"accounts\":[{\"email\":\"ada@state.edu\",\"password\":\"secret123\",\"institutionId\":\"00000000-0000-0000-0000-00000000000a\"},"
                + "{\"email\":\"bob@city.edu\",\"password\":\"secret456\",\"institutionId\":\"00000000-0000-0000-0000-00000000000b\"}],"
                + "\"courses\":[{\"id\":\"00000000-0000-0000-0000-0000000000c1\",\"name\":\"Biology 101\",\"institutionId\":\"00000000-0000-0000-0000-00000000000a\"}],"
                + "\"enrollments\":[{\"email\":\"ada@state.edu\",\"courseId\":\"00000000-0000-0000-0000-0000000000c1\"}]}");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** From the login's campus link to the web view on the chosen institution's sign-in page. */
    private static Activity openCampusPage(String institution) {
        Activity login = AppDriver.start();
        AppDriver.tap(login.findViewById(R.id.campus_sign_in_text));
        Activity campuses = AppDriver.launch(shadowOf(login).getNextStartedActivity());
        // The list loads from the backend, so the check that City College is absent only means
        // something once State University has shown.
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(campuses).contains(institution), 10000);
        // only institutions with student sign-on are listed
        assertTrue(!AppDriver.visibleTexts(campuses).contains("City College"));
        AppDriver.checkScreen(campuses);
        List<TextView> rows = new ArrayList<>();
        AppDriver.collect(campuses.findViewById(R.id.campus_recycler_view), TextView.class, rows);
        // The tap goes to the row's parent, the item that holds the text; each row whose text
        // matches is tapped.
        for (TextView row : rows) {
            if (institution.contentEquals(row.getText())) {
                AppDriver.tap((View) row.getParent());
            }
        }
        return AppDriver.launch(shadowOf(campuses).getNextStartedActivity());
    }

    /** What the browser does with the page the web view loaded: fills the form, sends it, follows the redirect. */
    private static void signInOnPage(Activity web, String email, String password) throws IOException {
        WebView view = web.findViewById(R.id.web_view);
        // The shadow web view only records the URL it was asked to load, so the page's HTML is
        // fetched here directly.
        AppDriver.waitUntil(() -> shadowOf(view).getLastLoadedUrl() != null, 10000);
        URL page = new URL(shadowOf(view).getLastLoadedUrl());
        String html = new String(page.openStream().readAllBytes(), StandardCharsets.UTF_8);
        // Only the first post form's action is used; on failure the assertion prints the whole
        // page.
        Matcher action = Pattern.compile("<form method=\"post\" action=\"([^\"]+)\"").matcher(html);
        assertTrue(html, action.find());
        // Resolving against the page URL handles a relative action such as "/login".
        HttpURLConnection post = (HttpURLConnection) new URL(page, action.group(1)).openConnection();
        // Redirects are not followed, so the Location header stays readable below and can be
        // passed to the web view's client.
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(("email=" + URLEncoder.encode(email, StandardCharsets.UTF_8) + "&password="
                    + URLEncoder.encode(password, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, post.getResponseCode());
        String next = post.getHeaderField("Location");
        // the web view asks its client before it follows a redirect
        if (!shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, next)) {
            // When the client does not take the URL itself, the web view loads it as it would a
            // normal redirect.
            view.loadUrl(next);
        }
    }

    @Test
    public void campusSignInLandsOnTheHome() throws IOException {
        Activity web = openCampusPage("State University");
        signInOnPage(web, "ada@state.edu", "secret123");
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda keep the intent it found, because a lambda cannot
        // assign a local variable.
        AppDriver.waitUntil(() -> (next[0] = shadowOf(web).getNextStartedActivity()) != null, 10000);
        // the token exchange queued (AuthApiWorker) runs before the home asks for the courses
        AppDriver.waitUntil(() -> AppDriver.workDone("AuthApiWorkerTag"), 10000);
        Activity home = AppDriver.follow(AppDriver.launch(next[0]));
        assertEquals("com.cysavo.reef.account.AccountActivity", home.getClass().getName());
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(home).contains("Biology 101"), 10000);
        AppDriver.checkScreen(home);
    }

    @Test
    public void refusedCampusSignInShowsTheError() throws IOException {
        Activity web = openCampusPage("State University");
        // a member of another institution signs in on this institution's page: the exchange is refused
        signInOnPage(web, "bob@city.edu", "secret456");
        AppDriver.waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing();
        }, 10000);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertNotNull(message);
        String shown = AppDriver.read(message);
        // Either of the two generic error strings passes the check.
        assertTrue(shown, shown.equals(web.getString(R.string.generic_error)) || shown.equals(web.getString(R.string.generic_error_rebranded)));
        // A refused exchange starts no further screen; the web screen stays in front.
        assertNull(shadowOf(web).getNextStartedActivity());
        AppDriver.checkScreen(web);
    }
}
