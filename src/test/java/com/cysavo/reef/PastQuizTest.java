package com.cysavo.reef;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.HistoryEndpoints;
import com.cysavo.reef.client.ReefGson;
import com.cysavo.reef.client.rest.model.PastSessionV2;
import com.cysavo.reef.client.rest.response.QuizResultsV2;
import com.cysavo.reef.session.pastQuiz.QuizzingActivity;
import com.cysavo.reef.util.UserPreferences;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.UUID;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Reviewing a past quiz: the summary of the student's answers and score, then one question. */
@RunWith(RobolectricTestRunner.class)
public class PastQuizTest {

    private Backend backend;
    private String quiz;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        backend.addAccount("bob@state.edu", "secret123", "Bob", "Smith", "S2", state);
        backend.addAccount("cy@state.edu", "secret123", "Cy", "Young", "S3", state);
        String biology = backend.addCourse("Biology 101", state, "Dr. Darwin");
        for (String email : new String[]{"ada@state.edu", "bob@state.edu", "cy@state.edu"}) backend.enroll(email, biology);
        quiz = HistoryEndpoints.addPastActivity(backend, "{\"courseId\":\"" + biology + "\",\"name\":\"Quiz 1\","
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
     * Signs in, then opens the review as the course dashboard does once the quiz's results came in
     * (QuizzingActivity.createIntent with the past session and the results the backend sends).
     */
    private Activity openQuiz(String email) throws Exception {
        Activity home = AppDriver.signIn(email, "secret123", false);
        String token = new UserPreferences(home, new Gson()).getAccessToken();
        Request request = new Request.Builder().url("https://api.classvote.example/trogon/v2/student/session/results/" + quiz)
                .header("Authorization", "Bearer " + token).build();
        QuizResultsV2 results;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            results = ReefGson.createGson().fromJson(response.body().string(), QuizResultsV2.class);
        }
        return AppDriver.launch(QuizzingActivity.Companion.createIntent(home, new PastSessionV2(UUID.fromString(quiz), "Quiz 1"), results));
    }

    /** Lays the summary's question list out (the test's looper draws no frames by itself). */
    private static RecyclerView questionList(Activity quiz) {
        RecyclerView list = quiz.findViewById(R.id.results_list);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    private static void tapQuestion(Activity quiz, int position) {
        questionList(quiz).findViewHolderForAdapterPosition(position).itemView.performClick();
        AppDriver.idle();
    }

    @Test
    public void pastQuizShowsAnswersScoreAndQuestion() throws Exception {
        Activity quiz = openQuiz("ada@state.edu");
        // the student's answers come in after the summary shows
        java.util.List<String> summary = Arrays.asList("1.", "B", "+1.0", "2.", "A", "1.0/2.0 pts", "2 questions", "Class average: 50%");
        AppDriver.waitUntil(() -> questionList(quiz) != null && AppDriver.visibleTexts(quiz).containsAll(summary), 10000);
        assertTrue(AppDriver.visibleTexts(quiz).toString(), AppDriver.visibleTexts(quiz).containsAll(summary));
        tapQuestion(quiz, 1);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(quiz).contains("Incorrect"), 10000);
        assertTrue(AppDriver.visibleTexts(quiz).toString(), AppDriver.visibleTexts(quiz).containsAll(Arrays.asList(
                "Question 2", "A", "C ", "Score: 0.0 of 1.0")));
    }

    /** A student who did not take the quiz sees it unsubmitted and cannot open a question. */
    @Test
    public void unsubmittedQuizOpensNoQuestion() throws Exception {
        Activity quiz = openQuiz("cy@state.edu");
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(quiz).contains("Not submitted"), 10000);
        questionList(quiz);
        assertTrue(AppDriver.visibleTexts(quiz).toString(), AppDriver.visibleTexts(quiz).containsAll(Arrays.asList("No answer", "0/2.0 pts")));
        tapQuestion(quiz, 0);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(AppDriver.visibleTexts(quiz).contains("Not submitted"));
    }
}
