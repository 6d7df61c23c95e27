package com.cysavo.reef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.recyclerview.widget.RecyclerView;
import backend.AssignmentEndpoints;
import backend.Backend;
import backend.StatisticsEndpoints;
import com.cysavo.reef.account.course.dashboard.StatisticsCardView;
import com.cysavo.reef.util.TextHelper;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.time.Duration;
import android.os.Looper;
import org.robolectric.shadows.ShadowChoreographer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The courses part: the course dashboard, adding courses, events, study tools, removing courses. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    private Backend backend;
    private String state;
    private String biology;
    private String ada;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        state = backend.addInstitution("State University", "state.edu");
        ada = backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        biology = backend.addCourse("Biology 101", state, "Dr. Darwin");
        backend.enroll("ada@state.edu", biology);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Taps the clickable view that holds the visible text. */
    static void tap(Activity activity, String text) {
        List<TextView> views = new ArrayList<>();
        AppDriver.collect(activity.getWindow().getDecorView(), TextView.class, views);
        for (TextView view : views) {
            if (text.contentEquals(view.getText())) {
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                AppDriver.tap(target);
                settle();
                // a tab's page slides in before its rows can be tapped
                androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.dashboard_view_pager);
                waitFor(() -> pager == null || pager.getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE);
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** Lets the main looper's clock run a few frames (layouts, animations). */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs frames until the condition holds, letting background work (network) finish. */
    static void waitFor(BooleanSupplier condition) {
        AppDriver.waitUntil(() -> {
            settle();
            return condition.getAsBoolean();
        }, 10000);
    }

    static boolean shows(Activity activity, String... texts) {
        return AppDriver.visibleTexts(activity).containsAll(Arrays.asList(texts));
    }

    /**
     * Waits for the screen that the given one starts, and starts it. From there on frames run only
     * as the clock moves (settle): the app's loader loops its animation while it shows.
     */
    static Activity next(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        ShadowChoreographer.setPaused(true);
        Activity activity = AppDriver.launch(next[0]);
        settle();
        return activity;
    }

    private Activity home() {
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        AppDriver.waitUntil(() -> shows(home, "Biology 101"), 10000);
        return home;
    }

    @Test
    public void courseOpensItsDashboard() {
        Activity home = home();
        tap(home, "Biology 101");
        Activity dashboard = next(home);
        assertEquals("com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity", dashboard.getClass().getName());
        assertTrue(shows(dashboard, "Statistics", "History", "Assignments", "Study tools"));
        tap(dashboard, "Assignments");
        // the current list's empty state, once the list's loader over it has gone
        waitFor(() -> shows(dashboard, "Current", "Past", "You have no current assignments.") && !((View) AssignmentsTest
                .viewWithText(dashboard, "You have no current assignments.").getParent().getParent()).findViewById(R.id.custom_loader).isShown());
        AppDriver.checkScreen(dashboard);
    }

    /** The courses home turned to landscape keeps its section: back then leaves it instead of loading the courses again. */
    @Test
    public void aTurnedHomeLeavesOnBack() {
        Activity turned = AppDriver.rotate(home());
        AppDriver.waitUntil(() -> shows(turned, "Biology 101"), 10000);
        turned.onBackPressed();
        assertTrue(turned.isFinishing());
    }

    /** Idle past the inactivity timeout, the dashboard's next status tick opens the courses with the session-timeout toast. */
    @Test
    public void anIdleDashboardTimesOut() {
        Activity home = home();
        tap(home, "Biology 101");
        Activity dashboard = next(home);
        // with lastUpdateTime at 0, the status timer's next tick finds the dashboard idle past the timeout
        new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) dashboard)
                .get(com.cysavo.reef.account.AccountCourseViewModel.class).setLastUpdateTime(0);
        // the tick posts from the timer's thread; frames run on as the clock moves
        waitFor(dashboard::isFinishing);
        Activity courses = next(dashboard);
        assertEquals("com.cysavo.reef.account.AccountActivity", courses.getClass().getName());
        assertTrue(org.robolectric.shadows.ShadowToast.showedCustomToast(courses.getString(R.string.session_timeout_message), R.id.toast_text));
        waitFor(() -> shows(courses, "Biology 101"));
    }

    /** Biology's submitted assignment: Ada answered one of its two questions right and bookmarked both. */
    private String assignment() {
        return AssignmentEndpoints.addAssignment(backend, "{\"courseId\":\"" + biology + "\",\"name\":\"Cells\","
                + "\"dueDate\":\"" + Instant.now().minus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS) + "\",\"answerPoints\":1,\"correctAnswerPoints\":2,"
                + "\"questions\":[{\"name\":\"Which organelle makes ATP?\",\"answerType\":\"SINGLE_ANSWER\",\"correctAnswer\":\"B\"},"
                + "{\"name\":\"How many chromosomes does a human cell hold?\",\"answerType\":\"NUMERIC\",\"correctAnswer\":\"46\"}],"
                + "\"answers\":{\"ada@state.edu\":[\"B\",\"45\"]},\"bookmarks\":{\"ada@state.edu\":[0,1]},\"submitted\":[\"ada@state.edu\"]}");
    }

    /** Statistics: the cards show the attendance and scores that the backend holds; each opens its details. */
    @Test
    public void statisticsShowAttendanceAndScores() {
        assignment();
        StatisticsEndpoints.addAttendanceRecord(backend, biology, "ada@state.edu", LocalDate.now().minusDays(2).toString(), "PRESENT");
        StatisticsEndpoints.addAttendanceRecord(backend, biology, "ada@state.edu", LocalDate.now().minusDays(1).toString(), "ABSENT");
        StatisticsEndpoints.addAttendanceRecord(backend, biology, "ada@state.edu", LocalDate.now().minusDays(3).toString(), "EXCUSED");
        // a class day that Ada has no record of counts as absent
        backend.addAccount("bob@state.edu", "secret123", "Bob", "Boole", "S2", state);
        backend.enroll("bob@state.edu", biology);
        StatisticsEndpoints.addAttendanceRecord(backend, biology, "bob@state.edu", LocalDate.now().minusDays(4).toString(), "PRESENT");
        Activity home = home();
        tap(home, "Biology 101");
        Activity dashboard = next(home);
        waitFor(() -> shows(dashboard, dashboard.getString(R.string.score_format, TextHelper.INSTANCE.formatDouble(4.0), TextHelper.INSTANCE.formatDouble(6.0))));
        List<StatisticsCardView> cards = new ArrayList<>();
        AppDriver.checkScreen(dashboard);
        AppDriver.collect(dashboard.getWindow().getDecorView(), StatisticsCardView.class, cards);
        // the attendance card hands on the totals that it has loaded
        androidx.lifecycle.LiveData<?> attendanceLoaded = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) dashboard)
                .get(com.cysavo.reef.account.AccountCourseViewModel.class).getAttendanceStatisticsLive();
        waitFor(() -> attendanceLoaded.getValue() != null);
        AppDriver.tap(cards.get(0));
        Activity attendance = next(dashboard);
        assertEquals("com.cysavo.reef.account.course.details.DetailedAttendanceActivity", attendance.getClass().getName());
        // the totals of Ada's four class days: possible, absences, excused
        List<String> totals = new ArrayList<>(Arrays.asList("4", attendance.getString(R.string.total_attendances_possible_label),
                "2", attendance.getString(R.string.total_absences_label), "1", attendance.getString(R.string.total_excused_label)));
        waitFor(() -> {
            List<TextView> texts = new ArrayList<>();
            AppDriver.collect(attendance.findViewById(R.id.course_statistics_section), TextView.class, texts);
            return totals.equals(texts.stream().map(t -> t.getText().toString()).collect(java.util.stream.Collectors.toList()));
        });
        // below the chart, they are laid out on the screen
        List<TextView> shown = new ArrayList<>();
        AppDriver.collect(attendance.findViewById(R.id.course_statistics_section), TextView.class, shown);
        for (TextView total : shown) AppDriver.read(total);
        AppDriver.checkScreen(attendance);
        AppDriver.tap(cards.get(1));
        Activity scores = next(dashboard);
        assertEquals("com.cysavo.reef.account.course.details.DetailedStatisticsActivity", scores.getClass().getName());
        AppDriver.checkScreen(scores);
    }

    /** Scores: a tap on a day's bar shows its percentage in the popup, light text on the dark bubble. */
    @Test
    public void aScoreBarShowsItsPercentage() {
        assignment();
        Activity home = home();
        tap(home, "Biology 101");
        Activity dashboard = next(home);
        waitFor(() -> shows(dashboard, dashboard.getString(R.string.score_format, TextHelper.INSTANCE.formatDouble(4.0), TextHelper.INSTANCE.formatDouble(6.0))));
        List<StatisticsCardView> cards = new ArrayList<>();
        AppDriver.collect(dashboard.getWindow().getDecorView(), StatisticsCardView.class, cards);
        // without attendance records the scores card stands alone
        AppDriver.tap(cards.get(cards.size() - 1));
        Activity scores = next(dashboard);
        waitFor(() -> scores.findViewById(R.id.progress_bar_indicator) != null);
        AppDriver.tap(scores.findViewById(R.id.progress_bar_indicator));
        TextView percent = scores.findViewById(R.id.message_text);
        waitFor(() -> percent.isShown() && "66%".contentEquals(percent.getText()));
        assertEquals(scores.getColor(R.color.light_color), percent.getCurrentTextColor());
    }

    /** Whether the view shows the test's image: red on its left, blue on its right. */
    private static boolean showsTheImage(android.widget.ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) return false;
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 4, shown.getHeight() / 2) == Color.RED
                && shown.getPixel(shown.getWidth() * 3 / 4, shown.getHeight() / 2) == Color.BLUE;
    }

    /** Two fingers spread apart on the view, by distances in dp (the pinch's least span is in dp). */
    private static void pinch(View view) {
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        fingers[1].id = 1;
        float[][] steps = {{100, 300}, {100, 300}, {60, 340}, {20, 380}, {20, 380}, {20, 380}};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), MotionEvent.ACTION_CANCEL};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            for (int f = 0; f < 2; f++) {
                at[f].x = steps[i][f] * view.getResources().getDisplayMetrics().density;
                at[f].y = 100;
            }
            int count = i == 0 || i == actions.length - 1 ? 1 : 2;
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, actions[i], count, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    /**
     * Study tools: the bookmarked questions are flash cards, a card shows its question's image and a pinch on it opens
     * the zoomable viewer with that image; the questions fill the question bank, and flagging one there drops its
     * bookmark on the backend.
     */
    @Test
    public void studyToolsShowTheBookmarkedQuestions() {
        String cells = assignment();
        Bitmap image = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        int[] blue = new int[40 * 40];
        Arrays.fill(blue, Color.BLUE);
        image.setPixels(blue, 0, 40, 40, 0, 40, 40);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        StatisticsEndpoints.setQuestionImage(backend, cells, 0, png.toByteArray());
        Activity home = home();
        tap(home, "Biology 101");
        Activity dashboard = next(home);
        tap(dashboard, "Study tools");
        waitFor(() -> dashboard.findViewById(R.id.study_tools_card_one) != null && dashboard.findViewById(R.id.study_tools_card_one).isShown());
        AppDriver.checkScreen(dashboard);
        AppDriver.tap(dashboard.findViewById(R.id.study_tools_card_one));
        Activity cards = next(dashboard);
        waitFor(() -> ((RecyclerView) cards.findViewById(R.id.flash_cards_recycler_view)).getAdapter().getItemCount() == 2
                && cards.findViewById(R.id.flash_card_front) != null);
        android.widget.ImageView front = cards.findViewById(R.id.flash_card_front).findViewById(R.id.photo_view);
        waitFor(() -> showsTheImage(front));
        AppDriver.checkScreen(cards);
        pinch(front);
        Activity viewer = next(cards);
        assertEquals("com.cysavo.reef.account.ViewDetailedPhotoActivity", viewer.getClass().getName());
        com.cysavo.reef.session.target.TargetPhotoView photo = viewer.findViewById(R.id.target_photo_view);
        waitFor(() -> photo.isShown() && showsTheImage(photo));
        AppDriver.checkScreen(viewer);
        // a pinch zooms in once the view has laid the image out
        waitFor(() -> {
            pinch(photo);
            return photo.getScale() > 1.2f;
        });

        AppDriver.tap(dashboard.findViewById(R.id.manage_questions_layout));
        Activity bank = next(dashboard);
        waitFor(() -> shows(bank, bank.getString(R.string.question_bank_title, 2)));
        tap(bank, bank.getString(R.string.select_label));
        AppDriver.checkScreen(bank);
        List<ToggleButton> toggles = new ArrayList<>();
        AppDriver.collect(bank.getWindow().getDecorView(), ToggleButton.class, toggles);
        // a question's toggle (its card also holds the image), not a date header's
        AppDriver.tap(toggles.stream().filter(t -> t.getId() == R.id.toggle && ((View) t.getParent()).findViewById(R.id.toggle_image) != null).findFirst().get());
        tap(bank, bank.getString(R.string.flag_selected_count, 1));
        AppDriver.tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> shows(bank, bank.getString(R.string.question_bank_title, 1)));
        JsonObject answers = AssignmentEndpoints.work(backend, cells, ada).getAsJsonObject("answers");
        assertEquals(1, answers.entrySet().stream().filter(e -> e.getValue().getAsJsonObject().get("bookmarkForStudy").getAsBoolean()).count());
    }

    @Test
    public void removedCoursesLeaveTheHome() {
        backend.enroll("ada@state.edu", backend.addCourse("Physics 110", state, "Dr. Bohr"));
        Activity home = AppDriver.signIn("ada@state.edu", "secret123", false);
        AppDriver.waitUntil(() -> shows(home, "Biology 101", "Physics 110"), 10000);
        // a course pressed long, then its selection closed, is not removed with the next one
        pressCourseLong(home, "Physics 110");
        AppDriver.tap(home.findViewById(androidx.appcompat.R.id.action_mode_close_button));
        AppDriver.waitUntil(() -> !shows(home, "Delete"), 10000);
        pressCourseLong(home, "Biology 101");
        tap(home, "Delete");
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppDriver.tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        AppDriver.waitUntil(() -> shows(home, "Physics 110") && !shows(home, "Biology 101"), 10000);
    }

    /**
     * The home loads its list once more after the sign-in (on the profile's refresh): a reload under the finger
     * cancels its long press, and the finger presses again until the selection's Delete shows.
     */
    private static void pressCourseLong(Activity home, String course) {
        AppDriver.waitUntil(() -> {
            List<TextView> views = new ArrayList<>();
            AppDriver.collect(home.getWindow().getDecorView(), TextView.class, views);
            for (TextView view : views) {
                if (course.contentEquals(view.getText())) {
                    View row = view;
                    while (!row.isLongClickable()) {
                        row = (View) row.getParent();
                    }
                    AppDriver.longPress(row);
                    break;
                }
            }
            AppDriver.idle();
            return shows(home, "Delete");
        }, 10000);
    }

    /** The home's Add course, with quick join on: the join code screen. */
    private Activity addCourse() {
        Activity home = home();
        io.rollout.android.Rox.getOverrides().setOverride("enableMobileQuickJoin", "true");
        shadowOf(home).clickMenuItem(R.id.add_course);
        return next(home);
    }

    private static void submitCode(Activity add, String code) {
        AppDriver.type(add.findViewById(R.id.join_code_text), code);
        AppDriver.tap(add.findViewById(R.id.submit_code_button));
    }

    @Test
    public void aJoinCodeAddsTheCourse() {
        String chemistry = backend.addCourse("Chemistry 200", state, "Dr. Curie");
        Activity add = addCourse();
        submitCode(add, backend.joinCode(chemistry));
        Activity confirm = next(add);
        waitFor(() -> shows(confirm, "Chemistry 200"));
        tap(confirm, confirm.getString(R.string.add_course));
        Activity home = next(confirm);
        waitFor(() -> shows(home, "Biology 101", "Chemistry 200"));
    }

    /** Quick join off: Add course finds the institution by name, searches its courses, and enrolls the chosen one. */
    @Test
    public void aSearchAddsTheCourse() {
        backend.addCourse("Chemistry 200", state, "Dr. Curie");
        Activity back = next(searchAndAdd());
        waitFor(() -> shows(back, "Biology 101", "Chemistry 200"));
    }

    /** Back from one found course's confirm screen, a second course found opens with its own details (its join code). */
    @Test
    public void aSecondFoundCourseShowsItsOwnDetails() {
        String chemistry = backend.addCourse("Chemistry 200", state, "Dr. Curie");
        String physics = backend.addCourse("Physics 110", state, "Dr. Bohr");
        Activity search = courseSearch();
        android.widget.SearchView query = AppDriver.reach((android.widget.SearchView) search.findViewById(R.id.search_view));
        query.setQuery("chem", false);
        waitFor(() -> shows(search, "Chemistry 200"));
        tap(search, "Chemistry 200");
        Activity first = next(search);
        waitFor(() -> shows(first, "Chemistry 200", backend.joinCode(chemistry)));
        first.onBackPressed();
        query.setQuery("phys", false);
        waitFor(() -> shows(search, "Physics 110"));
        tap(search, "Physics 110");
        Activity second = next(search);
        waitFor(() -> shows(second, "Physics 110", second.getString(R.string.add_course)));
        assertTrue(shows(second, backend.joinCode(physics)));
    }

    /**
     * A remote-only course warns once that it needs a remote, and its Register a remote opens the remotes. Only the
     * search reaches the warning: a join code's course (ConfirmCourseActivity.toCourseItemModel) carries no device types.
     */
    @Test
    public void aRemoteOnlyCourseAsksForARemote() {
        backend.seed("{\"courses\":[{\"name\":\"Chemistry 200\",\"institution\":\"State University\",\"deviceTypes\":\"REMOTES_ONLY\"}]}");
        Activity remoteOnly = next(searchAndAdd());
        assertEquals("com.cysavo.reef.account.course.add_course.RemoteOnlyConfirmationActivity", remoteOnly.getClass().getName());
        assertTrue(shows(remoteOnly, "Chemistry 200", remoteOnly.getString(R.string.remote_only_message)));
        tap(remoteOnly, remoteOnly.getString(R.string.register_remote_add));
        assertEquals("com.cysavo.reef.account.profile.register.RegisterRemoteActivity", next(remoteOnly).getClass().getName());
    }

    /** From the home, with quick join off: finds State University and returns its course search. */
    private Activity courseSearch() {
        Activity home = home();
        io.rollout.android.Rox.getOverrides().setOverride("enableMobileQuickJoin", "false");
        shadowOf(home).clickMenuItem(R.id.add_course);
        Activity find = next(home);
        AppDriver.reach((android.widget.SearchView) find.findViewById(R.id.institution_search)).setQuery("state", false);
        android.widget.ListView list = find.findViewById(R.id.institution_list);
        waitFor(() -> list.getCount() == 1);
        AppDriver.tap(list.getChildAt(0));
        Activity search = next(find);
        return search;
    }

    /** From the home, with quick join off: finds State University, searches "chem", and adds the course found; returns the confirm screen. */
    private Activity searchAndAdd() {
        Activity search = courseSearch();
        AppDriver.reach((android.widget.SearchView) search.findViewById(R.id.search_view)).setQuery("chem", false);
        waitFor(() -> shows(search, "Chemistry 200"));
        tap(search, "Chemistry 200");
        Activity confirm = next(search);
        waitFor(() -> shows(confirm, "Chemistry 200", confirm.getString(R.string.add_course)));
        tap(confirm, confirm.getString(R.string.add_course));
        return confirm;
    }

    /** The menu's Events: an unknown code shows the screen's error; an event's code opens the event in the browser. */
    @Test
    public void anEventCodeOpensTheEvent() {
        backend.seed("{\"courses\":[{\"name\":\"Open Day\",\"institution\":\"State University\","
                + "\"courseType\":\"" + RuntimeEnvironment.getApplication().getString(R.string.url_join_code) + "\",\"joinCode\":\"OPEN42\"}]}");
        Activity home = home();
        AppDriver.tap(home.findViewById(R.id.menu_toggle_button));
        settle();
        AppDriver.tap(home.findViewById(R.id.events_button));
        settle();
        android.widget.EditText code = home.findViewById(R.id.join_event_input);
        AppDriver.type(code, "NOPE42");
        AppDriver.tap(home.findViewById(R.id.join_event_button));
        waitFor(() -> AppDriver.readable(home.findViewById(R.id.join_event_error_text)) != null);
        AppDriver.type(code, "OPEN42");
        AppDriver.tap(home.findViewById(R.id.join_event_button));
        Intent[] browser = new Intent[1];
        waitFor(() -> (browser[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        assertTrue(browser[0].getDataString().endsWith("/OPEN42"));
    }

    /** A course whose institution allows other email domains shows the invalid-email layout. */
    @Test
    public void aCourseOfAnotherDomainIsRefused() {
        String tech = backend.addInstitution("Tech Institute", "tech.edu");
        String robotics = backend.addCourse("Robotics 300", tech, "Dr. Asimov");
        Activity add = addCourse();
        submitCode(add, backend.joinCode(robotics));
        waitFor(() -> add.findViewById(R.id.invalid_email_layout).getVisibility() == View.VISIBLE);
        assertTrue(shows(add, add.getString(R.string.invalid_email_message, "Tech Institute")));
        assertEquals(null, shadowOf(add).getNextStartedActivity());
    }

    /** Without Play services the scan ends in the screen's scanner error; an unknown code shows the invalid-code error. */
    @Test
    public void theScanAndAnUnknownCodeShowTheirErrors() {
        Activity add = addCourse();
        AppDriver.tap(add.findViewById(R.id.qr_code_image_view));
        waitFor(() -> shows(add, add.getString(R.string.add_course_error)));
        submitCode(add, "NOPE42");
        waitFor(() -> shows(add, add.getString(R.string.invalid_course_code)));
        // a typed code's error shows under the field, not in the scan's banner
        assertEquals(add.getString(R.string.invalid_course_code), AppDriver.readable(add.findViewById(R.id.edit_text_error_message)));
    }
}
