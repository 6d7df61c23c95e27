package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import backend.Backend;
import backend.HistoryEndpoints;
import backend.LiveEndpoints;
import backend.QuizV2Endpoints;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryViewModel;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMcqFragment;
import io.rollout.android.Rox;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reviewing a past class: its questions and the student's answers, as a row of the course dashboard's History tab
 * opens it, in the class history list and in the paged one of the new class history flag.
 */
@RunWith(RobolectricTestRunner.class)
public class PastClassTest {

    private Backend backend;
    private String biology;
    private String ada;
    private Activity dashboard;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        ada = backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        backend.addAccount("bob@state.edu", "secret123", "Bob", "Smith", "S2", state);
        biology = backend.addCourse("Biology 101", state, "Dr. Darwin");
        backend.enroll("ada@state.edu", biology);
        backend.enroll("bob@state.edu", biology);
    }

    @After
    public void stopBackend() {
        backend.stop();
        Rox.getOverrides().setOverride("enableQuizzingTwoDotZero", "false");
    }

    /**
     * Signs in, opens the course's dashboard from the home and its History tab (the paged list when the new class
     * history flag is on), where the row of the given name shows; beforeTap runs (the instructor's change, if any),
     * then the row is tapped and the screen it opens returned.
     */
    private Activity openFromHistory(boolean newClassHistory, String name, Runnable beforeTap) {
        Rox.getOverrides().setOverride("enableNewClassHistoryAPI", String.valueOf(newClassHistory));
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        CoursesTest.waitFor(() -> CoursesTest.shows(home, "Biology 101"));
        CoursesTest.tap(home, "Biology 101");
        dashboard = CoursesTest.next(home);
        CoursesTest.tap(dashboard, "History");
        CoursesTest.waitFor(() -> CoursesTest.shows(dashboard, name));
        beforeTap.run();
        CoursesTest.tap(dashboard, name);
        Activity history = CoursesTest.next(dashboard);
        assertTrue(history instanceof ClassHistoryActivity);
        return history;
    }

    private String pastPoll() {
        return HistoryEndpoints.addPastActivity(backend, "{\"courseId\":\"" + biology + "\",\"name\":\"Lecture 3\","
                + "\"activityType\":\"POLL\",\"questions\":["
                + "{\"name\":\"Which organelle makes ATP?\",\"answerType\":\"SINGLE_ANSWER\",\"correctAnswer\":\"B\","
                + "\"answers\":{\"ada@state.edu\":\"B\",\"bob@state.edu\":\"A\"}},"
                + "{\"name\":\"Name the cell wall polymer\",\"answerType\":\"SHORT_ANSWER\",\"answers\":{\"bob@state.edu\":\"cellulose\"}}]}");
    }

    private static int listFragments(Activity history) {
        return ((FragmentActivity) history).getSupportFragmentManager().findFragmentById(R.id.past_session_nav_host)
                .getChildFragmentManager().getFragments().size();
    }

    /** The past poll's questions with the student's answer; the toolbar counts the student's points. */
    private static void showsThePastPoll(Activity history) {
        CoursesTest.waitFor(() -> AppDriver.visibleTexts(history).contains("Which organelle makes ATP?"));
        // one right answer of two questions: participation and performance
        assertTrue(AppDriver.visibleTexts(history).toString(), AppDriver.visibleTexts(history).containsAll(java.util.Arrays.asList(
                "Lecture 3", "Total Questions: 2", "Score: 2.00 of 4.00", history.getString(R.string.answer_label, "B"))));
        assertEquals(1, listFragments(history));
        AppDriver.checkScreen(history);
    }

    @Test
    public void pastPollOfTheHistoryListsItsQuestions() {
        pastPoll();
        showsThePastPoll(openFromHistory(false, "Lecture 3", () -> { }));
    }

    /** On a phone in New York, the classes of one winter evening (10 pm and 11:30 pm) are listed under one day. */
    @Test
    public void classesOfOneWinterEveningShareTheirDay() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"));
        try {
            for (String[] c : new String[][]{{"Lecture 1", "2026-01-16T03:00:00Z"}, {"Lecture 2", "2026-01-16T04:30:00Z"}}) {
                HistoryEndpoints.addPastActivity(backend, "{\"courseId\":\"" + biology + "\",\"name\":\"" + c[0] + "\",\"started\":\""
                        + c[1] + "\",\"ended\":\"" + c[1] + "\",\"activityType\":\"POLL\",\"questions\":[{\"name\":\"Which organelle makes ATP?\","
                        + "\"answerType\":\"SINGLE_ANSWER\",\"correctAnswer\":\"B\",\"answers\":{\"ada@state.edu\":\"B\"}}]}");
            }
            openFromHistory(false, "Lecture 2", () -> {
                CoursesTest.waitFor(() -> CoursesTest.shows(dashboard, "Lecture 1", "Lecture 2"));
                assertEquals(AppDriver.visibleTexts(dashboard).toString(), 1, AppDriver.visibleTexts(dashboard).stream()
                        .filter(t -> t.matches("[A-Z][a-z]{2} \\d{1,2}, \\d{4}")).count());
            });
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void pastPollOfThePagedHistoryListsItsQuestions() {
        pastPoll();
        Activity history = openFromHistory(true, "Lecture 3", () -> { });
        showsThePastPoll(history);
        // the question's result: the student's answer B, right, and its point; back returns to the list
        CoursesTest.tap(history, "Which organelle makes ATP?");
        CoursesTest.waitFor(() -> CoursesTest.shows(history, "Single answer", "Correct"));
        assertTrue(AppDriver.visibleTexts(history).toString(), CoursesTest.shows(history, "Which organelle makes ATP?", "+1.00", "B"));
        AppDriver.checkScreen(history);
        history.onBackPressed();
        CoursesTest.waitFor(() -> CoursesTest.shows(history, "Total Questions: 2", history.getString(R.string.answer_label, "B")));
        // back on the History tab, a past class added since shows once a finger pulls the list down
        history.onBackPressed();
        CoursesTest.waitFor(() -> CoursesTest.shows(dashboard, "Lecture 3"));
        HistoryEndpoints.addPastActivity(backend, "{\"courseId\":\"" + biology + "\",\"name\":\"Lecture 4\",\"activityType\":\"POLL\",\"questions\":[]}");
        CoursesTest.settle();
        assertFalse(CoursesTest.shows(dashboard, "Lecture 4"));
        AppDriver.pullDown(dashboard.findViewById(R.id.list_recycler));
        CoursesTest.waitFor(() -> CoursesTest.shows(dashboard, "Lecture 4", "Lecture 3"));
        AppDriver.checkScreen(dashboard);
    }

    /**
     * The paged history lists the past classes while a quiz v2 runs in today's class, answered there first; the quiz's
     * row opens its questions, whose card's arrow opens my answer's result; once the instructor ends the class, a pull
     * down still lists the quiz's row, which opens the same questions and points.
     */
    @Test
    public void pagedHistoryListsThePastClassesWhileAQuizV2Runs() {
        pastPoll();
        LiveEndpoints.startSession(backend, biology);
        // the course has the quiz v2 and no groups
        Rox.getOverrides().setOverride("enableQuizzingTwoDotZero", "true");
        Rox.getOverrides().setOverride("enableStudentGroupingIsVisible", "false");
        QuizV2Endpoints.startQuiz(backend, biology, "Sounding Quiz", new String[] {"SINGLE_ANSWER", "B"}, new String[] {"SHORT_ANSWER", "fathom"});
        Activity polling = AppDriver.openLiveClass("ada@state.edu", "secret123", "Biology 101");
        AppDriver.waitUntil(() -> LiveQuizV2Test.question(polling) instanceof QuizzingPreAuthMcqFragment, 15000);
        AppDriver.tap(((QuizzingPreAuthMcqFragment) LiveQuizV2Test.question(polling)).getBinding().toggleButtons.findViewById(R.id.option_b_toggle));
        AppDriver.waitUntil(() -> "B".equals(QuizV2Endpoints.answerOf(backend, biology, 1, ada)), 10000);
        Activity history = openFromHistory(true, "Lecture 3", () -> { });
        showsThePastPoll(history);
        history.onBackPressed();
        CoursesTest.tap(dashboard, "Sounding Quiz");
        Activity quiz = CoursesTest.next(dashboard);
        CoursesTest.waitFor(() -> AppDriver.visibleTexts(quiz).contains("Question 1"));
        assertTrue(AppDriver.visibleTexts(quiz).toString(), AppDriver.visibleTexts(quiz).containsAll(java.util.Arrays.asList("Sounding Quiz", "Total Questions: 2")));
        AppDriver.checkScreen(quiz);
        // the card's arrow opens the question's result: my answer B, right, beside the correct answer
        java.util.List<ImageView> images = new java.util.ArrayList<>();
        AppDriver.collect(quiz.findViewById(R.id.quiz_question_list), ImageView.class, images);
        AppDriver.tap(images.stream().filter(View::hasOnClickListeners).findFirst().get());
        CoursesTest.waitFor(() -> AppDriver.visibleTexts(quiz).contains(quiz.getString(R.string.your_answer_label)));
        java.util.List<String> shown = AppDriver.visibleTexts(quiz);
        int mine = shown.indexOf(quiz.getString(R.string.your_answer_label));
        assertEquals(java.util.Arrays.asList("Your answer", "B", "Correct", "Correct answer", "B"), shown.subList(mine, mine + 5));
        assertTrue(shown.toString(), shown.contains("Question 1"));
        AppDriver.checkScreen(quiz);
        quiz.onBackPressed();
        CoursesTest.waitFor(() -> AppDriver.visibleTexts(quiz).containsAll(java.util.Arrays.asList("Sounding Quiz", "Question 1")));
        // back on the History tab, the class the instructor ended is still listed after a pull down, with its questions and points
        quiz.onBackPressed();
        CoursesTest.waitFor(() -> CoursesTest.shows(dashboard, "Sounding Quiz"));
        LiveEndpoints.endSession(backend, biology);
        View list = dashboard.findViewById(R.id.list_recycler);
        AppDriver.pullDown(list);
        // the refresher stops and the list it refreshed is laid out again (Lecture 3 is listed either way)
        CoursesTest.waitFor(() -> !((SwipeRefreshLayout) list.getParent()).isRefreshing() && CoursesTest.shows(dashboard, "Lecture 3"));
        assertTrue(AppDriver.visibleTexts(dashboard).toString(), CoursesTest.shows(dashboard, "Sounding Quiz"));
        CoursesTest.tap(dashboard, "Sounding Quiz");
        Activity ended = CoursesTest.next(dashboard);
        CoursesTest.waitFor(() -> AppDriver.visibleTexts(ended).contains("Question 1"));
        shown = AppDriver.visibleTexts(ended);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Sounding Quiz", "Total Questions: 2")));
        assertEquals(java.util.Arrays.asList("+1.00", "Question 1"), shown.subList(shown.indexOf("+1.00"), shown.indexOf("+1.00") + 2));
        assertEquals(java.util.Arrays.asList("0.00", "Question 2"), shown.subList(shown.indexOf("0.00"), shown.indexOf("0.00") + 2));
        AppDriver.checkScreen(ended);
    }

    /** In the paged history a past quiz opens the same class history: its questions as cards, each with its points. */
    @Test
    public void pastQuizOfThePagedHistoryListsItsQuestionsAsCards() {
        HistoryEndpoints.addPastActivity(backend, "{\"courseId\":\"" + biology + "\",\"name\":\"Quiz 1\","
                + "\"activityType\":\"QUIZ\",\"questions\":["
                + "{\"name\":\"Which organelle makes ATP?\",\"answerType\":\"SINGLE_ANSWER\",\"correctAnswer\":\"B\","
                + "\"answers\":{\"ada@state.edu\":\"B\"}}]}");
        Activity history = openFromHistory(true, "Quiz 1", () -> { });
        CoursesTest.waitFor(() -> AppDriver.visibleTexts(history).contains("Which organelle makes ATP?"));
        assertTrue(AppDriver.visibleTexts(history).containsAll(java.util.Arrays.asList("Quiz 1", "Total Questions: 1", "+1.00")));
        AppDriver.checkScreen(history);
    }

    /** A past class that the instructor deleted after the history listed it (404) opens no list. */
    @Test
    public void deletedPastClassOpensNoList() {
        String poll = pastPoll();
        Activity history = openFromHistory(false, "Lecture 3", () -> HistoryEndpoints.removePastActivity(backend, poll));
        ClassHistoryViewModel model = new ViewModelProvider((FragmentActivity) history).get(ClassHistoryViewModel.class);
        CoursesTest.waitFor(() -> Boolean.FALSE.equals(model.getLoadingState().getProgress().getValue()));
        assertEquals(0, listFragments(history));
    }
}
