package com.cysavo.reef;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;
import backend.Backend;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Subscription status from the menu (either screen, as the flag chooses), then buying more access: the backend's plans are
 * listed; with billing unpaid a purchase does not go through, and the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtendSubscriptionTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        backend.seed("{\"productOfferings\": ["
                + "{\"group\": \"SUBSCRIPTION\", \"productOfferingId\": \"reef.semester\", \"name\": \"One semester\", \"price\": 14.99},"
                + "{\"group\": \"SUBSCRIPTION\", \"productOfferingId\": \"reef.year\", \"name\": \"One year\", \"price\": 24.99}]}");
    }

    /** Taps a plan's price: the store answers unpaid, the spinner goes and the screen says the purchase failed. */
    private static void buyingIsRefused(Activity extend, TextView price) {
        assertEquals("$14.99", AppDriver.read(price));
        AppDriver.tap(price);
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null, 10000);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Purchase failed\nThe payment was not made, so nothing was bought.", AppDriver.read(message));
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        AppDriver.checkScreen(extend);
        assertFalse(extend.isFinishing());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theSubscriptionScreenShowsTheAccountsAccessAndOpensThePlans() {
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        // the menu's Subscriptions (flag off: SubscriptionsFragment) shows the account's subscription
        AppDriver.tap(home.findViewById(AppResources.ViewIds.menuToggleButton));
        AppDriver.tap(home.findViewById(AppResources.ViewIds.subscriptionsButton));
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(home).contains("Polling"), 10000);
        assertTrue(AppDriver.visibleTexts(home).stream().anyMatch(t -> t.startsWith("Active until ")));
        AppDriver.checkScreen(home);
        // its row's button opens the plans
        AppDriver.tap(home.findViewById(AppResources.ViewIds.item_text_icon));
        Activity extend = AppDriver.follow(home);
        assertTrue(extend instanceof ExtendSubscriptionActivity);
        // its title and the backend's plans
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(extend).containsAll(List.of("Subscription plans", "One semester")), 10000);
        ListView plans = extend.findViewById(R.id.purchaseOptionListView);
        assertEquals(2, plans.getAdapter().getCount());
        assertEquals("Buying a plan charges your store account. Learn more: http://learnportal.example/subscription-renew-information",
                AppDriver.read(extend.findViewById(R.id.learnmoreTextView)));
        AppDriver.checkScreen(extend);
        buyingIsRefused(extend, plans.getChildAt(0).findViewById(R.id.productPriceButton));
    }

    /** Within a week of its end, the account's expiring module is counted on the open menu's badge. */
    @Test
    public void anExpiringSubscriptionIsCountedOnTheOpenMenu() {
        backend.seed("{\"accounts\":[{\"email\":\"sam@state.edu\",\"password\":\"secret123\",\"firstName\":\"Sam\","
                + "\"lastName\":\"Lee\",\"institution\":\"State University\",\"status\":\"active\",\"daysRemaining\":3}]}");
        Activity home = AppDriver.signIn("sam@state.edu", "secret123", false);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(home).contains("Your access ends in 3 days."), 10000);
        AppDriver.tap(home.findViewById(AppResources.ViewIds.menuToggleButton));
        TextView count = home.findViewById(AppResources.ViewIds.badge_count);
        AppDriver.waitUntil(() -> "1".equals(AppDriver.readable(count)), 10000);
    }

    @Test
    public void withTheFlagOnTheSubscriptionScreenShowsTheAccessOfEachCourse() {
        backend.enroll("ada@state.edu", backend.addCourse("Biology 101", backend.addInstitution("City College", "city.edu")));
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        io.rollout.android.Rox.getOverrides().setOverride("enableAccessSubscription", "true");
        AppDriver.tap(home.findViewById(AppResources.ViewIds.menuToggleButton));
        AppDriver.tap(home.findViewById(AppResources.ViewIds.subscriptionsButton));
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(home).containsAll(List.of(
                "Your subscription is active", "Biology 101", "Subscription Required")), 10000);
        AppDriver.checkScreen(home);
        // the card's button opens the plans of the flag's version
        CoursesTest.tap(home, home.getString(R.string.banner_button_text));
        Activity extend = AppDriver.follow(home);
        assertTrue(extend instanceof ExtendSubscriptionActivityFF);
        // its list shows each of the backend's plans and the help row; with billing unpaid buying one does not go through
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(extend).containsAll(List.of("One semester", "One year", "Read the help article")), 10000);
        AppDriver.checkScreen(extend);
        buyingIsRefused(extend, extend.findViewById(R.id.product_purchase_button));
    }
}
