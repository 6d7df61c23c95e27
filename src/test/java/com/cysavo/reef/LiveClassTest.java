package com.cysavo.reef;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;
import backend.Backend;
import backend.LiveEndpoints;
import com.cysavo.reef.session.polling.NumericFragment;
import com.cysavo.reef.session.polling.PollingActivityNew;
import com.cysavo.reef.session.polling.PollingVm;
import com.cysavo.reef.session.polling.ShortAnswerFragment;
import com.cysavo.reef.util.UserPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Following a live class: the class screen on the real-time channel's replacement, fed by the instructor's control calls. */
@RunWith(RobolectricTestRunner.class)
public class LiveClassTest {

    private Backend backend;
    private String biology;
    private Activity polling;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        biology = AppDriver.enrollAdaInBiology(backend);
    }

    @After
    public void stopBackend() {
        // the class ends, and its screen lets go of the channel before the backend stops
        AppDriver.endClassAndStop(backend, biology, polling);
    }

    /** The instructor starts class; the student signs in and joins it from the course's dashboard. */
    private Activity openClass() {
        LiveEndpoints.startSession(backend, biology);
        polling = AppDriver.openLiveClass("ada@state.edu", "secret123", "Biology 101");
        assertTrue(polling instanceof PollingActivityNew);
        return polling;
    }

    private String userId(Activity activity) {
        return new UserPreferences(activity, new Gson()).getCredentials().getUserId().toString();
    }

    /** Waits until the app holds both of its private channels on the real-time replacement. */
    private void joined(Activity polling) {
        String user = userId(polling);
        AppDriver.waitUntil(() -> backend.realtime().hasSubscribers("private-" + biology)
                && backend.realtime().hasSubscribers("private-" + biology + "@" + user), 30000);
    }

    /** The screen that the class's navigation shows now. */
    private static Fragment screen(Activity polling) {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) polling).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_activity_container);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    private static boolean answered(JsonObject given, String answer) {
        return given != null && given.has("answer") && answer.equals(given.get("answer").getAsString());
    }

    private static EditText field(Activity polling) {
        List<EditText> fields = new ArrayList<>();
        AppDriver.collect(screen(polling).requireView(), EditText.class, fields);
        return fields.get(0);
    }

    /** Types the answer on the question's screen and sends it from the keyboard. */
    private static void answer(Activity polling, String text) {
        EditText response = field(polling);
        AppDriver.type(response, text);
        response.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    /**
     * A short answer typed and sent from the keyboard is recorded; once that question has closed and
     * shown its results (the answer, and the backend's count of answers), the next one opens in the same class
     * and its answer is recorded too.
     */
    @Test
    public void shortAnswersToTwoQuestionsInTurnAreRecorded() {
        Activity polling = openClass();
        joined(polling);
        String user = userId(polling);
        // the class's dashboard, with no question yet
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(polling).contains(polling.getString(R.string.activity_list_empty_title_student)), 10000);
        AppDriver.checkScreen(polling);
        String text = LiveEndpoints.postQuestion(backend, biology, "Which organelle makes energy?", "SHORT_ANSWER")
                .get("questionId").getAsString();
        AppDriver.waitUntil(() -> screen(polling) instanceof ShortAnswerFragment, 10000);
        Fragment first = screen(polling);
        AppDriver.checkScreen(polling);
        answer(polling, "Mitochondria");
        AppDriver.waitUntil(() -> answered(LiveEndpoints.answerOf(backend, biology, text, user), "Mitochondria"), 10000);
        LiveEndpoints.endQuestion(backend, biology);
        // the results show after the confidence pause
        PollingVm vm = new ViewModelProvider((ViewModelStoreOwner) polling).get(PollingVm.class);
        AppDriver.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return Boolean.TRUE.equals(vm.getQuestionEnded().getValue());
        }, 10000);
        TextView total = first.requireView().findViewById(R.id.numeric_total_answers_text);
        AppDriver.waitUntil(() -> "1".equals(AppDriver.readable(total)) && AppDriver.visibleTexts(polling).contains("Mitochondria"), 10000);
        AppDriver.checkScreen(polling);
        String second = LiveEndpoints.postQuestion(backend, biology, "Which organelle holds the DNA?", "SHORT_ANSWER")
                .get("questionId").getAsString();
        AppDriver.waitUntil(() -> screen(polling) instanceof ShortAnswerFragment && screen(polling) != first, 10000);
        answer(polling, "Nucleus");
        AppDriver.waitUntil(() -> answered(LiveEndpoints.answerOf(backend, biology, second, user), "Nucleus"), 10000);
    }

    /** A numeric question's screen stays while its question runs, and goes back to the class when the next one opens. */
    @Test
    public void afterANumericQuestionTheNextOneOpens() {
        Activity polling = openClass();
        joined(polling);
        LiveEndpoints.postQuestion(backend, biology, "How many chromosomes?", "NUMERIC_ANSWER", "46");
        AppDriver.waitUntil(() -> screen(polling) instanceof NumericFragment, 10000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen(polling) instanceof NumericFragment);
        LiveEndpoints.endQuestion(backend, biology);
        LiveEndpoints.postQuestion(backend, biology, "Which organelle holds the DNA?", "SHORT_ANSWER");
        AppDriver.waitUntil(() -> screen(polling) instanceof ShortAnswerFragment, 10000);
    }

    /** A lost connection: the channel client connects again by itself and the app subscribes its channels anew. */
    @Test
    public void afterALostConnectionTheChannelsAreJoinedAgain() {
        Activity polling = openClass();
        joined(polling);
        backend.realtime().dropConnections();
        AppDriver.waitUntil(() -> !backend.realtime().hasSubscribers("private-" + biology), 15000);
        joined(polling);
        assertFalse(polling.isFinishing());
    }

    /** The app authorizes both of its private channels through the backend, and the class's end closes the screen. */
    @Test
    public void joinsTheCourseChannelsAndLeavesWhenTheClassEnds() {
        Activity polling = openClass();
        joined(polling);
        assertFalse(polling.isFinishing());
        LiveEndpoints.endSession(backend, biology);
        AppDriver.waitUntil(polling::isFinishing, 10000);
    }
}
