package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ToggleButton;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import backend.Backend;
import backend.LiveEndpoints;
import backend.QuizEndpoints;
import com.cysavo.reef.databinding.ConfirmationBinding;
import com.cysavo.reef.databinding.PollingBinding2;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.polling.QuizEndFragment;
import com.cysavo.reef.session.polling.QuizFragment;
import com.cysavo.reef.session.polling.QuizSubmissionVerifyFragment;
import com.cysavo.reef.session.polling.QuizVerifyFragment;
import com.cysavo.reef.session.quizzing.QuizSubmitFragment;
import com.cysavo.reef.util.UserPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A live quiz in a running class: opened by the instructor's control call, answered, checked, submitted. */
@RunWith(RobolectricTestRunner.class)
public class LiveQuizTest {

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

    /** The instructor starts class, the student joins it from the course's dashboard, then a quiz opens. */
    private Activity openQuiz(String... correct) {
        LiveEndpoints.startSession(backend, biology);
        polling = AppDriver.openLiveClass("ada@state.edu", "secret123", "Biology 101");
        AppDriver.waitUntil(() -> backend.realtime().hasSubscribers("private-" + biology), 15000);
        QuizEndpoints.startQuiz(backend, biology, "Cell quiz", correct);
        AppDriver.waitUntil(() -> screen(polling) instanceof QuizFragment, 10000);
        return polling;
    }

    private static Fragment screen(Activity polling) {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) polling).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_activity_container);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** The text as an eye reads it (empty while the check refuses it). */
    private static String text(android.widget.TextView view) {
        String shown = AppDriver.readable(view);
        return shown == null ? "" : shown;
    }

    /** Two of three questions answered, the check asks about the third, the submission is recorded and counted; the quiz's end then shows its end screen. */
    @Test
    public void aQuizIsAnsweredCheckedAndSubmitted() {
        Activity polling = openQuiz("A", "C", "B");
        String user = new UserPreferences(polling, new Gson()).getCredentials().getUserId().toString();
        PollingBinding2 quiz = ((QuizFragment) screen(polling)).getBinding();
        AppDriver.waitUntil(() -> text(quiz.timerBinding.titleText).equals("Complete: 0 of 3"), 10000);

        AppDriver.tap(quiz.optionAToggle);
        AppDriver.waitUntil(() -> "A".equals(QuizEndpoints.answerOf(backend, biology, 1, user)), 10000);
        AppDriver.tap(quiz.rightIcon);
        AppDriver.tap(quiz.optionBToggle);
        AppDriver.waitUntil(() -> "B".equals(QuizEndpoints.answerOf(backend, biology, 2, user))
                && text(quiz.timerBinding.titleText).equals("Complete: 2 of 3"), 10000);
        // the answered questions' numbers stay readable over their markers
        AppDriver.checkScreen(polling);

        shadowOf(polling).clickMenuItem(R.id.action_exit);
        AppDriver.waitUntil(() -> screen(polling) instanceof QuizVerifyFragment, 10000);
        AppDriver.checkScreen(polling);
        shadowOf(polling).clickMenuItem(R.id.menu_submit_quiz);
        AlertDialog unanswered = (AlertDialog) ShadowDialog.getLatestDialog();
        AppDriver.tap(unanswered.getButton(DialogInterface.BUTTON_POSITIVE));
        AppDriver.waitUntil(() -> screen(polling) instanceof QuizSubmissionVerifyFragment, 10000);

        ConfirmationBinding submit = ((QuizSubmissionVerifyFragment) screen(polling)).getBinding();
        assertEquals(false, submit.submitButton.isEnabled());
        AppDriver.setChecked(submit.confirmCheckBox, true);
        AppDriver.tap(submit.submitButton);
        AppDriver.waitUntil(() -> QuizEndpoints.submissionOf(backend, biology, user) != null
                && !text(submit.firstText).isEmpty(), 10000);
        JsonObject submission = QuizEndpoints.submissionOf(backend, biology, user);
        assertEquals(2, submission.get("answered").getAsInt());
        assertEquals(1, submission.get("correct").getAsInt());
        assertEquals("Complete: 2 of 3", text(submit.includedFooter.titleText));
        AppDriver.checkScreen(polling);

        QuizEndpoints.endQuiz(backend, biology);
        AppDriver.waitUntil(() -> screen(polling) instanceof QuizEndFragment, 10000);
        assertEquals(polling.getString(R.string.quiz_status_ended), text(screen(polling).requireView().findViewById(R.id.summary_label)));
        AppDriver.checkScreen(polling);
    }

    /**
     * On the check of the answers, the instructor ends the quiz and opens a question: the check leaves the ended
     * quiz (navigating twice) for the class, where the question opens.
     */
    @Test
    public void theChecksEndThenAQuestion() {
        Activity polling = openQuiz("A", "B");
        shadowOf(polling).clickMenuItem(R.id.action_exit);
        AppDriver.waitUntil(() -> screen(polling) instanceof QuizVerifyFragment, 10000);
        QuizEndpoints.endQuiz(backend, biology);
        LiveEndpoints.postQuestion(backend, biology, "Which is an organelle?", "SINGLE_ANSWER", "A");
        AppDriver.waitUntil(() -> screen(polling) instanceof MultipleChoiceFragment
                && AppDriver.visibleTexts(polling).contains("Which is an organelle?"), 15000);
    }

    /** The instructor's end of the quiz leaves the questions for the quiz's closing screen, which waits for the class. */
    @Test
    public void theQuizsEndClosesTheQuiz() {
        Activity polling = openQuiz("A", "B");
        QuizEndpoints.endQuiz(backend, biology);
        AppDriver.waitUntil(() -> screen(polling) instanceof QuizSubmitFragment, 10000);
        assertEquals("The quiz has ended.", AppDriver.read(((QuizSubmitFragment) screen(polling)).getBinding().titleText));
        AppDriver.checkScreen(polling);
        // the next question of the class opens (the ended quiz does not open again) and is answered
        String question = LiveEndpoints.postQuestion(backend, biology, "Which is an organelle?", "SINGLE_ANSWER", "A")
                .get("questionId").getAsString();
        AppDriver.waitUntil(() -> screen(polling) instanceof MultipleChoiceFragment, 15000);
        List<ToggleButton> choices = new ArrayList<>();
        AppDriver.collect(screen(polling).requireView(), ToggleButton.class, choices);
        AppDriver.tap(choices.stream().filter(b -> "A".contentEquals(b.getText())).findFirst().get());
        String user = new UserPreferences(polling, new Gson()).getCredentials().getUserId().toString();
        AppDriver.waitUntil(() -> LiveEndpoints.answerOf(backend, biology, question, user) != null, 10000);
        assertEquals("A", LiveEndpoints.answerOf(backend, biology, question, user).get("answer").getAsString());
        long later = System.currentTimeMillis() + 1500;
        AppDriver.waitUntil(() -> System.currentTimeMillis() > later, 5000);
        assertEquals(MultipleChoiceFragment.class, screen(polling).getClass());
    }
}
