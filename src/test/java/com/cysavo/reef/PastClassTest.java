package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import backend.Backend;
import backend.HistoryEndpoints;
import com.cysavo.reef.session.pastSession.ClassHistoryActivity;
import com.cysavo.reef.session.pastSession.ClassHistoryViewModel;
import com.cysavo.reef.util.UserPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reviewing a past class: its questions, as the course dashboard's history opens it. */
@RunWith(RobolectricTestRunner.class)
public class PastClassTest {

    private Backend backend;
    private String biology;
    private String enrollment;
    private String physics;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        backend.addAccount("bob@state.edu", "secret123", "Bob", "Smith", "S2", state);
        biology = backend.addCourse("Biology 101", state, "Dr. Darwin");
        physics = backend.addCourse("Physics 110", state, "Dr. Bohr");
        enrollment = backend.enroll("ada@state.edu", biology);
        backend.enroll("bob@state.edu", biology);
        backend.enroll("bob@state.edu", physics);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Signs in on the login screen, takes the access token as the app's AuthApiRepository does
     * (the home screen is left out here), then opens the past class with the dashboard's intent.
     */
    private Activity signIn() throws Exception {
        Activity login = AppDriver.start();
        AppDriver.submitLogin(login, "ada@state.edu", "secret123", false);
        AppDriver.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 10000);
        UserPreferences preferences = new UserPreferences(login, new Gson());
        Request translate = new Request.Builder().url("https://api.classvote.example/login/trogon/auth/translate")
                .post(RequestBody.create("{\"userId\":\"" + preferences.getCredentials().getUserId() + "\"}", MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(translate).execute()) {
            preferences.setAccessToken(JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("accessToken").get("access_token").getAsString());
        }
        return login;
    }

    private Activity openPastClass(Activity from, String courseId, String activityId) {
        return AppDriver.launch(ClassHistoryActivity.newIntent(from, UUID.fromString(courseId),
                UUID.fromString(activityId), UUID.fromString(enrollment)));
    }

    private String pastPoll(String courseId) {
        return HistoryEndpoints.addPastActivity(backend, "{\"courseId\":\"" + courseId + "\",\"name\":\"Lecture 3\","
                + "\"activityType\":\"POLL\",\"questions\":["
                + "{\"name\":\"Which organelle makes ATP?\",\"answerType\":\"SINGLE_ANSWER\",\"correctAnswer\":\"B\","
                + "\"answers\":{\"ada@state.edu\":\"B\",\"bob@state.edu\":\"A\"}},"
                + "{\"name\":\"Name the cell wall polymer\",\"answerType\":\"SHORT_ANSWER\",\"answers\":{\"bob@state.edu\":\"cellulose\"}}]}");
    }

    private static int listFragments(Activity history) {
        return ((FragmentActivity) history).getSupportFragmentManager().findFragmentById(R.id.past_session_nav_host)
                .getChildFragmentManager().getFragments().size();
    }

    @Test
    public void pastClassListsItsQuestions() throws Exception {
        Activity history = openPastClass(signIn(), biology, pastPoll(biology));
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(history).contains("Which organelle makes ATP?"), 10000);
        // The toolbar counts the student's points (one right answer: participation and performance).
        assertTrue(AppDriver.visibleTexts(history).containsAll(java.util.Arrays.asList(
                "Lecture 3", "Total Questions: 2", "Score: 2.00 of 4.00", history.getString(R.string.answer_label, "B"))));
        assertEquals(1, listFragments(history));
    }

    /** A past quiz lists its questions as class cards (card_toggle), each with the points of the student's answer. */
    @Test
    public void pastQuizListsItsQuestionsAsCards() throws Exception {
        String quiz = HistoryEndpoints.addPastActivity(backend, "{\"courseId\":\"" + biology + "\",\"name\":\"Quiz 1\","
                + "\"activityType\":\"QUIZ\",\"questions\":["
                + "{\"name\":\"Which organelle makes ATP?\",\"answerType\":\"SINGLE_ANSWER\",\"correctAnswer\":\"B\","
                + "\"answers\":{\"ada@state.edu\":\"B\"}}]}");
        Activity history = openPastClass(signIn(), biology, quiz);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(history).contains("Which organelle makes ATP?"), 10000);
        assertTrue(AppDriver.visibleTexts(history).containsAll(java.util.Arrays.asList("Quiz 1", "Total Questions: 1", "+1.00")));
    }

    /** A class of a course the student is not in (403) or an unknown one (404) opens no list. */
    @Test
    public void refusedPastClassOpensNoList() throws Exception {
        Activity login = signIn();
        for (String activity : new String[]{pastPoll(physics), UUID.randomUUID().toString()}) {
            Activity history = openPastClass(login, physics, activity);
            ClassHistoryViewModel model = new ViewModelProvider((FragmentActivity) history).get(ClassHistoryViewModel.class);
            AppDriver.waitUntil(() -> Boolean.FALSE.equals(model.getLoadingState().getProgress().getValue()), 10000);
            assertEquals(0, listFragments(history));
        }
    }
}
