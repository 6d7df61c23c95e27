package com.cysavo.reef;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import backend.AssignmentEndpoints;
import backend.Backend;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.view.ReefTextEntryComponent;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The practice test from the course dashboard's study tools: the bookmarked questions, one each, then the results. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTestTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The heading of the right-or-wrong dialog the practice test shows after an answer, if it shows. */
    private static String result(Activity practice) {
        Fragment dialog = ((FragmentActivity) practice).getSupportFragmentManager().findFragmentByTag("PracticeTestResultDialog");
        return dialog == null || dialog.getView() == null ? null
                : ((TextView) dialog.getView().findViewById(R.id.intro_heading)).getText().toString();
    }

    @Test
    public void practiceTestRunsToItsResults() throws Exception {
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        String biology = backend.addCourse("Biology 101", state, "Dr. Darwin");
        backend.enroll("ada@state.edu", biology);
        AssignmentEndpoints.addAssignment(backend, "{\"courseId\":\"" + biology + "\",\"name\":\"Chapter 1 quiz\","
                + "\"dueDate\":\"" + Instant.now().minus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS) + "\","
                + "\"questions\":[{\"name\":\"1 Which organelle makes ATP?\",\"answerType\":\"SINGLE_ANSWER\",\"correctAnswer\":\"B\"},"
                + "{\"name\":\"2 How many chromosomes does a human cell hold?\",\"answerType\":\"NUMERIC\",\"correctAnswer\":\"46\"}],"
                + "\"answers\":{\"ada@state.edu\":[\"A\",\"45\"]},\"bookmarks\":{\"ada@state.edu\":[0,1]},\"submitted\":[\"ada@state.edu\"]}");

        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        Activity dashboard = AssignmentsTest.openRow(home, "Biology 101");
        ((ViewPager2) dashboard.findViewById(R.id.dashboard_view_pager)).setCurrentItem(3, false);
        AppDriver.waitUntil(() -> {
            View card = dashboard.findViewById(R.id.study_tools_card_two);
            return card != null && card.isShown();
        }, 10000);
        dashboard.findViewById(R.id.study_tools_card_two).performClick();
        Intent[] next = new Intent[1];
        AppDriver.waitUntil(() -> (next[0] = shadowOf(dashboard).getNextStartedActivity()) != null, 10000);
        Activity practice = AppDriver.launch(next[0]);
        assertTrue(practice instanceof PracticeTestActivity);

        // the multiple choice question, answered right: the result shows, then the next question
        AppDriver.waitUntil(() -> practice.findViewById(R.id.choice_b_button) != null && practice.findViewById(R.id.choice_b_button).isShown(), 10000);
        practice.findViewById(R.id.choice_b_button).performClick();
        AppDriver.waitUntil(() -> "Correct!".equals(result(practice)), 10000);
        practice.findViewById(R.id.resultsLabel).performClick();

        // the numeric question, answered wrong
        AppDriver.waitUntil(() -> practice.findViewById(R.id.text_entry_field) != null && practice.findViewById(R.id.text_entry_field).isShown(), 10000);
        ((EditText) practice.findViewById(R.id.text_entry_field)).setText("45");
        AssignmentsTest.findView(practice.getWindow().getDecorView(), ReefTextEntryComponent.class).onSend();
        AppDriver.waitUntil(() -> "Incorrect".equals(result(practice)), 10000);

        // the last question leads to the results, computed from the answers
        practice.findViewById(R.id.message_text).performClick();
        AssignmentsTest.waitForText(practice, "1 of 2 correct");
    }
}
