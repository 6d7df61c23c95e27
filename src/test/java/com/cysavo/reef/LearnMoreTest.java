/*
 * Drives the app through two paths from the home screen, against a backend started fresh before
 * each test and stopped after it. The first test signs in with the learn-more flag overridden on
 * and waits for the banner. It then taps the banner, checks that the tour activity was started,
 * taps every clickable image on the tour and expects the tour to finish. The second test seeds a
 * site-license account, opens the add-ons offer and checks that the subscription onboarding shows
 * its covered-access text. Before each tap, both tests drain the activities the home started on
 * its own, so the next started activity read is the one the tap caused.
 */
package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import backend.Backend;
import io.rollout.android.Rox;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The learn-more tour from the home's banner (shown when the learn-more flag is on), closed by its logo; the subscription
 * onboarding from the home's add-ons offer.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnMoreTest {

    private Backend backend;

    @Before
    public void startBackend() throws IOException {
        backend = Backend.start();
        // addInstitution returns the institution's id, which links Ada's account to it.
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void homeBannerOpensTheTour() {
        AppDriver.signIn("ada@state.edu", "secret123", true);
        Rox.getOverrides().setOverride("enableLearnMoreCarousel", "true");
        Activity home = AppDriver.start();
        String banner = home.getString(R.string.learn_more_banner);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(home).contains(banner), 10000);
        AppDriver.checkScreen(home);
        // The empty body pops each queued intent until none is left; without this, the read after
        // the tap could return an intent the home queued earlier.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens the home opened on its own
        }
        AppDriver.tap(home.findViewById(R.id.ll_sign_up_for_reef));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("com.cysavo.reef.learn_more.LearnMoreScreenActivity", next.getComponent().getClassName());
        Activity tour = AppDriver.launch(next);
        String first = tour.getString(R.string.learn_more_page_1_title);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(tour).contains(first), 10000);
        AppDriver.checkScreen(tour);
        // The logo is found by type rather than id: every image with a click listener gets tapped,
        // and one of them is expected to close the tour.
        java.util.List<android.widget.ImageView> images = new java.util.ArrayList<>();
        AppDriver.collect(tour.getWindow().getDecorView(), android.widget.ImageView.class, images);
        for (android.widget.ImageView logo : images) {
            if (logo.hasOnClickListeners()) {
                AppDriver.tap(logo);
            }
        }
        assertTrue(tour.isFinishing());
    }

    @Test
    public void theAddOnsOfferOpensTheSubscriptionOnboarding() {
        // The account is seeded with SITE_LICENSE access, which the onboarding's expected text
        // about the school covering access relies on.
        backend.seed("{\"accounts\":[{\"email\":\"sam@state.edu\",\"password\":\"secret123\",\"firstName\":\"Sam\","
                + "\"lastName\":\"Lee\",\"institution\":\"State University\",\"accessType\":\"SITE_LICENSE\"}]}");
        Activity home = AppDriver.signIn("sam@state.edu", "secret123", false);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(home).contains("Add-ons"), 10000);
        AppDriver.checkScreen(home);
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens the home opened on its own
        }
        CoursesTest.tap(home, "Add-ons");
        Activity onboarding = AppDriver.follow(home);
        assertEquals(com.cysavo.reef.onboarding.subscription.SubscriptionOnboardingActivity.class, onboarding.getClass());
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(onboarding).contains(
                "Your school covers your access. Add a remote or more with add-ons."), 10000);
        AppDriver.checkScreen(onboarding);
    }
}
