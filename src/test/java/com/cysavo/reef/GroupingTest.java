package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import backend.Backend;
import backend.GroupEndpoints;
import backend.LiveEndpoints;
import backend.QuizV2Endpoints;
import com.cysavo.reef.databinding.QuizQuestionBinding;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMAQFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMcqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2Fragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ReviewFragment;
import io.rollout.android.Rox;
import com.cysavo.reef.grouping.GroupingActivity;
import com.cysavo.reef.util.UserPreferences;
import com.cysavo.reef.view.web.StemInputView;
import com.cysavo.reef.view.web.StemResultView;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.Arrays;
import com.cysavo.reef.view.emojireaction.EmojiButton;
import com.cysavo.reef.view.emojireaction.ExpandableFabEmojiLayout;
import com.cysavo.reef.view.emojireaction.ReactionEmojiButton;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A class that uses groups, as the live class screen opens it when the instructor turns groups on. */
@RunWith(RobolectricTestRunner.class)
public class GroupingTest {

    private Backend backend;
    private String biology;
    private String group;
    /** The live class screen under the class with groups, left open until the class ends. */
    private Activity live;
    /** The signed-in student's user id. */
    private String user;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        backend.addAccount("bob@state.edu", "secret123", "Bob", "Smith", "S2", state);
        biology = backend.addCourse("Biology 101", state, "Dr. Darwin");
        backend.enroll("ada@state.edu", biology);
        backend.enroll("bob@state.edu", biology);
        group = GroupEndpoints.addGroup(backend, biology, "Team Mitochondria", "ada@state.edu", "bob@state.edu");
    }

    /** Ends a class still open (its screens let go of their channels), then stops the backend. */
    @After
    public void stopBackend() {
        AppDriver.endClassAndStop(backend, biology, live);
    }

    /**
     * The instructor starts class, the student joins it from the course (home, course, the class card);
     * once the class screen holds its channels the instructor turns groups on, and the class screen
     * opens the class with groups.
     */
    private GroupingActivity openClassWithGroups() {
        LiveEndpoints.startSession(backend, biology);
        live = AppDriver.openLiveClass("ada@state.edu", "secret123", "Biology 101");
        // the course's group features are on (the flag that lets the class screen open groups)
        Rox.getOverrides().setOverride("enableStudentGroupingIsVisible", "true");
        user = new UserPreferences(live, new Gson()).getCredentials().getUserId().toString();
        waitFor(() -> backend.realtime().hasSubscribers("private-" + biology)
                && backend.realtime().hasSubscribers("private-" + biology + "@" + user));
        GroupEndpoints.setGroupsState(backend, biology, "ACTIVE");
        waitFor(() -> shadowOf(live).peekNextStartedActivity() != null);
        GroupingActivity grouping = (GroupingActivity) AppDriver.follow(live);
        // its own connection joins both channels beside the class screen's
        waitFor(() -> backend.realtime().subscribers("private-" + biology) == 2
                && backend.realtime().subscribers("private-" + biology + "@" + user) == 2);
        return grouping;
    }

    /** Once the student waits in the group's landing screen, the instructor posts a question of the class (a target question with its picture); gives its id. */
    private String postClassQuestion(GroupingActivity grouping, String name, String type, String... correct) {
        waitForTexts(grouping, "You are in your group");
        waitForLoading(grouping);
        byte[] picture = type.equals("TARGET_ANSWER") ? AppDriver.picture() : null;
        return LiveEndpoints.postQuestion(backend, biology, name, type, picture, correct).get("questionId").getAsString();
    }

    /** Once the student waits in the group's landing screen, the instructor posts a group question, which shows; gives its id. */
    private String postGroupQuestion(GroupingActivity grouping) {
        waitForTexts(grouping, "You are in your group");
        waitForLoading(grouping);
        String question = GroupEndpoints.postGroupQuestion(backend, biology, "Which organelle makes ATP?").get("questionId").getAsString();
        waitForTexts(grouping, "Which organelle makes ATP?", "You have not answered yet");
        return question;
    }

    /** Runs frames until the screen's loading is over (today's classes, a question's answer): no loader shows. */
    static void waitForLoading(Activity grouping) {
        waitFor(() -> {
            java.util.List<com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView> loaders = new java.util.ArrayList<>();
            AppDriver.collect(grouping.getWindow().getDecorView(), com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView.class, loaders);
            return loaders.isEmpty();
        });
    }

    /** Checks the whole screen as an eye sees it (AppDriver.checkScreen), once the screen's loading is over. */
    static void checkScreen(Activity grouping) {
        waitForLoading(grouping);
        AppDriver.checkScreen(grouping);
    }

    /** Runs frames until the condition holds, while the class screens talk to the backend. */
    private static void waitFor(BooleanSupplier condition) {
        AppDriver.waitUntil(() -> {
            CoursesTest.settle();
            return condition.getAsBoolean();
        }, 20000);
    }

    /** Runs frames until the screen shows the texts; says what it shows when it does not. */
    private static void waitForTexts(Activity activity, String... texts) {
        try {
            waitFor(() -> AppDriver.visibleTexts(activity).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            throw new AssertionError(AppDriver.visibleTexts(activity).toString(), e);
        }
    }

    /**
     * The instructor posts a group question: the class with groups shows it, the student's answer reaches the
     * backend with the student's group, and the group's shared result shows (one of its two members answered, all
     * of the answers so far on the student's choice); once the other member answers, the new result shows in its place.
     */
    @Test
    public void groupQuestionAnsweredShowsGroupsResult() {
        GroupingActivity grouping = openClassWithGroups();
        String question = postGroupQuestion(grouping);
        checkScreen(grouping);
        AppDriver.tap(grouping.findViewById(R.id.option_c_toggle));
        waitForTexts(grouping, "Your answer is in", "1 of 2 answered");
        checkScreen(grouping);
        // the group's bars: the one member's answer, C, is all of the group's answers so far
        waitFor(() -> drawnRows(grouping.findViewById(R.id.multiple_choice_result_bars))
                .equals(Arrays.asList("A 0%", "B 0%", "C 100%", "D 0%", "E 0%")));
        JsonObject answer = LiveEndpoints.answerOf(backend, biology, question, user);
        assertEquals("C", answer.get("answer").getAsString());
        assertEquals(group, answer.get("groupId").getAsString());
        // the group's other member answers A: the group's new result shows in place of the last one
        GroupEndpoints.answer(backend, biology, question, "bob@state.edu", "A");
        waitForTexts(grouping, "2 of 2 answered");
        waitFor(() -> drawnRows(grouping.findViewById(R.id.multiple_choice_result_bars))
                .equals(Arrays.asList("A 50%", "B 0%", "C 50%", "D 0%", "E 0%")));
        checkScreen(grouping);
        assertFalse(AppDriver.visibleTexts(grouping).contains("1 of 2 answered"));
        // the toolbar's My group opens the class overview: the student's group
        AppDriver.tap(grouping.findViewById(R.id.t0));
        waitForTexts(grouping, "My group", "Team Mitochondria", "These are the members of your group.");
        checkScreen(grouping);
    }

    /**
     * The rows of words that a view draws itself (a chart's letters and percentages), as they show inside it:
     * each row's words from left to right, the rows from the top.
     */
    private static java.util.List<String> drawnRows(android.view.View view) {
        java.util.TreeMap<Float, java.util.TreeMap<Float, String>> rows = new java.util.TreeMap<>();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                // the words' middle line, which the words of one row share whatever their sizes
                float[] at = {x, y + (paint.ascent() + paint.descent()) / 2};
                getMatrix().mapPoints(at);
                if (at[1] < 0 || at[1] > view.getHeight()) return;
                Float row = rows.floorKey(at[1] + 2);
                if (row == null || row < at[1] - 2) row = at[1];
                rows.computeIfAbsent(row, k -> new java.util.TreeMap<>()).put(at[0], text);
            }
        };
        view.draw(canvas);
        java.util.List<String> shown = new java.util.ArrayList<>();
        rows.values().forEach(row -> shown.add(String.join(" ", row.values())));
        return shown;
    }

    /**
     * An answer that comes after the instructor closed the group question is refused: the screen
     * says it was not sent and offers to send it again, and the group keeps no answer.
     */
    @Test
    public void answerAfterTheQuestionClosedIsNotSent() {
        GroupingActivity grouping = openClassWithGroups();
        String question = postGroupQuestion(grouping);
        LiveEndpoints.endQuestion(backend, biology);
        AppDriver.tap(grouping.findViewById(R.id.option_b_toggle));
        waitForTexts(grouping, "Your answer was not sent.", "Retry");
        checkScreen(grouping);
        assertNull(LiveEndpoints.answerOf(backend, biology, question, user));
    }

    /**
     * Once a question of the class shows, the emoji bar holds the emojis that the backend gives, with their
     * pictures: the emoji tapped on it reaches the backend, which keeps it with the student's group; the same
     * emoji tapped again within the pause is not sent.
     */
    @Test
    public void reactionIsSentOncePerPause() {
        // the course's emoji reactions are on
        Rox.getOverrides().setOverride("enableEmojiReactions", "true");
        GroupingActivity grouping = openClassWithGroups();
        postClassQuestion(grouping, "Which organelle makes ATP?", "SINGLE_ANSWER", "B");
        ExpandableFabEmojiLayout bar = grouping.findViewById(R.id.l6);
        waitFor(() -> bar.isShown() && bar.getChildAt(0) instanceof ReactionEmojiButton);
        // the bar's button opens it on its first page of emojis (as many as the screen's width holds)
        AppDriver.tap(bar.getChildAt(0));
        java.util.List<EmojiButton> emojis = new java.util.ArrayList<>();
        waitFor(() -> {
            emojis.clear();
            AppDriver.collect(bar, EmojiButton.class, emojis);
            return !emojis.isEmpty() && emojis.stream().allMatch(e -> e.getEmojiViewModel() != null);
        });
        checkScreen(grouping);
        EmojiButton emoji = emojis.get(0);
        AppDriver.tap(emoji);
        AppDriver.tap(emoji);
        waitFor(() -> GroupEndpoints.reactionsOf(backend, biology, group).size() == 1);
        CoursesTest.settle();
        assertEquals(1, GroupEndpoints.reactionsOf(backend, biology, group).size());
        assertEquals(emoji.getEmojiViewModel().getCode(),
                GroupEndpoints.reactionsOf(backend, biology, group).get(0).getAsJsonObject().get("emojiCode").getAsString());
    }

    /** The screen that the quiz v2's own graph shows, inside the quiz's host in the class with groups. */
    private static androidx.fragment.app.Fragment quizScreen(GroupingActivity grouping) {
        androidx.fragment.app.Fragment top = grouping.getSupportFragmentManager().findFragmentById(R.id.K7)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        if (!(top instanceof QuizzingV2Fragment) || top.getView() == null) return null;
        androidx.fragment.app.Fragment quiz = top.getChildFragmentManager().findFragmentById(R.id.K7);
        return quiz == null ? null : quiz.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * After the groups formed (the student saw the group and tapped OK), the instructor starts a quiz v2 of two
     * questions in the class with groups: it opens there, both answers reach the backend and show answered in its
     * review, and once the student submits it from there the class with groups shows its submitted screen.
     */
    @Test
    public void quizV2AfterTheGroupsFormedAnsweredAndSubmittedShowsTheSubmitScreen() {
        GroupingActivity grouping = openClassWithGroups();
        // the course has the quiz v2
        Rox.getOverrides().setOverride("enableQuizzingTwoDotZero", "true");
        // the class with groups has read the groups' state (ACTIVE) on its opening, before they form again
        waitForTexts(grouping, "You are in your group");
        GroupEndpoints.setGroupsState(backend, biology, "FORMING");
        waitForTexts(grouping, "Team Mitochondria", "These are the members of your group.");
        AppDriver.tap(grouping.findViewById(R.id.removeButton));
        waitForTexts(grouping, "You are in your group");
        QuizV2Endpoints.startQuiz(backend, biology, "Cell quiz", new String[] {"SINGLE_ANSWER", "B"}, new String[] {"MULTIPLE_ANSWER", "A,C"});
        waitFor(() -> quizScreen(grouping) instanceof QuizzingPreAuthMcqFragment);
        QuizQuestionBinding mcq = ((QuizzingPreAuthMcqFragment) quizScreen(grouping)).getBinding();
        AppDriver.tap(mcq.toggleButtons.findViewById(R.id.option_b_toggle));
        waitFor(() -> "B".equals(QuizV2Endpoints.answerOf(backend, biology, 1, user)));
        checkScreen(grouping);
        // the step on to the next question (previousButton, "Next question"; "Review" on the last one)
        AppDriver.tap(mcq.previousButton);
        waitFor(() -> quizScreen(grouping) instanceof QuizzingPreAuthMAQFragment);
        QuizQuestionBinding maq = ((QuizzingPreAuthMAQFragment) quizScreen(grouping)).getBinding();
        AppDriver.tap(maq.toggleButtons.findViewById(R.id.option_a_toggle));
        // each tap sends the options chosen so far: a finger's second tap comes after the first reached the backend
        waitFor(() -> "A".equals(QuizV2Endpoints.answerOf(backend, biology, 2, user)));
        AppDriver.tap(maq.toggleButtons.findViewById(R.id.option_c_toggle));
        waitFor(() -> "A,C".equals(QuizV2Endpoints.answerOf(backend, biology, 2, user)));
        checkScreen(grouping);
        AppDriver.tap(maq.previousButton);
        waitFor(() -> quizScreen(grouping) instanceof QuizzingV2ReviewFragment
                && ((QuizzingV2ReviewFragment) quizScreen(grouping)).getBinding().recyclerView.getAdapter() != null);
        // the review shows both questions, each answered
        waitForTexts(grouping, "Question 1", "Question 2");
        assertEquals(2, java.util.Collections.frequency(AppDriver.visibleTexts(grouping), grouping.getString(R.string.answered_status)));
        AppDriver.checkScreen(grouping);
        AppDriver.tap(((QuizzingV2ReviewFragment) quizScreen(grouping)).getBinding().submitQuizButton);
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_extra_button));
        waitForTexts(grouping, "Quiz submitted", "Your answers were sent to your instructor.");
        AppDriver.checkScreen(grouping);
        assertTrue(QuizV2Endpoints.userActivityOf(backend, biology, user).has("submitted"));
    }

    /**
     * The student waits in the group's landing screen; a numeric question of the class (not a group
     * question) opens the class with groups' numeric screen: the number typed on its keyboard is sent, the backend keeps it as the student's
     * answer, and the screen shows the answer it sent.
     */
    @Test
    public void numericQuestionAnsweredShowsTheSentAnswer() {
        GroupingActivity grouping = openClassWithGroups();
        String question = postClassQuestion(grouping, "How many ATP per glucose?", "NUMERIC_ANSWER", "38");
        waitForTexts(grouping, "Submit");
        checkScreen(grouping);
        AppDriver.tap(grouping.findViewById(R.id.group_naq_typed));
        waitFor(() -> grouping.findViewById(R.id.numeric_key3).isShown());
        AppDriver.tap(grouping.findViewById(R.id.numeric_key3));
        AppDriver.tap(grouping.findViewById(R.id.numeric_key8));
        waitForTexts(grouping, "38");
        checkScreen(grouping);
        AppDriver.tap(grouping.findViewById(R.id.numeric_key_done));
        waitForTexts(grouping, "Your answer", "38");
        checkScreen(grouping);
        JsonObject answer = LiveEndpoints.answerOf(backend, biology, question, user);
        assertEquals("38", answer.get("answer").getAsString());
        assertTrue(answer.get("correct").getAsBoolean());
    }

    /**
     * A short-answer question of the class opens the class with groups' short-answer screen: the text typed and
     * submitted is kept by the backend as the student's answer, and the screen shows the answer it sent.
     */
    @Test
    public void shortAnswerQuestionAnsweredShowsTheSentAnswer() {
        GroupingActivity grouping = openClassWithGroups();
        String question = postClassQuestion(grouping, "Name the cell's powerhouse", "SHORT_ANSWER");
        waitForTexts(grouping, "Submit");
        checkScreen(grouping);
        AppDriver.type(grouping.findViewById(R.id.group_saq_input), "mitochondria");
        AppDriver.tap(grouping.findViewById(R.id.question_result_text));
        waitForTexts(grouping, "Your answer", "mitochondria");
        checkScreen(grouping);
        assertEquals("mitochondria", LiveEndpoints.answerOf(backend, biology, question, user).get("answer").getAsString());
    }

    /** The instructor sets groups to forming: the class with groups shows the student's group as formed, with its members. */
    @Test
    public void formingGroupsShowsTheGroupOverview() {
        GroupingActivity grouping = openClassWithGroups();
        GroupEndpoints.setGroupsState(backend, biology, "FORMING");
        waitForTexts(grouping, "Team Mitochondria", "These are the members of your group.", "Ada Lovelace", "Bob Smith");
        checkScreen(grouping);
    }

    /**
     * A single-answer question of the class opens the class with groups' single-answer screen: the tapped
     * option is sent and kept by the backend as the student's answer, and the screen shows it as sent.
     */
    @Test
    public void singleAnswerQuestionAnsweredShowsTheSentAnswer() {
        GroupingActivity grouping = openClassWithGroups();
        String question = postClassQuestion(grouping, "Which organelle makes ATP?", "SINGLE_ANSWER", "B");
        waitForTexts(grouping, "Choose one answer");
        checkScreen(grouping);
        AppDriver.tap(grouping.findViewById(R.id.option_b_toggle));
        waitForTexts(grouping, "Your answer was sent. Tap another to change it.");
        checkScreen(grouping);
        JsonObject answer = LiveEndpoints.answerOf(backend, biology, question, user);
        assertEquals("B", answer.get("answer").getAsString());
        assertTrue(answer.get("correct").getAsBoolean());
    }

    /** A single-answer answer that comes after the instructor closed the question is refused: the screen says it was not sent. */
    @Test
    public void singleAnswerAfterTheQuestionClosedIsNotSent() {
        GroupingActivity grouping = openClassWithGroups();
        String question = postClassQuestion(grouping, "Which organelle makes ATP?", "SINGLE_ANSWER");
        waitForTexts(grouping, "Choose one answer");
        LiveEndpoints.endQuestion(backend, biology);
        AppDriver.tap(grouping.findViewById(R.id.option_b_toggle));
        waitForTexts(grouping, "Your answer was not sent.");
        checkScreen(grouping);
        assertNull(LiveEndpoints.answerOf(backend, biology, question, user));
    }

    /**
     * A multiple-answer question of the class opens the class with groups' multiple-answer screen: the options
     * chosen and submitted are kept by the backend as the student's answers, and the screen says they were sent.
     */
    @Test
    public void multipleAnswerQuestionAnsweredShowsItWasSent() {
        GroupingActivity grouping = openClassWithGroups();
        String question = postClassQuestion(grouping, "Which organelles hold DNA?", "MULTIPLE_ANSWER", "A", "C");
        waitForTexts(grouping, "Choose all answers that apply, then submit", "Submit");
        checkScreen(grouping);
        AppDriver.tap(grouping.findViewById(R.id.option_a_toggle));
        AppDriver.tap(grouping.findViewById(R.id.option_c_toggle));
        AppDriver.tap(grouping.findViewById(R.id.submitButton));
        waitForTexts(grouping, "Your answer was sent. You can change it until the question closes.");
        checkScreen(grouping);
        JsonObject answer = LiveEndpoints.answerOf(backend, biology, question, user);
        assertEquals("[\"A\",\"C\"]", answer.get("answers").toString());
        assertTrue(answer.get("correct").getAsBoolean());
    }

    /**
     * A target question of the class opens the class with groups' target screen: the point tapped on its picture is
     * sent, the backend keeps it as the student's answer, and the screen says it was sent.
     */
    @Test
    public void targetQuestionAnsweredSaysItWasSent() {
        GroupingActivity grouping = openClassWithGroups();
        String question = postClassQuestion(grouping, "Tap the nucleus", "TARGET_ANSWER");
        waitForTexts(grouping, "Tap the image to place your answer", "Submit");
        checkScreen(grouping);
        AppDriver.tapPicture(grouping.findViewById(R.id.question_target_photo), 0.45f, 0.55f);
        waitForTexts(grouping, "Point placed. Tap Submit to send it.", "Clear the point");
        checkScreen(grouping);
        waitForLoading(grouping);
        AppDriver.tap(grouping.findViewById(R.id.group_taq_submit));
        waitForTexts(grouping, "Your answer was sent", "Put back the sent point");
        checkScreen(grouping);
        JsonObject point = LiveEndpoints.answerOf(backend, biology, question, user).getAsJsonObject("coordinate");
        assertEquals(0.45, point.get("x").getAsDouble(), 1e-4);
        assertEquals(0.55, point.get("y").getAsDouble(), 1e-4);
    }

    /** A point sent after the instructor closed the target question is refused: the screen says it was not sent. */
    @Test
    public void targetAnswerAfterTheQuestionClosedIsNotSent() {
        GroupingActivity grouping = openClassWithGroups();
        String question = postClassQuestion(grouping, "Tap the nucleus", "TARGET_ANSWER");
        waitForTexts(grouping, "Tap the image to place your answer", "Submit");
        LiveEndpoints.endQuestion(backend, biology);
        AppDriver.tapPicture(grouping.findViewById(R.id.question_target_photo), 0.45f, 0.55f);
        waitForLoading(grouping);
        AppDriver.tap(grouping.findViewById(R.id.group_taq_submit));
        waitForTexts(grouping, "Your answer was not sent.");
        checkScreen(grouping);
        assertNull(LiveEndpoints.answerOf(backend, biology, question, user));
    }

    /**
     * A math question of the class opens the class with groups' math screen: its answer page takes the field's
     * focus, which opens the math keyboard; the 3 key goes to the page, the page's answer is submitted and kept
     * (graded) by the backend as the student's answer, and the screen shows the answer it sent; a blank answer
     * (only spacing and empty boxes) is not sent.
     */
    @Test
    public void mathQuestionAnsweredOnTheMathKeyboardShowsTheSentAnswer() throws Exception {
        GroupingActivity grouping = openClassWithGroups();
        String question = postClassQuestion(grouping, "Solve 2x = 6 for x", "STEM_ANSWER", "3");
        waitForTexts(grouping, "Solve 2x = 6 for x", "Submit answer");
        checkScreen(grouping);
        StemInputView input = AssignmentsTest.findView(grouping.getWindow().getDecorView(), StemInputView.class);
        ShadowWebView page = shadowOf(input);
        page.getWebViewClient().onPageFinished(input, page.getLastLoadedUrl());
        Object bridge = page.getJavascriptInterface("ReefAndroidInterface");
        bridge.getClass().getMethod("keyboardInFocus").invoke(bridge);
        AppDriver.idle();
        AppDriver.tap(grouping.findViewById(R.id.alphanumeric_second_mode));
        assertTrue(grouping.findViewById(R.id.key_3).isShown());
        AppDriver.tap(grouping.findViewById(R.id.key_3));
        AppDriver.idle();
        assertEquals("insertStemValue({\"commandType\":\"insert\",\"value\":\"3\",\"commandName\":\"3\",\"mode\":\"math\"})",
                page.getLastEvaluatedJavascript());
        bridge.getClass().getMethod("onContentChanged").invoke(bridge);
        waitFor(() -> grouping.findViewById(R.id.group_stem_submit).isEnabled());
        // a second's pause, as a finger's, lets the screen's scroll to the keyboard settle before the tap
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        AppDriver.tap(grouping.findViewById(R.id.group_stem_submit));
        assertEquals("commitAnswer()", page.getLastEvaluatedJavascript());
        // an answer of only spacing and empty boxes is refused: nothing is sent
        bridge.getClass().getMethod("onSendAnswer", String.class).invoke(bridge, "{\"math_answer\":\" \\\\placeholder{}\\\\: \"}");
        Thread.sleep(1000);
        CoursesTest.settle();
        assertNull(LiveEndpoints.answerOf(backend, biology, question, user));
        bridge.getClass().getMethod("onSendAnswer", String.class).invoke(bridge, "{\"math_answer\":\"\\\\:3\\\\placeholder{}\"}");
        waitFor(() -> LiveEndpoints.answerOf(backend, biology, question, user) != null);
        JsonObject answer = LiveEndpoints.answerOf(backend, biology, question, user);
        assertEquals("3", answer.get("answer").getAsString());
        assertTrue(answer.get("correct").getAsBoolean());
        StemResultView sent = AssignmentsTest.findView(grouping.getWindow().getDecorView(), StemResultView.class);
        shadowOf(sent).getWebViewClient().onPageFinished(sent, shadowOf(sent).getLastLoadedUrl());
        waitForTexts(grouping, "Your answer");
        checkScreen(grouping);
        assertEquals("setMathAnswer({\"math_answer\":\"3\"})", shadowOf(sent).getLastEvaluatedJavascript());
    }

    /**
     * The student answers a numeric question of the class with groups; reopened with two of today's questions,
     * the class with groups opens on today's class, and a tap on the answered one opens its result: the answer
     * was correct. Back from the result is today's class again, and back from there asks before the student leaves.
     */
    @Test
    public void todaysQuestionsListedAndOneResultOpened() {
        GroupingActivity grouping = openClassWithGroups();
        postClassQuestion(grouping, "How many ATP per glucose?", "NUMERIC_ANSWER", "38");
        waitForTexts(grouping, "Submit");
        waitForLoading(grouping);
        AppDriver.tap(grouping.findViewById(R.id.group_naq_typed));
        waitFor(() -> grouping.findViewById(R.id.numeric_key3).isShown());
        AppDriver.tap(grouping.findViewById(R.id.numeric_key3));
        AppDriver.tap(grouping.findViewById(R.id.numeric_key8));
        waitForTexts(grouping, "38");
        AppDriver.tap(grouping.findViewById(R.id.numeric_key_done));
        waitForTexts(grouping, "Your answer", "38");
        GroupingActivity reopened = openTodaysResult(grouping, "How many ATP per glucose?");
        waitForTexts(reopened, "How many ATP per glucose?", "Your answer is correct");
        checkScreen(reopened);
        reopened.getOnBackPressedDispatcher().onBackPressed();
        waitForTexts(reopened, "Today's class", "Any questions so far?");
        checkScreen(reopened);
        leave(reopened);
    }

    /**
     * The instructor turns groups off: the class with groups shows the student's group overview with no OK
     * to go on to group work (groups forming shows it with one).
     */
    @Test
    public void groupsTurnedOffShowTheOverviewWithoutTheGroup() {
        GroupingActivity grouping = openClassWithGroups();
        waitForTexts(grouping, "You are in your group");
        checkScreen(grouping);
        GroupEndpoints.setGroupsState(backend, biology, "OFF");
        waitForTexts(grouping, "My group", "These are the members of your group.");
        checkScreen(grouping);
        assertFalse(grouping.findViewById(R.id.removeButton).isShown());
    }

    /**
     * Today's class as the class with groups opens it: the instructor closes the question and posts another (the
     * class now has two), the student leaves the class with groups and, once the instructor turns groups on again,
     * the live class reopens it, which opens on today's class (the class has more than one); a tap on the arrow
     * (the row's last icon) of the row that shows the question opens its result. Gives the reopened screen.
     */
    private GroupingActivity openTodaysResult(GroupingActivity grouping, String question) {
        LiveEndpoints.endQuestion(backend, biology);
        LiveEndpoints.postQuestion(backend, biology, "Any questions so far?", "SHORT_ANSWER");
        waitForTexts(grouping, "Any questions so far?", "Submit");
        leave(grouping);
        GroupEndpoints.setGroupsState(backend, biology, "ACTIVE");
        waitFor(() -> shadowOf(live).peekNextStartedActivity() != null);
        GroupingActivity reopened = (GroupingActivity) AppDriver.follow(live);
        waitForTexts(reopened, "Today's class", question, "Any questions so far?");
        waitForLoading(reopened);
        android.view.ViewGroup list = reopened.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            java.util.List<android.widget.TextView> texts = new java.util.ArrayList<>();
            java.util.List<android.widget.ImageView> icons = new java.util.ArrayList<>();
            AppDriver.collect(list.getChildAt(i), android.widget.TextView.class, texts);
            AppDriver.collect(list.getChildAt(i), android.widget.ImageView.class, icons);
            if (texts.stream().anyMatch(t -> question.contentEquals(t.getText())))
                AppDriver.tap(icons.get(icons.size() - 1));
        }
        return reopened;
    }

    /** Leaves the class with groups: back, then the leave of the dialog that asks. */
    private static void leave(GroupingActivity grouping) {
        grouping.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AppDriver.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        waitFor(grouping::isFinishing);
    }

    /**
     * A single-answer question the student answered opens from today's class its result: the question,
     * the student's answer and that it was correct, and the class's bars of the answers given so far (another student's too).
     */
    @Test
    public void singleAnswerResultOpenedFromTodaysClass() throws Exception {
        GroupingActivity grouping = openClassWithGroups();
        String question = postClassQuestion(grouping, "Which organelle makes ATP?", "SINGLE_ANSWER", "B");
        waitForTexts(grouping, "Choose one answer");
        AppDriver.tap(grouping.findViewById(R.id.option_b_toggle));
        waitForTexts(grouping, "Your answer was sent. Tap another to change it.");
        GroupEndpoints.answer(backend, biology, question, "bob@state.edu", "A");
        GroupingActivity reopened = openTodaysResult(grouping, "Which organelle makes ATP?");
        waitForTexts(reopened, "Which organelle makes ATP?", "B", "Correct");
        // the class's bars: the two answers so far, A and B
        waitFor(() -> drawnRows(reopened.findViewById(R.id.mcAnswers)).equals(Arrays.asList("A 50%", "B 50%", "C 0%", "D 0%", "E 0%")));
        checkScreen(reopened);
        // the toolbar's Next opens today's other result, its Previous this one again
        AppDriver.tap(reopened.findViewById(R.id.u0));
        waitForTexts(reopened, "Any questions so far?", "No answer");
        checkScreen(reopened);
        // a second's pause, as a finger's: the toolbar drops a step that comes within 600 ms of the last
        Thread.sleep(1000);
        AppDriver.tap(reopened.findViewById(R.id.v0));
        waitForTexts(reopened, "Which organelle makes ATP?", "B", "Correct");
        checkScreen(reopened);
    }

    /** The student's point on a graded target question, inside its right area, shows on its result from today's class: correct. */
    @Test
    public void targetResultFromTodaysClassSaysThePointWasCorrect() {
        GroupingActivity grouping = openClassWithGroups();
        postClassQuestion(grouping, "Tap the nucleus", "TARGET_ANSWER", "0.5", "0.5", "0.1");
        waitForTexts(grouping, "Tap the image to place your answer", "Submit");
        // a second's pause, as a finger's, lets the graded question's screen settle before the picture is tapped
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        AppDriver.tapPicture(grouping.findViewById(R.id.question_target_photo), 0.45f, 0.55f);
        waitForTexts(grouping, "Point placed. Tap Submit to send it.");
        waitForLoading(grouping);
        AppDriver.tap(grouping.findViewById(R.id.group_taq_submit));
        waitForTexts(grouping, "Your answer was sent");
        GroupingActivity reopened = openTodaysResult(grouping, "Tap the nucleus");
        waitForTexts(reopened, "Tap the nucleus", "Correct");
        checkScreen(reopened);
    }

    /**
     * A math question the student answered opens from today's class its result: it says the answer was
     * correct and shows the answer the student sent.
     */
    @Test
    public void mathResultFromTodaysClassShowsTheSentAnswer() throws Exception {
        GroupingActivity grouping = openClassWithGroups();
        String question = postClassQuestion(grouping, "Solve 2x = 6 for x", "STEM_ANSWER", "3");
        waitForTexts(grouping, "Solve 2x = 6 for x", "Submit answer");
        StemInputView input = AssignmentsTest.findView(grouping.getWindow().getDecorView(), StemInputView.class);
        shadowOf(input).getWebViewClient().onPageFinished(input, shadowOf(input).getLastLoadedUrl());
        Object bridge = shadowOf(input).getJavascriptInterface("ReefAndroidInterface");
        bridge.getClass().getMethod("onSendAnswer", String.class).invoke(bridge, "{\"math_answer\":\"3\"}");
        waitFor(() -> LiveEndpoints.answerOf(backend, biology, question, user) != null);
        GroupingActivity reopened = openTodaysResult(grouping, "Solve 2x = 6 for x");
        waitForTexts(reopened, "Solve 2x = 6 for x", "Your answer is correct");
        checkScreen(reopened);
        // the first math view of the result holds the student's own answer
        StemResultView sent = AssignmentsTest.findView(reopened.getWindow().getDecorView(), StemResultView.class);
        shadowOf(sent).getWebViewClient().onPageFinished(sent, shadowOf(sent).getLastLoadedUrl());
        waitFor(() -> "setMathAnswer({\"math_answer\":\"3\"})".equals(shadowOf(sent).getLastEvaluatedJavascript()));
    }

    /**
     * A graded short-answer question the student answered opens from today's class its result: the question,
     * the student's answer and that it was correct.
     */
    @Test
    public void shortAnswerResultOpenedFromTodaysClass() {
        GroupingActivity grouping = openClassWithGroups();
        postClassQuestion(grouping, "Name the cell's powerhouse", "SHORT_ANSWER", "mitochondria");
        waitForTexts(grouping, "Submit");
        AppDriver.type(grouping.findViewById(R.id.group_saq_input), "mitochondria");
        AppDriver.tap(grouping.findViewById(R.id.question_result_text));
        waitForTexts(grouping, "Your answer", "mitochondria");
        GroupingActivity reopened = openTodaysResult(grouping, "Name the cell's powerhouse");
        waitForTexts(reopened, "Name the cell's powerhouse", "mitochondria", "Correct");
        checkScreen(reopened);
    }
}
