package com.cysavo.reef;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import backend.Backend;
import backend.GroupEndpoints;
import com.cysavo.reef.grouping.common.GroupDetailsActivity;
import com.cysavo.reef.grouping.model.PollingInfoParcel;
import java.util.Arrays;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My group outside class: the group's members, as the course statistics' group card opens it. */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailsTest {

    private Backend backend;
    private String biology;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        backend.addAccount("bob@state.edu", "secret123", "Bob", "Smith", "S2", state);
        backend.addAccount("cy@state.edu", "secret123", "Cy", "Young", "S3", state);
        biology = backend.addCourse("Biology 101", state, "Dr. Darwin");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private Activity openMyGroup(String email, String enrollmentId) {
        Activity home = AppDriver.signIn(email, "secret123", false);
        return AppDriver.launch(GroupDetailsActivity.Companion.createIntent(home,
                new PollingInfoParcel(UUID.fromString(enrollmentId), UUID.fromString(biology), "Biology 101", null, false, false),
                "LAUNCH_TYPE_OVERVIEW"));
    }

    @Test
    public void myGroupListsItsMembers() {
        String ada = backend.enroll("ada@state.edu", biology);
        backend.enroll("bob@state.edu", biology);
        backend.enroll("cy@state.edu", biology);
        GroupEndpoints.addGroup(backend, biology, "Team Mitochondria", "ada@state.edu", "bob@state.edu");
        Activity group = openMyGroup("ada@state.edu", ada);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(group).contains("Bob Smith"), 10000);
        assertTrue(AppDriver.visibleTexts(group).toString(), AppDriver.visibleTexts(group).containsAll(Arrays.asList(
                "My group", "Team Mitochondria", "These are the members of your group.", "Ada Lovelace", "Bob Smith")));
        assertFalse(AppDriver.visibleTexts(group).contains("Cy Young"));
    }

    /** A student whom no group holds gets the no-group screen instead of a member list. */
    @Test
    public void studentWithoutGroupSeesNoGroup() {
        backend.enroll("ada@state.edu", biology);
        String cy = backend.enroll("cy@state.edu", biology);
        GroupEndpoints.addGroup(backend, biology, "Team Mitochondria", "ada@state.edu");
        Activity group = openMyGroup("cy@state.edu", cy);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(group).contains("Your group was removed"), 10000);
        assertFalse(AppDriver.visibleTexts(group).contains("Ada Lovelace"));
    }
}
