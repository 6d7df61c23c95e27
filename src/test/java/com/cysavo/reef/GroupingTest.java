package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import backend.Backend;
import backend.GroupEndpoints;
import backend.LiveEndpoints;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.grouping.model.PollingInfoParcel;
import com.cysavo.reef.model_framework.globalModels.SubscriptionInfoParcel;
import com.cysavo.reef.util.Result2;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A class that uses groups, as the live class screen opens it when the instructor turns groups on. */
@RunWith(RobolectricTestRunner.class)
public class GroupingTest {

    private Backend backend;
    private String biology;
    private String enrollment;
    private String group;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        backend.addAccount("bob@state.edu", "secret123", "Bob", "Smith", "S2", state);
        biology = backend.addCourse("Biology 101", state, "Dr. Darwin");
        enrollment = backend.enroll("ada@state.edu", biology);
        backend.enroll("bob@state.edu", biology);
        group = GroupEndpoints.addGroup(backend, biology, "Team Mitochondria", "ada@state.edu", "bob@state.edu");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Opens the grouping screen as the live class screen does once the instructor turned groups on. */
    private GroupingActivity openClassWithGroups() {
        String meeting = LiveEndpoints.startSession(backend, biology).get("classSessionId").getAsString();
        GroupEndpoints.setGroupsState(backend, biology, "ACTIVE");
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        return (GroupingActivity) AppDriver.launch(GroupingActivity.Companion.createIntent(home,
                new PollingInfoParcel(UUID.fromString(enrollment), UUID.fromString(biology), "Biology 101", UUID.fromString(meeting), false, false),
                "", false, false, new SubscriptionInfoParcel("", "", -1, false, false)));
    }

    /**
     * A tapped emoji (the emoji layout calls the screen's fetchValue) reaches the backend, which keeps
     * it with the student's group; the same emoji again within the pause is not sent.
     */
    @Test
    public void reactionIsSentOncePerPause() {
        GroupingActivity grouping = openClassWithGroups();
        assertTrue(grouping.fetchValue("heart") instanceof Result2.Success);
        assertTrue(grouping.fetchValue("heart") instanceof Result2.Failure);
        AppDriver.waitUntil(() -> GroupEndpoints.reactionsOf(backend, biology, group).size() == 1, 10000);
        assertEquals("heart", GroupEndpoints.reactionsOf(backend, biology, group).get(0).getAsJsonObject().get("emojiCode").getAsString());
    }
}
