package com.cysavo.reef;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import backend.Backend;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Subscription status from the menu (either screen, as the flag chooses), then buying more access: the store's plans are
 * listed; with billing unpaid no purchase goes through.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtendSubscriptionTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theSubscriptionScreenShowsTheAccountsAccessAndOpensThePlans() {
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        // the menu's Subscriptions (flag off: SubscriptionsFragment) shows the account's subscription
        home.findViewById(AppResources.ViewIds.subscriptionsButton).performClick();
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(home).contains("Polling"), 10000);
        assertTrue(AppDriver.visibleTexts(home).stream().anyMatch(t -> t.startsWith("Active until ")));
        // its row's button opens the plans
        home.findViewById(AppResources.ViewIds.item_text_icon).performClick();
        Activity extend = AppDriver.follow(home);
        assertTrue(extend instanceof ExtendSubscriptionActivity);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(extend).contains("One semester"), 10000);
        ListView plans = extend.findViewById(R.id.purchaseOptionListView);
        assertEquals(2, plans.getAdapter().getCount());
        plans.getChildAt(0).findViewById(R.id.productPriceButton).performClick();
        AppDriver.idle();
        assertFalse(extend.isFinishing());
    }

    @Test
    public void withTheFlagOnTheSubscriptionScreenShowsTheAccessOfEachCourse() {
        backend.enroll("ada@state.edu", backend.addCourse("Biology 101", backend.addInstitution("City College", "city.edu")));
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        io.rollout.android.Rox.getOverrides().setOverride("enableAccessSubscription", "true");
        home.findViewById(AppResources.ViewIds.subscriptionsButton).performClick();
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(home).containsAll(List.of(
                "Your subscription is active", "Biology 101", "Subscription Required")), 10000);
        // the card's button opens the plans of the flag's version
        CoursesTest.tap(home, home.getString(R.string.banner_button_text));
        Activity extend = AppDriver.follow(home);
        assertTrue(extend instanceof ExtendSubscriptionActivityFF);
        // its list shows each of the store's plans and the help row; with billing unpaid buying one does not go through
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(extend).containsAll(List.of("One semester", "One year", "Read the help article")), 10000);
        extend.findViewById(R.id.product_purchase_button).performClick();
        AppDriver.idle();
        assertFalse(extend.isFinishing());
    }
}
