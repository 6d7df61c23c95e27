package com.cysavo.reef;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import backend.Backend;
import backend.GroupEndpoints;
import java.util.Arrays;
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

    /**
     * Signs in and opens the course's dashboard from the home; its statistics page shows the group card, once
     * the student's group has come in, which opens my group (after beforeTap, the instructor's change if any).
     */
    private Activity openMyGroup(String email, String cardText, Runnable beforeTap) {
        io.rollout.android.Rox.getOverrides().setOverride("enableStudentGroupingIsVisible", "true");
        Activity home = AppDriver.signIn(email, "secret123", false);
        CoursesTest.waitFor(() -> CoursesTest.shows(home, "Biology 101"));
        CoursesTest.tap(home, "Biology 101");
        Activity dashboard = CoursesTest.next(home);
        CoursesTest.waitFor(() -> CoursesTest.shows(dashboard, cardText));
        beforeTap.run();
        CoursesTest.tap(dashboard, cardText);
        return CoursesTest.next(dashboard);
    }

    @Test
    public void myGroupListsItsMembers() {
        backend.enroll("ada@state.edu", biology);
        backend.enroll("bob@state.edu", biology);
        backend.enroll("cy@state.edu", biology);
        GroupEndpoints.addGroup(backend, biology, "Team Mitochondria", "ada@state.edu", "bob@state.edu");
        Activity group = openMyGroup("ada@state.edu", "Your Group: Team Mitochondria", () -> { });
        CoursesTest.waitFor(() -> AppDriver.visibleTexts(group).contains("Bob Smith"));
        assertTrue(AppDriver.visibleTexts(group).toString(), AppDriver.visibleTexts(group).containsAll(Arrays.asList(
                "My group", "Team Mitochondria", "These are the members of your group.", "Ada Lovelace", "Bob Smith")));
        AppDriver.checkScreen(group);
        assertFalse(AppDriver.visibleTexts(group).contains("Cy Young"));
        // the two members show together: once the second is read, the first still lies whole in the window
        android.widget.TextView ada = shown(group, "Ada Lovelace");
        AppDriver.read(ada);
        AppDriver.read(shown(group, "Bob Smith"));
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(ada.getGlobalVisibleRect(seen) && seen.height() == ada.getHeight() && seen.bottom <= ada.getRootView().getHeight());
    }

    /** The text view that shows the text. */
    private static android.widget.TextView shown(Activity activity, String text) {
        java.util.List<android.widget.TextView> texts = new java.util.ArrayList<>();
        AppDriver.collect(activity.getWindow().getDecorView(), android.widget.TextView.class, texts);
        return texts.stream().filter(t -> text.contentEquals(t.getText())).findFirst().orElseThrow();
    }

    /** A student whose group is removed once its card shows gets the no-group screen instead of a member list. */
    @Test
    public void removedGroupShowsNoGroup() {
        backend.enroll("ada@state.edu", biology);
        backend.enroll("cy@state.edu", biology);
        String ribosome = GroupEndpoints.addGroup(backend, biology, "Team Ribosome", "ada@state.edu", "cy@state.edu");
        Activity group = openMyGroup("cy@state.edu", "Your Group: Team Ribosome", () -> GroupEndpoints.removeGroup(backend, ribosome));
        CoursesTest.waitFor(() -> AppDriver.visibleTexts(group).contains("Your group was removed"));
        AppDriver.checkScreen(group);
        assertFalse(AppDriver.visibleTexts(group).contains("Ada Lovelace"));
    }
}
