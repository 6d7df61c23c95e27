/*
 * Robolectric tests drive the app's assignment screens against a backend that is started before
 * each test and stopped after it. Each test seeds a biology assignment built from the same four
 * questions and signs a student in. It then goes from the home screen to the course dashboard's
 * assignments tab and opens a row. Opening a row waits for the activity that the tap starts and
 * launches it. The helpers find views by their exact visible text, climb to a clickable ancestor
 * to tap, and poll with 10-second limits. Progress is checked by reading the student's work back
 * from the backend, not only from the screen.
 */
package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.AssignmentEndpoints;
import backend.Backend;
import backend.StatisticsEndpoints;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;
import com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment;
import com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment;
import com.cysavo.reef.account.course.assignments.questions.QuestionsActivity;
import com.cysavo.reef.account.course.assignments.subscription.SubscriptionActivity;
import com.cysavo.reef.session.target.TargetPhotoView;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Assignments from the course dashboard: answer each question type, submit, the grade, the review. */
@RunWith(RobolectricTestRunner.class)
public class AssignmentsTest {

    /**
     * There is one question per answer type, in the order answerAll expects. Tests look questions
     * up by their full names, number included. The target tap at (0.45, 0.55) is about 0.07 from
     * the region's centre (0.5, 0.5), so it lies within the 0.2 radius.
     */
    private static final String QUESTIONS = "[{\"name\":\"1 Which organelle makes ATP?\",\"answerType\":\"SINGLE_ANSWER\",\"correctAnswer\":\"B\"},"
            + "{\"name\":\"2 How many chromosomes does a human cell hold?\",\"answerType\":\"NUMERIC\",\"correctAnswer\":\"46\"},"
            + "{\"name\":\"3 Name the polymer of plant cell walls\",\"answerType\":\"SHORT_ANSWER\",\"correctAnswer\":\"cellulose\"},"
            + "{\"name\":\"4 Tap the nucleus\",\"answerType\":\"TARGET\",\"region\":{\"x\":0.5,\"y\":0.5,\"radius\":0.2}}]";

    /**
     * These fields are set again by startBackend before every test, so no state carries from one
     * test to the next.
     */
    private Backend backend;
    private String biology;
    /**
     * This is the id of the first enrolled student, the one every test signs in as; stored() reads
     * this account's work.
     */
    private String accountId;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        accountId = backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        // The second student is enrolled but never signs in, so the course has more than one
        // student.
        backend.addAccount("bob@state.edu", "secret123", "Bob", "Smith", "S2", state);
        biology = backend.addCourse("Biology 101", state, "Dr. Darwin");
        backend.enroll("ada@state.edu", biology);
        backend.enroll("bob@state.edu", biology);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * The JSON is built by concatenation with the name inserted unescaped, so names must not
     * contain quotes. A negative dueInDays gives a past due date, as the past-assignment test uses
     * with -1. If extra is not empty, it must start with a comma, because it follows the questions
     * array inside the same object. The returned value is the id that stored() and answers() look
     * up.
     */
    private String assignment(String name, long dueInDays, String extra) {
        return AssignmentEndpoints.addAssignment(backend, "{\"courseId\":\"" + biology + "\",\"name\":\"" + name + "\","
                + "\"dueDate\":\"" + Instant.now().plus(dueInDays, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS) + "\","
                + "\"questions\":" + QUESTIONS + extra + "}");
    }

    /** Opens the course from the home and returns its dashboard on the assignments tab. */
    private static Activity openAssignmentsTab(Activity home) {
        Activity dashboard = openRow(home, "Biology 101");
        tapTab(dashboard, "Assignments");
        return dashboard;
    }

    /** Taps the course dashboard's tab that shows the title and waits for its page's slide to end. */
    static void tapTab(Activity dashboard, String title) {
        // The tab title may appear only after the dashboard loads, so the test waits before
        // looking it up.
        waitForText(dashboard, title);
        AppDriver.tap((View) viewWithText(dashboard, title).getParent());
        ViewPager2 pager = dashboard.findViewById(R.id.dashboard_view_pager);
        // Later lookups search the whole window, so the test waits for the pager to settle on the
        // new page.
        AppDriver.waitUntil(() -> pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE, 10000);
    }

