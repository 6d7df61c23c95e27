package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;
import backend.Backend;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The menu's Flags entry: the flags with their values; an override, kept on the device, changes
 * what the app shows (the home's learn-more banner opens the tour), and clearing it restores that.
 */
@RunWith(RobolectricTestRunner.class)
public class FlagsTest {

    private static final String FLAG = "Enable Learn More Carousel ";

    private Backend backend;

    @Before
    public void startBackend() throws IOException {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The classes of the screens the activity started since last asked. */
    private static List<String> started(Activity activity) {
        List<String> names = new ArrayList<>();
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            names.add(next.getComponent().getClassName());
        }
        return names;
    }

    /** The value button of the flag's row on the flags screen. */
    private static Button valueButton(Activity flags) {
        List<TextView> texts = new ArrayList<>();
        AppDriver.collect(flags.findViewById(R.id.flagList), TextView.class, texts);
        for (TextView text : texts) {
            if (FLAG.contentEquals(text.getText())) {
                return ((ViewGroup) text.getParent().getParent()).findViewById(R.id.flagValueButton);
            }
        }
        throw new AssertionError(AppDriver.visibleTexts(flags).toString());
    }

    /** Picks one of the values the flag's button offers. */
    private static void choose(Activity flags, String choice) {
        AppDriver.tap(valueButton(flags));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        for (int i = 0; i < items.length; i++) {
            if (choice.contentEquals(items[i])) {
                shadowOf(dialog).clickOnItem(i);
            }
        }
        AppDriver.idle();
    }

    /** A new start (signed in, no courses): whether the home's learn-more banner opens the tour. */
    private static boolean bannerOpensTheTour() {
        Activity home = AppDriver.start();
        String banner = home.getString(R.string.learn_more_banner);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(home).contains(banner), 10000);
        started(home);
        AppDriver.tap(home.findViewById(R.id.ll_sign_up_for_reef));
        return started(home).contains("com.cysavo.reef.learn_more.LearnMoreScreenActivity");
    }

    @Test
    public void overrideFromTheFlagsScreenChangesTheHome() {
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", true);
        started(home);
        AppDriver.tap(home.findViewById(AppResources.ViewIds.menuToggleButton));
        AppDriver.tap(home.findViewById(R.id.flags_button));
        Activity flags = AppDriver.follow(home);
        assertEquals("io.rollout.android.activities.FlagsListActivity", flags.getClass().getName());
        // the list shows the app's flags with their values; the search box narrows it to the one
        assertTrue(AppDriver.visibleTexts(flags).contains("Enable Access Subscription "));
        AppDriver.checkScreen(flags);
        AppDriver.reach((SearchView) flags.findViewById(R.id.searchView)).setQuery("LearnMore", false);
        AppDriver.idle();
        assertEquals("false", AppDriver.read(valueButton(flags)));
        assertFalse(bannerOpensTheTour());

        choose(flags, "true");
        assertEquals("true", AppDriver.read(valueButton(flags)));
        assertTrue(bannerOpensTheTour());

        choose(flags, "Clear override");
        assertEquals("false", AppDriver.read(valueButton(flags)));
        assertFalse(bannerOpensTheTour());
    }
}
