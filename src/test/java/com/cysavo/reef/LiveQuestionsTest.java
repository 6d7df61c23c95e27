package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import backend.Backend;
import backend.LiveEndpoints;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.TargetAnswerFragment;
import com.cysavo.reef.session.target.TargetPhotoView;
import com.cysavo.reef.util.UserPreferences;
import com.cysavo.reef.view.NumericEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The question types of a live class: each opened by the instructor, answered on its screen, recorded, then closed to its results. */
@RunWith(RobolectricTestRunner.class)
public class LiveQuestionsTest {

    private Backend backend;
    private String biology;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        biology = AppDriver.enrollAdaInBiology(backend);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private Activity openClass() {
        return openClass(backend, biology);
    }

    /** The instructor starts class; the student joins it from the course and the class screen holds its channels. */
    static Activity openClass(Backend backend, String biology) {
        LiveEndpoints.startSession(backend, biology);
        Activity polling = AppDriver.openLiveClass("ada@state.edu", "secret123", "Biology 101");
        String user = userId(polling);
        AppDriver.waitUntil(() -> backend.realtime().hasSubscribers("private-" + biology)
                && backend.realtime().hasSubscribers("private-" + biology + "@" + user), 15000);
        return polling;
    }

    static String userId(Activity activity) {
        return new UserPreferences(activity, new Gson()).getCredentials().getUserId().toString();
    }