    /**
     * This walks the window's view tree and returns the first TextView whose text equals the given
     * text exactly. contentEquals compares a CharSequence, so styled text also matches. If no view
     * matches, it fails with the texts that are visible.
     */
    static View viewWithText(Activity activity, String text) {
        List<TextView> views = new ArrayList<>();
        AppDriver.collect(activity.getWindow().getDecorView(), TextView.class, views);
        for (TextView v : views) {
            if (text.contentEquals(v.getText())) {
                return v;
            }
        }
        throw new AssertionError("no view shows " + text + " in " + AppDriver.visibleTexts(activity));
    }

    static void waitForText(Activity activity, String text) {
        try {
            AppDriver.waitUntil(() -> AppDriver.visibleTexts(activity).contains(text), 10000);
        } catch (AssertionError e) {
            // The timeout error is rethrown with the visible texts, so a failure shows what the
            // screen held instead.
            throw new AssertionError(text + " not in " + AppDriver.visibleTexts(activity), e);
        }
    }

    /** Taps the list row that shows the text and returns the screen it starts. */
    static Activity openRow(Activity from, String text) {
        waitForText(from, text);
        View row = viewWithText(from, text);
        // The climb stops at the first clickable ancestor. If none is clickable, it stops at the
        // RecyclerView's direct child, which is the row itself.
        while (!row.isClickable() && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        AppDriver.tap(row);
        // A lambda cannot assign a local variable, so a one-element array carries the started
        // intent out of the polling condition.
        Intent[] next = new Intent[1];
        AppDriver.waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 10000);
        return AppDriver.launch(next[0]);
    }

