package com.cysavo.reef;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import backend.Backend;
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buying more access: the store's plans are listed; with billing unpaid no purchase goes through. */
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
    public void plansAreListedAndAnUnpaidPurchaseDoesNotGoThrough() {
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        // the screen the home starts to extend access (AccountActivity.showLoading2, flag off)
        Activity extend = AppDriver.launch(new Intent(home, ExtendSubscriptionActivity.class));
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(extend).contains("One semester"), 10000);
        ListView plans = extend.findViewById(R.id.purchaseOptionListView);
        assertEquals(2, plans.getAdapter().getCount());
        plans.getChildAt(0).findViewById(R.id.productPriceButton).performClick();
        AppDriver.idle();
        assertFalse(extend.isFinishing());
    }
}
