package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.AssignmentEndpoints;
import backend.Backend;
import backend.LiveEndpoints;
import backend.StatisticsEndpoints;
import com.cysavo.reef.practice_test.PracticeTestActivity;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceFragment;
import com.cysavo.reef.session.target.TargetPhotoView;
import com.cysavo.reef.stem_keyboard.StemCharacterButton;
import com.cysavo.reef.view.web.StemInputView;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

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
                : AppDriver.readable(dialog.getView().findViewById(R.id.intro_heading));
    }

    /**
     * Ada's past assignment with the given questions, answered and bookmarked for study, then the practice
     * test that the study tools card of its course starts.
     */
    private Activity openPracticeTest(String questions, String answers, String bookmarks) {
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        String biology = backend.addCourse("Biology 101", state, "Dr. Darwin");
        backend.enroll("ada@state.edu", biology);
        String quiz = AssignmentEndpoints.addAssignment(backend, "{\"courseId\":\"" + biology + "\",\"name\":\"Chapter 1 quiz\","
                + "\"dueDate\":\"" + Instant.now().minus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS) + "\","
                + "\"questions\":" + questions + ",\"answers\":{\"ada@state.edu\":" + answers + "},"
                + "\"bookmarks\":{\"ada@state.edu\":" + bookmarks + "},\"submitted\":[\"ada@state.edu\"]}");
        // each target question has its picture
        com.google.gson.JsonArray list = com.google.gson.JsonParser.parseString(questions).getAsJsonArray();
        for (int i = 0; i < list.size(); i++) {
            if ("TARGET".equals(list.get(i).getAsJsonObject().get("answerType").getAsString())) {
                StatisticsEndpoints.setQuestionImage(backend, quiz, i, AppDriver.picture());
            }
        }
        return practiceTest(studyTools());
    }

    /** Ada signs in from the launcher and opens her course's study tools. */
    private static Activity studyTools() {
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        Activity dashboard = AssignmentsTest.openRow(home, "Biology 101");
        AssignmentsTest.tapTab(dashboard, "Study tools");
        AppDriver.waitUntil(() -> shown(dashboard, R.id.study_tools_card_two), 10000);
        return dashboard;
    }

    /** Starts the practice test from the study tools' card. */
    private static Activity practiceTest(Activity dashboard) {
        AppDriver.tap(dashboard.findViewById(R.id.study_tools_card_two));
        Intent[] next = new Intent[1];
        AppDriver.waitUntil(() -> (next[0] = shadowOf(dashboard).getNextStartedActivity()) != null, 10000);
        Activity practice = AppDriver.launch(next[0]);
        assertTrue(practice instanceof PracticeTestActivity);
        return practice;
    }

    private static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    @Test
    public void practiceTestRunsToItsResults() throws Exception {
        Activity practice = openPracticeTest("[{\"name\":\"1 Which organelle makes ATP?\",\"answerType\":\"SINGLE_ANSWER\",\"correctAnswer\":\"B\"},"
                + "{\"name\":\"2 How many chromosomes does a human cell hold?\",\"answerType\":\"NUMERIC\",\"correctAnswer\":\"46\"}]",
                "[\"A\",\"45\"]", "[0,1]");

        // the multiple choice question, answered right: the result shows, then the next question
        AppDriver.waitUntil(() -> shown(practice, R.id.choice_b_button), 10000);
        AppDriver.checkScreen(practice);
        // back asks before leaving: its Cancel keeps the test
        practice.onBackPressed();
        assertFalse(practice.isFinishing());
        AppDriver.tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        AppDriver.tap(practice.findViewById(R.id.choice_b_button));
        AppDriver.waitUntil(() -> "Correct!".equals(result(practice)), 10000);
        AppDriver.checkScreen(practice);
        AppDriver.tap(practice.findViewById(R.id.resultsLabel));

        // the numeric question, answered wrong on the keypad, which shows once the field is tapped
        AppDriver.waitUntil(() -> shown(practice, R.id.text_entry_field), 10000);
        assertFalse(shown(practice, R.id.numeric_keyboard_view));
        AppDriver.tap(practice.findViewById(R.id.text_entry_field));
        AppDriver.checkScreen(practice);
        AppDriver.tap(practice.findViewById(R.id.key_four));
        AppDriver.tap(practice.findViewById(R.id.key_five));
        assertEquals("45", AppDriver.read(practice.findViewById(R.id.text_entry_field)));
        AppDriver.tap(practice.findViewById(R.id.key_send));
        AppDriver.waitUntil(() -> "Incorrect".equals(result(practice)), 10000);
        AppDriver.checkScreen(practice);

        // the last question leads to the results, computed from the answers: the donut, its count and both choices
        AppDriver.tap(practice.findViewById(R.id.message_text));
        AssignmentsTest.waitForText(practice, "1 of 2 correct");
        AppDriver.checkScreen(practice);
        AppDriver.reach(practice.findViewById(R.id.results_donut_chart));
        assertEquals("50", AppDriver.read(practice.findViewById(R.id.donut_chart_value_text)));
        List<String> texts = AppDriver.visibleTexts(practice);
        assertTrue(texts.toString(), texts.contains("Take the whole test again") && texts.contains("Retry the questions I missed"));
    }

    /**
     * A multiple-answer question of a class, answered right and bookmarked on its result screen, comes up in the
     * practice test after class: answered wrong, then right when the missed question is tried again; its flash card,
     * with no picture, turns to its right answers on a tap.
     */
    @Test
    public void aMultipleAnswerQuestionBookmarkedInClass() {
        String biology = AppDriver.enrollAdaInBiology(backend);
        Activity polling = LiveQuestionsTest.openClass(backend, biology);
        String question = LiveEndpoints.postQuestion(backend, biology, "Which are organelles?", "MULTIPLE_ANSWER", "A", "C")
                .get("questionId").getAsString();
        AppDriver.waitUntil(() -> LiveQuestionsTest.screen(polling) instanceof MultipleChoiceFragment, 10000);
        Fragment asked = LiveQuestionsTest.screen(polling);
        AppDriver.tap(LiveQuestionsTest.choice(asked, "A"));
        AppDriver.tap(LiveQuestionsTest.choice(asked, "C"));
        AppDriver.tap(AssignmentsTest.viewWithText(polling, polling.getString(R.string.submit_answer)));
        String user = LiveQuestionsTest.userId(polling);
        AppDriver.waitUntil(() -> LiveEndpoints.answerOf(backend, biology, question, user) != null, 10000);
        LiveEndpoints.endQuestion(backend, biology);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(polling).contains(polling.getString(R.string.correct)), 15000);
        // the result screen's flag bookmarks it
        AppDriver.tap(asked.requireView().findViewById(R.id.flag_question));
        AppDriver.waitUntil(() -> LiveEndpoints.answerOf(backend, biology, question, user).get("bookmarkForStudy").getAsBoolean(), 10000);
        AppDriver.checkScreen(polling);
        LiveEndpoints.endSession(backend, biology);
        AppDriver.waitUntil(polling::isFinishing, 10000);

        Activity dashboard = studyTools();
        Activity practice = practiceTest(dashboard);
        AppDriver.waitUntil(() -> shown(practice, R.id.choice_c_button), 10000);
        // the class's question alone, whose choices a submit button sends together
        List<String> texts = AppDriver.visibleTexts(practice);
        assertTrue(texts.toString(), texts.contains("Question 1 of 1") && texts.contains("Submit answer"));
        AppDriver.checkScreen(practice);
        answerMultiple(practice, R.id.choice_b_button, "Incorrect", "0 of 1 correct", "Your answer", "A, B", "Incorrect", "Correct answer", "A,C");

        AppDriver.tap(AssignmentsTest.viewWithText(practice, "Retry the questions I missed"));
        AppDriver.waitUntil(() -> shown(practice, R.id.choice_c_button), 10000);
        answerMultiple(practice, R.id.choice_c_button, "Correct!", "1 of 1 correct", "A, C", "Correct", "A,C");

        // its flash card has no picture: a tap on the face (the placeholder), a single tap once the double tap's time
        // has passed (waitFor runs the clock), turns it to the right answers
        AppDriver.tap(dashboard.findViewById(R.id.study_tools_card_one));
        Activity cards = CoursesTest.next(dashboard);
        CoursesTest.waitFor(() -> shown(cards, R.id.placeholder_view));
        AppDriver.checkScreen(cards);
        AppDriver.tap(cards.findViewById(R.id.placeholder_view));
        CoursesTest.waitFor(() -> "A, C".equals(AppDriver.readable(cards.findViewById(R.id.answer_text))));
        AppDriver.checkScreen(cards);
    }

    /** Answers A and the other choice, reads the result's title and texts, then the results page's count. */
    private static void answerMultiple(Activity practice, int other, String title, String count, String... texts) {
        AppDriver.tap(practice.findViewById(R.id.choice_a_button));
        AppDriver.tap(practice.findViewById(other));
        AppDriver.tap(practice.findViewById(R.id.multiple_choice_submit));
        AppDriver.waitUntil(() -> title.equals(result(practice)), 10000);
        AppDriver.checkScreen(practice);
        List<String> shown = AppDriver.visibleTexts(practice);
        assertTrue(shown.toString(), shown.containsAll(List.of(texts)));
        AppDriver.tap(practice.findViewById(R.id.resultsLabel));
        AssignmentsTest.waitForText(practice, count);
        AppDriver.checkScreen(practice);
    }

    /**
     * The short answer, target and math questions: the math keyboard's keys reach the answer page, the page's
     * answer is graded, and each answer counts in the results.
     */
    @Test
    public void mathKeyboardShortAnswerAndTargetAreCounted() throws Exception {
        Activity practice = openPracticeTest("[{\"name\":\"1 Name the polymer of plant cell walls\",\"answerType\":\"SHORT_ANSWER\",\"correctAnswer\":\"cellulose\"},"
                + "{\"name\":\"2 Tap the nucleus\",\"answerType\":\"TARGET\",\"region\":{\"x\":0.5,\"y\":0.5,\"radius\":0.2}},"
                + "{\"name\":\"3 Solve 2x = 6 for x\",\"answerType\":\"STEM_ANSWER\",\"correctAnswer\":\"3\"}]",
                "[\"lignin\",{\"x\":0.1,\"y\":0.1},\"2\"]", "[0,1,2]");

        // the short answer, wrong
        AppDriver.waitUntil(() -> shown(practice, R.id.text_entry_field), 10000);
        EditText answer = practice.findViewById(R.id.text_entry_field);
        AppDriver.type(answer, "starch");
        assertFalse(shown(practice, R.id.numeric_keyboard_view));
        AppDriver.checkScreen(practice);
        // the keyboard's send key
        answer.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppDriver.waitUntil(() -> "Incorrect".equals(result(practice)), 10000);
        AppDriver.checkScreen(practice);
        AppDriver.tap(practice.findViewById(R.id.message_text));

        // the target, a tap inside the nucleus sent
        AppDriver.waitUntil(() -> shown(practice, R.id.target_primary_button), 10000);
        AppDriver.tapPicture(AssignmentsTest.findView(practice.getWindow().getDecorView(), TargetPhotoView.class), 0.45f, 0.55f);
        AppDriver.checkScreen(practice);
        AppDriver.tap(practice.findViewById(R.id.target_primary_button));
        AppDriver.waitUntil(() -> "Correct!".equals(result(practice)), 10000);
        AppDriver.tap(practice.findViewById(R.id.target_hint_text));

        // the math question: the page (no script engine here) loads and takes the field's focus, which opens
        // the keyboard; the 3 key goes to the page, whose answer is sent
        AppDriver.waitUntil(() -> AssignmentsTest.findView(practice.getWindow().getDecorView(), StemInputView.class) != null, 10000);
        StemInputView input = AssignmentsTest.findView(practice.getWindow().getDecorView(), StemInputView.class);
        ShadowWebView page = shadowOf(input);
        page.getWebViewClient().onPageFinished(input, page.getLastLoadedUrl());
        Object bridge = page.getJavascriptInterface("ReefAndroidInterface");
        bridge.getClass().getMethod("keyboardInFocus").invoke(bridge);
        AppDriver.idle();
        AppDriver.tap(practice.findViewById(R.id.alphanumeric_second_mode));
        StemCharacterButton three = (StemCharacterButton) practice.findViewById(R.id.key_3);
        assertTrue(three.isShown());
        AppDriver.checkScreen(practice);
        assertEquals("shift", AppDriver.read(practice.findViewById(R.id.shift_button)));
        AppDriver.tap(three);
        AppDriver.idle();
        assertEquals("insertStemValue({\"commandType\":\"insert\",\"value\":\"3\",\"commandName\":\"3\",\"mode\":\"math\"})",
                page.getLastEvaluatedJavascript());
        bridge.getClass().getMethod("onContentChanged").invoke(bridge);
        AppDriver.idle();
        AppDriver.tap(AssignmentsTest.viewWithText(practice, "Submit answer"));
        assertEquals("commitAnswer()", page.getLastEvaluatedJavascript());
        bridge.getClass().getMethod("onSendAnswer", String.class).invoke(bridge, "{\"math_answer\":\"3\"}");
        AppDriver.waitUntil(() -> "Correct!".equals(AppDriver.readable(practice.findViewById(R.id.answerText))), 10000);
        // the graded answer hides the field, whose page's field then loses the focus, which closes the keyboard
        assertFalse(input.isShown());
        bridge.getClass().getMethod("keyboardFocusOut").invoke(bridge);
        AppDriver.idle();
        AppDriver.checkScreen(practice);

        // the last question leads to the results: the wrong short answer is the one missed
        AppDriver.tap(practice.findViewById(R.id.actionButton));
        AssignmentsTest.waitForText(practice, "2 of 3 correct");
        AppDriver.checkScreen(practice);
    }
}