    /** The question screen the assignment screen shows now. */
    private static Fragment shownQuestion(Activity polling) {
        // The current question is the primary navigation fragment of the NavHostFragment. During a
        // transition it can be missing or of the previous type.
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) polling).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static <T extends Fragment> T waitForQuestion(Activity polling, Class<T> type) {
        // The view must exist as well as the type matching, because callers call requireView on
        // the returned fragment.
        AppDriver.waitUntil(() -> type.isInstance(shownQuestion(polling)) && shownQuestion(polling).getView() != null, 10000);
        return type.cast(shownQuestion(polling));
    }

    private static void next(Fragment question) {
        AppDriver.tap(question.requireView().findViewById(R.id.navigation_primary_button));
        // The test idles after Next so that the navigation to the following question runs before
        // anything is looked up.
        AppDriver.idle();
    }

    /** The student's work on the assignment, as the backend keeps it. */
    private JsonObject stored(String activityId) {
        return AssignmentEndpoints.work(backend, activityId, accountId);
    }

    private int answers(String activityId) {
        JsonObject work = stored(activityId);
        // This returns 0 before any answer is stored, because the work has no "answers" object
        // until then.
        return work.has("answers") ? work.getAsJsonObject("answers").size() : 0;
    }

    /** Answers the four questions of the assignment screen, the numeric one first left empty. */
    private void answerAll(Activity polling, String activityId) throws Exception {
        // A ViewModelProvider built on the activity returns the activity-scoped model that the
        // question fragments share, so its submit flag reflects their navigation.
        AssignmentPollingViewModel model = new ViewModelProvider((FragmentActivity) polling).get(AssignmentPollingViewModel.class);
        Fragment choice = waitForQuestion(polling, com.cysavo.reef.account.course.assignments.current.polling.MultipleChoiceAssignmentFragment.class);
        AppDriver.checkScreen(polling);
        AppDriver.tap(choice.requireView().findViewById(R.id.choice_b));
        // Each answer is waited for in the backend before moving on, so the count rises by exactly
        // one per question.
        AppDriver.waitUntil(() -> answers(activityId) == 1, 10000);
        next(choice);

        Fragment numeric = waitForQuestion(polling, com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment.class);
        AppDriver.checkScreen(polling);
        ((AssignmentPollingActivity) polling).onKeyboardVisibilityChanged(false);
        AppDriver.idle();
        // the empty answer is not sent
        assertEquals(1, answers(activityId));
        // the answer typed on the keypad under the field (its 4 key is grid_cell7, its 6 key grid_cell10) and sent with its Send key
        EditText field = numeric.requireView().findViewById(R.id.numeric_answer_input);
        AppDriver.tap(field);
        AppDriver.tap(numeric.requireView().findViewById(R.id.grid_cell7));
        AppDriver.tap(numeric.requireView().findViewById(R.id.grid_cell10));
        assertEquals("46", AppDriver.read(field));
        AppDriver.tap(numeric.requireView().findViewById(R.id.grid_cell16));
        AppDriver.waitUntil(() -> answers(activityId) == 2, 10000);
        next(numeric);

        Fragment shortAnswer = waitForQuestion(polling, com.cysavo.reef.account.course.assignments.current.polling.ShortAnswerAssignmentFragment.class);
        AppDriver.checkScreen(polling);
        AppDriver.type(shortAnswer.requireView().findViewById(R.id.short_answer_input), "Cellulose");
        ((AssignmentPollingActivity) polling).onKeyboardVisibilityChanged(false);
        AppDriver.waitUntil(() -> answers(activityId) == 3, 10000);
        next(shortAnswer);

        Fragment target = waitForQuestion(polling, com.cysavo.reef.account.course.assignments.current.polling.TargetAssignmentFragment.class);
        // The tap position is given as fractions of the picture.
        AppDriver.tapPicture(findView(target.requireView(), TargetPhotoView.class), 0.45f, 0.55f);
        AppDriver.checkScreen(polling);
        AppDriver.waitUntil(() -> answers(activityId) == 4, 10000);
        next(target);
        assertTrue(model.getShowSubmitButton().getValue());
    }

    /** The first view of the type under the root, shown or not. */
    static <T extends View> T findView(View root, Class<T> type) {
        // The search is depth-first and pre-order, and it tests the root itself first. It returns
        // null when nothing matches. For a view that is not a ViewGroup, the loop does not run.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = findView(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Submits from the review; the backend grades the answers; the confirmation closes the screen. */
    private void submit(Activity polling, String activityId) {
        waitForText(polling, "Submit assignment");
        AppDriver.checkScreen(polling);
        AppDriver.tap(viewWithText(polling, "Submit assignment"));
        waitForText(polling, "Assignment submitted");
        // each answer earns a point, each right one (B, 46, cellulose, the tap inside the nucleus) one more
        assertEquals(8.0, stored(activityId).get("points").getAsDouble(), 0.001);
        AppDriver.tap(viewWithText(polling, "Done"));
        AppDriver.idle();
        // Done is expected to finish the assignment activity.
        assertTrue(polling.isFinishing());
    }

    @Test
    public void submittedAssignmentIsGradedAndShownDone() throws Exception {
        String homework = assignment("Cell biology homework", 7, "");
        // Index 3 is the fourth question, the target question, which receives the picture that
        // answerAll taps.
        StatisticsEndpoints.setQuestionImage(backend, homework, 3, AppDriver.picture());
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        Activity dashboard = openAssignmentsTab(home);
        waitForText(dashboard, "Cell biology homework");
        AppDriver.checkScreen(dashboard);
        Activity polling = openRow(dashboard, "Cell biology homework");
        answerAll(polling, homework);

        submit(polling, homework);

        // the list shows it submitted
        Activity listed = openAssignmentsTab(home);
        waitForText(listed, "Submitted");
        AppDriver.checkScreen(listed);
    }

    /** The assignment screen turned to landscape loads nothing more: its review, reached with Next, still submits. */
    @Test
    public void turnedAssignmentIsStillSubmitted() {
        assignment("Cell biology homework", 7, "");
        Activity polling = openRow(openAssignmentsTab(AppDriver.signIn("ada@state.edu", "secret123", false)), "Cell biology homework");
        waitForQuestion(polling, MultipleChoiceAssignmentFragment.class);
        // rotate returns the recreated activity, and every later lookup uses it instead of the old
        // one.
        Activity turned = AppDriver.rotate(polling);
        // The test steps through the questions with Next without answering any of them, and only
        // checks that the submit confirmation still appears.
        for (Class<? extends Fragment> type : java.util.Arrays.asList(MultipleChoiceAssignmentFragment.class, NumericAssignmentFragment.class,
                ShortAnswerAssignmentFragment.class, TargetAssignmentFragment.class)) {
            next(waitForQuestion(turned, type));
        }
        waitForText(turned, "Submit assignment");
        AppDriver.tap(viewWithText(turned, "Submit assignment"));
        waitForText(turned, "Assignment submitted");
    }

    @Test
    public void pastAssignmentIsReviewedWithItsGrades() {
        // The stored answers are keyed by email and follow the question order. The null leaves the
        // target question unanswered. The submitted list and the due date of one day ago place the
        // quiz among the past assignments.
        String quiz = assignment("Chapter 1 quiz", -1, ",\"answers\":{\"ada@state.edu\":[\"B\",\"45\",\"cellulose\",null]},\"submitted\":[\"ada@state.edu\"]");
        Activity dashboard = openAssignmentsTab(AppDriver.signIn("ada@state.edu", "secret123", false));
        waitForText(dashboard, "Past");
        AppDriver.tap((View) viewWithText(dashboard, "Past").getParent());
        waitForText(dashboard, "Chapter 1 quiz");
        AppDriver.checkScreen(dashboard);
        Activity review = openRow(dashboard, "Chapter 1 quiz");
        assertTrue(review instanceof QuestionsActivity);
        waitForText(review, "1 Which organelle makes ATP?");
        AppDriver.checkScreen(review);
        // B and cellulose are right (2 points each), 45 is wrong (1 point), the tap is missing
        assertTrue(AppDriver.visibleTexts(review).toString(),
                AppDriver.visibleTexts(review).containsAll(java.util.Arrays.asList("Score: 5 of 8", "+2", "+1", "3 Name the polymer of plant cell walls")));
        // a question bookmarked for study from its row's flag: the backend keeps it and the list stays usable
        View row = viewWithText(review, "3 Name the polymer of plant cell walls");
        // The climb has no RecyclerView stop, unlike openRow. The flag is searched within the
        // clicked row, so the bookmark is set on question 3.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        AppDriver.tap(row.findViewById(R.id.btnBookmark));
        // The wait passes when any stored answer entry has bookmarkForStudy set to true. It does
        // not check which question that entry belongs to.
        AppDriver.waitUntil(() -> stored(quiz).getAsJsonObject("answers").entrySet().stream()
                .anyMatch(e -> e.getValue().getAsJsonObject().has("bookmarkForStudy") && e.getValue().getAsJsonObject().get("bookmarkForStudy").getAsBoolean()), 10000);
        // a question's review: the numeric answer given, judged, beside the right one
        openQuestion(review, "2 How many chromosomes does a human cell hold?");
        waitForText(review, "Incorrect");
        assertTrue(AppDriver.visibleTexts(review).containsAll(java.util.Arrays.asList("45", "46")));
        AppDriver.checkScreen(review);
        // the multiple choice question's review, on its own layout: the choice given, judged right
        review.onBackPressed();
        openQuestion(review, "1 Which organelle makes ATP?");
        waitForText(review, "Correct");
        assertTrue(AppDriver.visibleTexts(review).contains("B"));
        AppDriver.checkScreen(review);
    }

    /**
     * Unlike openRow, this waits for no new activity, because the detail is read from the same
     * review activity.
     */
    private static void openQuestion(Activity review, String name) {
        waitForText(review, name);
        View row = viewWithText(review, name);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        AppDriver.tap(row);
    }

    /**
     * Expired access: the home lists the course under its access banner, its dashboard knows the access
     * has ended, and the assignment opens the subscription screen instead of the questions.
     */
    @Test
    public void expiredAccessOpensTheSubscriptionScreen() {
        assignment("Cell biology homework", 7, "");
        // The seeded account has an expiration date of 0, and it is the one whose expired access
        // the home banner reports.
        backend.seed("{\"accounts\":[{\"email\":\"cy@state.edu\",\"password\":\"secret123\",\"firstName\":\"Cy\",\"lastName\":\"Ray\",\"expirationDate\":0}]}");
        backend.enroll("cy@state.edu", biology);
        Activity home = AppDriver.signIn("cy@state.edu", "secret123", false);
        waitForText(home, "Your access has expired.");
        Activity dashboard = openAssignmentsTab(home);
        Activity subscription = openRow(dashboard, "Cell biology homework");
        // The row opens the subscription screen instead of the assignment screen.
        assertTrue(subscription instanceof SubscriptionActivity);
        assertTrue(AppDriver.visibleTexts(subscription).containsAll(java.util.Arrays.asList(
                "Extend your subscription to answer assignments again.", "Extend access")));
        AppDriver.checkScreen(subscription);
    }
}