    /** The screen that the class's navigation shows now. */
    static Fragment screen(Activity polling) {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) polling).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_activity_container);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** The instructor opens a question; the app shows the screen of its type. */
    private <T extends Fragment> T open(Activity polling, String name, String type, Class<T> screenType, String... correct) {
        question = LiveEndpoints.postQuestion(backend, biology, name, type, correct).get("questionId").getAsString();
        Fragment before = screen(polling);
        AppDriver.waitUntil(() -> screenType.isInstance(screen(polling)) && screen(polling) != before, 10000);
        return screenType.cast(screen(polling));
    }

    private String question;

    private JsonObject recorded(Activity polling) {
        return LiveEndpoints.answerOf(backend, biology, question, userId(polling));
    }

    private static <T extends View> T find(View root, Class<T> type, Predicate<T> which) {
        List<T> views = new ArrayList<>();
        AppDriver.collect(root, type, views);
        for (T view : views) {
            if (which.test(view)) return view;
        }
        throw new AssertionError("no such " + type.getSimpleName());
    }

    static ToggleButton choice(Fragment screen, String letter) {
        return find(screen.requireView(), ToggleButton.class, b -> letter.contentEquals(b.getText()));
    }

    /**
     * A multiple-choice question shows its choices; the tapped one is recorded, and closing it shows the graded
     * result. A multiple-answer question opened next in the same class shows its own screen, whose toggled answers
     * are sent together by the submit button.
     */
    @Test
    public void aMultipleChoiceResultThenAMultipleAnswerQuestionInTurn() {
        Activity polling = openClass();
        MultipleChoiceFragment mc = open(polling, "Which is an organelle?", "SINGLE_ANSWER", MultipleChoiceFragment.class, "A");
        AppDriver.checkScreen(polling);
        AppDriver.tap(choice(mc, "A"));
        AppDriver.waitUntil(() -> recorded(polling) != null && "A".equals(recorded(polling).get("answer").getAsString()), 10000);
        LiveEndpoints.endQuestion(backend, biology);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(polling).contains(polling.getString(R.string.correct)), 15000);
        AppDriver.checkScreen(polling);
        MultipleChoiceFragment ma = open(polling, "Which are organelles?", "MULTIPLE_ANSWER", MultipleChoiceFragment.class, "A", "C");
        AppDriver.checkScreen(polling);
        AppDriver.tap(choice(ma, "A"));
        AppDriver.tap(choice(ma, "C"));
        AppDriver.idle();
        assertTrue(recorded(polling) == null);
        Button submit = find(ma.requireView(), Button.class, b -> !(b instanceof ToggleButton)
                && polling.getString(R.string.submit_answer).contentEquals(b.getText()));
        assertTrue(submit.isEnabled());
        AppDriver.tap(submit);
        AppDriver.waitUntil(() -> recorded(polling) != null && recorded(polling).has("answers")
                && recorded(polling).get("answers").toString().equals("[\"A\",\"C\"]"), 10000);
        // closed, the right answers get their verdict
        LiveEndpoints.endQuestion(backend, biology);
        AppDriver.waitUntil(() -> screen(polling) == ma && AppDriver.visibleTexts(polling).contains(polling.getString(R.string.correct)), 15000);
        AppDriver.checkScreen(polling);
    }

    /** A numeric answer typed into its field is sent by the keyboard's send key, and the closed question shows its results. */
    @Test
    public void aNumericAnswerIsRecorded() {
        Activity polling = openClass();
        NumericFragment numeric = open(polling, "How many chromosomes?", "NUMERIC_ANSWER", NumericFragment.class, "46");
        NumericEditText field = find(numeric.requireView(), NumericEditText.class, f -> true);
        AppDriver.checkScreen(polling);
        AppDriver.tap(field);
        AppDriver.idle();
        AppDriver.type(field, "46");
        Button send = find(numeric.requireView(), Button.class, b -> polling.getString(R.string.send).contentEquals(b.getText()));
        assertTrue(send.isEnabled());
        AppDriver.tap(send);
        AppDriver.waitUntil(() -> recorded(polling) != null && "46".equals(recorded(polling).get("answer").getAsString()), 10000);
        LiveEndpoints.endQuestion(backend, biology);
        AppDriver.waitUntil(() -> numeric.requireView().findViewById(R.id.numeric_edit_text).getVisibility() != View.VISIBLE, 15000);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(polling).contains(polling.getString(R.string.correct)), 15000);
        AppDriver.checkScreen(polling);
    }

    /**
     * A target question shows the instructor's picture in the room under its header; a tap on it sends that point,
     * and the closed question shows its results with the backend's count of answers: a tap inside the right area is
     * correct, and a second student's point outside it counts among the wrong answers of the next question.
     */
    @Test
    public void aTargetAnswerIsRecorded() {
        backend.addAccount("bob@state.edu", "secret123", "Bob", "Smith", "S2", null);
        backend.enroll("bob@state.edu", biology);
        Activity polling = openClass();
        tapTarget(polling, "Tap the nucleus");
        JsonObject tapped = recorded(polling).getAsJsonObject("coordinate");
        assertEquals(0.45, tapped.get("x").getAsDouble(), 0.01);
        assertEquals(0.55, tapped.get("y").getAsDouble(), 0.01);
        LiveEndpoints.endQuestion(backend, biology);
        waitForTargetResults(polling, "1", "1 (100%)", "0 (0%)");
        tapTarget(polling, "Tap the nucleus again");
        // the second student's point lies outside the right area
        LiveEndpoints.answer(backend, biology, question, "bob@state.edu", new Gson().fromJson("{\"coordinate\": {\"x\": 0.9, \"y\": 0.1}}", JsonObject.class));
        LiveEndpoints.endQuestion(backend, biology);
        waitForTargetResults(polling, "2", "1 (50%)", "1 (50%)");
    }

    /** The instructor opens a target question whose right area lies around (0.45, 0.55); the student taps there. */
    private void tapTarget(Activity polling, String name) {
        Fragment before = screen(polling);
        question = LiveEndpoints.postQuestion(backend, biology, name, "TARGET_ANSWER", AppDriver.picture(), "0.45", "0.55", "0.1")
                .get("questionId").getAsString();
        AppDriver.waitUntil(() -> screen(polling) instanceof TargetAnswerFragment && screen(polling) != before, 10000);
        TargetPhotoView photo = screen(polling).requireView().findViewById(R.id.photo_view);
        AppDriver.waitUntil(() -> photo.getDrawable() != null, 10000);
        AppDriver.checkScreen(polling);
        AppDriver.tapPicture(photo, 0.45f, 0.55f);
        AppDriver.waitUntil(() -> recorded(polling) != null && recorded(polling).has("coordinate"), 10000);
    }

    /** The closed target question's results: the student's answer is correct, with the counts of answers, right and wrong. */
    private static void waitForTargetResults(Activity polling, String total, String right, String wrong) {
        View results = screen(polling).requireView();
        // the results show after the confidence pause
        AppDriver.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return total.equals(AppDriver.readable(results.findViewById(R.id.target_total_answers)))
                    && right.equals(AppDriver.readable(results.findViewById(R.id.target_correct_count)))
                    && wrong.equals(AppDriver.readable(results.findViewById(R.id.target_incorrect_count)))
                    && AppDriver.visibleTexts(polling).contains(polling.getString(R.string.answer_correct_label));
        }, 15000);
        AppDriver.checkScreen(polling);
    }
}
