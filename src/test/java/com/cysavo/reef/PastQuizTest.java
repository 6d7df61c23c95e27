/*
 * Robolectric tests that review a past quiz the way a student reaches it from the course's class
 * history. Before each test a fresh backend gets one institution, three enrolled students and one
 * past quiz of two single-answer questions, and after each test it is stopped. Each test first
 * calls openQuiz, which signs in and goes from home to the dashboard, its History tab and the quiz
 * row, returning the screen that opens. The test then reads the summary's texts and taps question
 * rows through questionList and tapQuestion.
 */
package com.cysavo.reef;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.HistoryEndpoints;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Reviewing a past quiz from the course's class history: the summary of the student's answers and score, then one question. */
@RunWith(RobolectricTestRunner.class)
public class PastQuizTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        backend.addAccount("bob@state.edu", "secret123", "Bob", "Smith", "S2", state);
        backend.addAccount("cy@state.edu", "secret123", "Cy", "Young", "S3", state);
        String biology = backend.addCourse("Biology 101", state, "Dr. Darwin");
        for (String email : new String[]{"ada@state.edu", "bob@state.edu", "cy@state.edu"}) backend.enroll(email, biology);
        // Ada answers B (right) and A (wrong, C is correct), Bob A (wrong) and C (right), and Cy
        // nothing, so Ada and Bob each get one of two right and the summary expects a 50% class
        // average.
        HistoryEndpoints.addPastActivity(backend, "{\"courseId\":\"" + biology + "\",\"name\":\"Quiz 1\","
                + "\"activityType\":\"QUIZ\",\"questions\":["
                + "{\"name\":\"Which organelle makes ATP?\",\"answerType\":\"SINGLE_ANSWER\",\"correctAnswer\":\"B\","
                + "\"answers\":{\"ada@state.edu\":\"B\",\"bob@state.edu\":\"A\"}},"
                + "{\"name\":\"Which one is a sugar?\",\"answerType\":\"SINGLE_ANSWER\",\"correctAnswer\":\"C\","
                + "\"answers\":{\"ada@state.edu\":\"A\",\"bob@state.edu\":\"C\"}}]}");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Signs in, opens the course's dashboard from the home and its class history, and there the quiz,
     * which opens its review once the backend sent its session and its results.
     */
    private Activity openQuiz(String email) {
        Activity home = AppDriver.signIn(email, "secret123", false);
        AppDriver.waitUntil(() -> CoursesTest.shows(home, "Biology 101"), 10000);
        CoursesTest.tap(home, "Biology 101");
        Activity dashboard = CoursesTest.next(home);
        CoursesTest.tap(dashboard, "History");
        CoursesTest.waitFor(() -> CoursesTest.shows(dashboard, "Quiz 1"));
        CoursesTest.tap(dashboard, "Quiz 1");
        // The returned screen is the quiz review that the row's tap started, not the dashboard.
        return CoursesTest.next(dashboard);
    }

    private static RecyclerView questionList(Activity quiz) {
        return quiz.findViewById(R.id.results_list);
    }

    private static void tapQuestion(Activity quiz, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // must be on screen. settle then lets the tap's effects run before the caller checks.
        AppDriver.tap(questionList(quiz).findViewHolderForAdapterPosition(position).itemView);
        CoursesTest.settle();
    }

    @Test
    public void pastQuizShowsAnswersScoreAndQuestion() {
        Activity quiz = openQuiz("ada@state.edu");
        // the student's answers come in after the summary shows
        java.util.List<String> summary = Arrays.asList("1.", "B", "+1.0", "2.", "A", "1.0/2.0 pts", "2 questions", "Class average: 50%");
        CoursesTest.waitFor(() -> quiz.findViewById(R.id.results_list) != null && questionList(quiz) != null
                && AppDriver.visibleTexts(quiz).containsAll(summary));
        assertTrue(AppDriver.visibleTexts(quiz).toString(), AppDriver.visibleTexts(quiz).containsAll(summary));
        AppDriver.checkScreen(quiz);
        // Position 1 is question 2, where Ada's A misses the correct C, so it reads Incorrect with
        // 0.0 of 1.0. The expected "C " keeps its trailing space.
        tapQuestion(quiz, 1);
        CoursesTest.waitFor(() -> AppDriver.visibleTexts(quiz).contains("Incorrect"));
        assertTrue(AppDriver.visibleTexts(quiz).toString(), AppDriver.visibleTexts(quiz).containsAll(Arrays.asList(
                "Question 2", "A", "C ", "Score: 0.0 of 1.0")));
        AppDriver.checkScreen(quiz);
        // back leaves the question for the summary, not the screen
        quiz.onBackPressed();
        CoursesTest.waitFor(() -> AppDriver.visibleTexts(quiz).containsAll(summary));
        // The activity is not finishing, which shows back was handled inside the screen.
        assertFalse(quiz.isFinishing());
    }

    /** A student who did not take the quiz sees it unsubmitted and cannot open a question. */
    @Test
    public void unsubmittedQuizOpensNoQuestion() {
        Activity quiz = openQuiz("cy@state.edu");
        CoursesTest.waitFor(() -> AppDriver.visibleTexts(quiz).contains("Not submitted"));
        questionList(quiz);
        // Cy has no answers, so each row reads No answer and the total is 0 of 2.0.
        assertTrue(AppDriver.visibleTexts(quiz).toString(), AppDriver.visibleTexts(quiz).containsAll(Arrays.asList("No answer", "0/2.0 pts")));
        tapQuestion(quiz, 0);
        // Tapping a row of an unsubmitted quiz shows a dialog instead of opening the question, and
        // the summary stays.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(AppDriver.visibleTexts(quiz).contains("Not submitted"));
        AppDriver.checkScreen(quiz);
    }
}
