package com.cysavo.reef;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import backend.Backend;
import backend.LiveEndpoints;
import backend.QuizV2Endpoints;
import com.cysavo.reef.databinding.QuizOptionsBinding;
import com.cysavo.reef.databinding.QuizQuestionBinding;
import com.cysavo.reef.databinding.QuizzingBinding;
import com.cysavo.reef.databinding.QuizzingPreAuthSaqBinding;
import com.cysavo.reef.session.quizzing.v2.QuizzingAction;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMAQFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMcqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthNaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthSaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2Fragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OverviewFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ReviewFragment;
import com.cysavo.reef.util.UserPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.rollout.android.Rox;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The quiz v2 in a running class: the instructor opens it, its questions are answered, reviewed and submitted. */
@RunWith(RobolectricTestRunner.class)
public class LiveQuizV2Test {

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
        AppDriver.endClassAndStop(backend, biology, polling);
        Rox.getOverrides().setOverride("enableQuizzingTwoDotZero", "false");
    }

    private Fragment question() {
        return question(polling);
    }

    /** The screen the quiz's own graph shows, inside the quiz's host of the class's screen. */
    static Fragment question(Activity polling) {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) polling).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_activity_container);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        Fragment top = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        if (!(top instanceof QuizzingV2Fragment) || top.getView() == null) return null;
        NavHostFragment quiz = (NavHostFragment) top.getChildFragmentManager().findFragmentById(R.id.K7);
        return quiz == null ? null : quiz.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Four questions of four types answered (three right, one wrong), the overview, the review, the submission graded from them. */
    @Test
    public void aQuizIsAnsweredReviewedAndSubmitted() {
        LiveEndpoints.startSession(backend, biology);
        polling = AppDriver.openLiveClass("ada@state.edu", "secret123", "Biology 101");
        AppDriver.waitUntil(() -> backend.realtime().hasSubscribers("private-" + biology), 15000);
        // the course has the quiz v2 and no groups
        Rox.getOverrides().setOverride("enableQuizzingTwoDotZero", "true");
        Rox.getOverrides().setOverride("enableStudentGroupingIsVisible", "false");
        String user = new UserPreferences(polling, new Gson()).getCredentials().getUserId().toString();
        QuizV2Endpoints.startQuiz(backend, biology, "Cell quiz",
                new String[] {"SINGLE_ANSWER", "B"}, new String[] {"MULTIPLE_ANSWER", "A,C"},
                new String[] {"NUMERIC_ANSWER", "46"}, new String[] {"SHORT_ANSWER", "mitochondria"});

        AppDriver.waitUntil(() -> question() instanceof QuizzingPreAuthMcqFragment, 15000);
        QuizQuestionBinding mcq = ((QuizzingPreAuthMcqFragment) question()).getBinding();
        AppDriver.tap(mcq.toggleButtons.findViewById(R.id.option_b_toggle));
        AppDriver.waitUntil(() -> "B".equals(QuizV2Endpoints.answerOf(backend, biology, 1, user)), 10000);
        GroupingTest.checkScreen(polling);
        // the question's close button opens the overview: the quiz's four questions, and the way back to them
        AppDriver.tap(mcq.closeButton);
        AppDriver.waitUntil(() -> question() instanceof QuizzingV2OverviewFragment && AppDriver.visibleTexts(polling).containsAll(
                java.util.Arrays.asList("All questions", "Question 1", "Question 2", "Question 3", "Question 4")), 10000);
        GroupingTest.checkScreen(polling);
        AppDriver.tap(question().requireView().findViewById(R.id.action_button));
        AppDriver.waitUntil(() -> question() instanceof QuizzingPreAuthMcqFragment, 10000);
        // the step on to the next question (the binding's previousButton reads "Next question")
        AppDriver.tap(((QuizzingPreAuthMcqFragment) question()).getBinding().previousButton);

        // a multiple-answer question opens its own screen, whose options are sent together
        AppDriver.waitUntil(() -> question() instanceof QuizzingPreAuthMAQFragment, 10000);
        QuizQuestionBinding maq = ((QuizzingPreAuthMAQFragment) question()).getBinding();
        AppDriver.tap(maq.toggleButtons.findViewById(R.id.option_a_toggle));
        // each tap sends the options chosen so far: a finger's second tap comes after the first reached the backend
        AppDriver.waitUntil(() -> "A".equals(QuizV2Endpoints.answerOf(backend, biology, 2, user)), 10000);
        AppDriver.tap(maq.toggleButtons.findViewById(R.id.option_c_toggle));
        AppDriver.waitUntil(() -> "A,C".equals(QuizV2Endpoints.answerOf(backend, biology, 2, user)), 10000);
        GroupingTest.checkScreen(polling);
        AppDriver.tap(maq.previousButton);

        AppDriver.waitUntil(() -> question() instanceof QuizzingPreAuthNaqFragment, 10000);
        QuizzingBinding naq = ((QuizzingPreAuthNaqFragment) question()).getBinding();
        assertEquals("3 of 4", AppDriver.read(naq.counterText));
        AppDriver.type(naq.answerInput, "46");
        AppDriver.tap(naq.submitButton);
        AppDriver.waitUntil(() -> "46".equals(QuizV2Endpoints.answerOf(backend, biology, 3, user)), 10000);
        GroupingTest.checkScreen(polling);
        AppDriver.tap(naq.optionButton);

        AppDriver.waitUntil(() -> question() instanceof QuizzingPreAuthSaqFragment, 10000);
        QuizzingPreAuthSaqFragment saqScreen = (QuizzingPreAuthSaqFragment) question();
        QuizzingPreAuthSaqBinding saq = saqScreen.getBinding();
        // the screen gets the backend's answer to its question (a later state, such as a reload, may follow it)
        AtomicBoolean answered = new AtomicBoolean();
        saqScreen.getViewModel().getUiStateLiveData().observeForever(state -> answered.compareAndSet(false,
                state instanceof QuizzingAction.AnswerChangedAction && "Ribosome".equals(
                        ((QuizzingAction.AnswerChangedAction) state).getAnswerItem().getUserQuestion().getAnswerValue())));
        // the keyboard's Done key sends the answer (the submit button shows only in the review)
        AppDriver.type(saq.answerInput, "Ribosome");
        saq.answerInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.waitUntil(() -> "Ribosome".equals(QuizV2Endpoints.answerOf(backend, biology, 4, user)) && answered.get(), 10000);
        // an emptied answer is not sent: the screen asks for one
        AppDriver.type(saq.answerInput, "");
        saq.answerInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.read(saq.errorText);
        AppDriver.type(saq.answerInput, "Ribosome");
        assertEquals(View.GONE, saq.errorText.getVisibility());
        GroupingTest.checkScreen(polling);
        // the last question's step on (Finish) opens the review of the answers
        AppDriver.tap(saq.confirmButton);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppDriver.waitUntil(() -> question() instanceof QuizzingV2ReviewFragment
                && ((QuizzingV2ReviewFragment) question()).getBinding().recyclerView.getAdapter() != null, 10000);
        QuizOptionsBinding review = ((QuizzingV2ReviewFragment) question()).getBinding();
        // all answered: one group (its header and the four answers), none unanswered; the rows show on screen
        assertEquals(5, review.recyclerView.getAdapter().getItemCount());
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(polling).containsAll(java.util.Arrays.asList(
                "Question 1", "Question 2", "Question 3", "Question 4")), 10000);
        assertEquals(4, java.util.Collections.frequency(AppDriver.visibleTexts(polling), polling.getString(R.string.answered_status)));
        GroupingTest.checkScreen(polling);

        AppDriver.tap(review.submitQuizButton);
        // "Yes" of the confirmation submits
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_extra_button));
        AppDriver.waitUntil(() -> {
            JsonObject mine = QuizV2Endpoints.userActivityOf(backend, biology, user);
            return mine != null && mine.has("submitted");
        }, 10000);
        JsonObject submitted = QuizV2Endpoints.userActivityOf(backend, biology, user);
        assertEquals(4, submitted.get("questionsAnswered").getAsInt());
        assertEquals(3, submitted.get("performancePoints").getAsInt());
        // the class then shows that the quiz was submitted
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(polling).contains(polling.getString(R.string.Sc)), 10000);
        GroupingTest.checkScreen(polling);
    }
}
