package com.cysavo.reef;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import backend.Backend;
import backend.LiveEndpoints;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.util.UserPreferences;
import com.google.gson.Gson;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Following a live class: the class screen on the real-time channel's replacement, fed by the instructor's control calls. */
@RunWith(RobolectricTestRunner.class)
public class LiveClassTest {

    private Backend backend;
    private String biology;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        biology = backend.addCourse("Biology 101", state, "Dr. Darwin");
        backend.enroll("ada@state.edu", biology);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Signs in, the instructor starts class, and the class screen opens with the course's intent. */
    private Activity openClass() {
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        String session = LiveEndpoints.startSession(backend, biology).get("classSessionId").getAsString();
        return AppDriver.launch(PollingActivityNew.Companion.createIntent(home, UUID.fromString(biology),
                UUID.fromString(session), "Biology 101", false, false, null, false, null));
    }

    private String userId(Activity activity) {
        return new UserPreferences(activity, new Gson()).getCredentials().getUserId().toString();
    }

    /** Waits until the app holds both of its private channels on the real-time replacement. */
    private void joined(Activity polling) {
        String user = userId(polling);
        AppDriver.waitUntil(() -> backend.realtime().hasSubscribers("private-" + biology)
                && backend.realtime().hasSubscribers("private-" + biology + "@" + user), 15000);
    }

    /** The app authorizes both of its private channels through the backend, and the class's end closes the screen. */
    @Test
    public void joinsTheCourseChannelsAndLeavesWhenTheClassEnds() {
        Activity polling = openClass();
        joined(polling);
        assertFalse(polling.isFinishing());
        LiveEndpoints.endSession(backend, biology);
        AppDriver.waitUntil(polling::isFinishing, 10000);
    }
}
