package com.cysavo.reef;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Layout;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.WorkInfo;
import backend.Backend;
import backend.LiveEndpoints;
import androidx.work.WorkManager;
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity;
import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: starts the app's screens as a phone would (from the launcher's intent or the intent
 * a screen started) and follows the screens that one screen starts in turn.
 */
public final class AppDriver {

    /** The app's package name, as the manifest gives it. */
    private static final String PACKAGE = "com.cysavo.reef";

    /** The screens that launch() started in the running test's application, for leaveApp(). */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    private AppDriver() {
    }

    /** The launcher's intent: the manifest's MAIN/LAUNCHER activity. */
    public static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(PACKAGE);
        android.content.pm.ResolveInfo info = org.robolectric.RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(intent, 0);
        return intent.setClassName(PACKAGE, info.activityInfo.name);
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            screens.removeIf(s -> s.get().getApplication() != RuntimeEnvironment.getApplication());
            screens.add(screen);
            idle();
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Follows each screen that the given one starts, until one starts none; returns the last. */
    public static Activity follow(Activity activity) {
        for (int i = 0; i < 10; i++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                return activity;
            }
            activity = launch(next);
        }
        return activity;
    }

    /** The launcher's start, followed to the screen that stays. */
    public static Activity start() {
        return follow(launch(launcherIntent()));
    }

    /** The login form's email or password field (told apart by their input types). */
    public static EditText loginField(Activity login, boolean password) {
        List<EditText> fields = new ArrayList<>();
        collect(login.getWindow().getDecorView(), EditText.class, fields);
        for (EditText f : fields) {
            boolean isPassword = (f.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
            if (isPassword == password) {
                return f;
            }
        }
        throw new AssertionError("no field");
    }

    /** Types the email and password on the login screen, sets "keep me signed in", and taps sign in. */
    public static void submitLogin(Activity login, String email, String password, boolean remember) {
        type(loginField(login, false), email);
        type(loginField(login, true), password);
        setChecked(login.findViewById(R.id.remember_me_checkbox), remember);
        tap(login.findViewById(R.id.login_button));
    }

    /** Signs in from the launcher and returns the home screen. */
    public static Activity signIn(String email, String password, boolean remember) {
        Activity login = start();
        submitLogin(login, email, password, remember);
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null, 10000);
        // the token exchange that sign-in queued (AuthApiWorker) runs before the home asks for the courses
        waitUntil(() -> workDone("AuthApiWorkerTag"), 10000);
        return follow(launch(next[0]));
    }

    /** Signs in and opens the course's dashboard from the home's course row. */
    public static ActivityController<CourseSessionDashboardActivity> openCourse(String email, String password, String course) {
        Activity home = signIn(email, password, false);
        waitUntil(() -> visibleTexts(home).contains(course), 10000);
        List<TextView> views = new ArrayList<>();
        collect(home.getWindow().getDecorView(), TextView.class, views);
        View row = views.stream().filter(v -> course.contentEquals(v.getText())).findFirst().get();
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        tap(row);
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null, 10000);
        return Robolectric.buildActivity(CourseSessionDashboardActivity.class, next[0]).setup();
    }

    /**
     * Opens the course's dashboard, waits on it until the class card shows a running class, and joins it;
     * returns the screen that joining opened, followed.
     */
    public static Activity openLiveClass(String email, String password, String course) {
        ActivityController<CourseSessionDashboardActivity> dashboard = openCourse(email, password, course);
        View join = dashboard.get().findViewById(R.id.class_card_join);
        waitUntil(join::isShown, 15000);
        tap(join);
        Intent joined = shadowOf(dashboard.get()).getNextStartedActivity();
        // the class covers the dashboard, which stops following the course's status
        dashboard.pause().stop();
        return follow(launch(joined));
    }

    static boolean workDone(String tag) {
        try {
            for (WorkInfo info : WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(tag).get()) {
                if (!info.getState().isFinished()) {
                    return false;
                }
            }
            return true;
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The data most tests start from: State University, Ada (ada@state.edu, password secret123) enrolled in
     * Biology 101 (Dr. Darwin). Returns the course's id.
     */
    public static String enrollAdaInBiology(Backend backend) {
        String state = backend.addInstitution("State University", "state.edu");
        backend.addAccount("ada@state.edu", "secret123", "Ada", "Lovelace", "S1", state);
        String biology = backend.addCourse("Biology 101", state, "Dr. Darwin");
        backend.enroll("ada@state.edu", biology);
        return biology;
    }

    /**
     * Ends a live class whose screen is still open, so that it lets go of the channel, then stops the backend
     * even when the end times out (a later test would find the port taken).
     */
    public static void endClassAndStop(Backend backend, String course, Activity polling) {
        try {
            if (polling != null && !polling.isFinishing()) {
                LiveEndpoints.endSession(backend, course);
                waitUntil(polling::isFinishing, 10000);
            }
        } finally {
            backend.stop();
        }
    }

    /** Runs the main looper until the condition holds, letting background work (network) finish. */
    public static void waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out" + (faults.isEmpty() ? "" : "; not seen: " + faults));
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Leaves the app as the phone's home button does: each launched screen that still shows stops, and the
     * process's lifecycle (lifecycle-process) sees the app go to the background once its short delay passes.
     */
    public static void leaveApp() {
        for (ActivityController<? extends Activity> screen : screens) {
            Lifecycle.State state = ((LifecycleOwner) screen.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                screen.pause();
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                screen.stop();
            }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Turns the phone to landscape: the screen is made again from its saved state, as a phone does; returns the new one. */
    public static Activity rotate(Activity activity) {
        for (ActivityController<? extends Activity> screen : screens) {
            if (screen.get() == activity) {
                RuntimeEnvironment.setQualifiers("+land");
                screen.recreate();
                idle();
                return screen.get();
            }
        }
        throw new AssertionError("not a launched screen");
    }

    /**
     * The texts (and the hints of empty fields) that an eye can read on the screen, in layout order: each from a
     * text view that passes {@link #faultOf}, scrolled into view where it sits in a scrolling view. What the
     * check refused is kept in {@link #faults}, which a timed-out wait reports.
     */
    public static List<String> visibleTexts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        List<String> texts = new ArrayList<>();
        faults.clear();
        for (TextView text : views) {
            CharSequence shown = shownText(text);
            if (shown.length() == 0) {
                continue;
            }
            String fault = faultOf(text, views);
            if (fault == null) {
                texts.add(shown.toString());
            } else {
                faults.add(fault);
            }
        }
        return texts;
    }

    /** What the last visibleTexts refused, for a timed-out wait's message. */
    private static final List<String> faults = new ArrayList<>();

    private static CharSequence shownText(TextView text) {
        CharSequence shown = text.getText();
        if ((shown == null || shown.length() == 0) && text instanceof EditText) {
            shown = text.getHint();
        }
        return shown == null ? "" : shown;
    }

    /** Reads a text view as an eye does: fails unless it passes {@link #faultOf}; returns its text. */
    public static String read(TextView text) {
        String fault = faultOf(text);
        if (fault != null) {
            throw new AssertionError(fault);
        }
        return shownText(text).toString();
    }

    /** The text view's text while it passes {@link #faultOf}, else null (for a wait). */
    public static String readable(TextView text) {
        return faultOf(text) == null ? shownText(text).toString() : null;
    }

    private static String faultOf(TextView text) {
        List<TextView> views = new ArrayList<>();
        collect(text.getRootView(), TextView.class, views);
        return faultOf(text, views);
    }

    /**
     * Taps the view as a finger does: it must pass {@link #reach}, then a touch down and up at the middle of its
     * shown part goes to its window, which hands it to whatever view lies there.
     */
    public static void tap(View view) {
        Rect shown = shownPart(uncovered(reach(view)));
        touch(view.getRootView(), shown.exactCenterX(), shown.exactCenterY());
        // a list hands a tap in its rows on once the row's pressed state has shown
        boolean inList = false;
        for (android.view.ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            inList |= parent instanceof android.widget.AbsListView;
        }
        ShadowLooper.idleMainLooper(inList ? ViewConfiguration.getPressedStateDuration() + 1 : 0, TimeUnit.MILLISECONDS);
    }

    /** The part of the view that shows in its window, in the window's coordinates. */
    private static Rect shownPart(View view) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        shown.intersect(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight());
        return shown;
    }

    /** A finger's touch, down and up, at the point of the window whose root view is given. */
    private static void touch(View root, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * A finger reaches the view only when no dialog of its screen shows over it (a dialog takes the touches): of the
     * shown dialogs, in the order they showed, those after the view's own window lie over it.
     */
    private static <T extends View> T uncovered(T view) {
        long end = System.currentTimeMillis() + 10000;
        // a finger waits while the time passes for a dialog that goes by itself (a loader, a passing message)
        while (covering(view) != null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        List<CharSequence> over = covering(view);
        if (over != null) {
            throw new AssertionError(describe(view) + " lies under a dialog " + over);
        }
        return view;
    }

    /** The texts of the last shown dialog of the view's screen that lies over the view, or null. */
    private static List<CharSequence> covering(View view) {
        List<CharSequence> over = null;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            View window = dialog.getWindow().getDecorView();
            if (window == view.getRootView()) {
                over = null;
            } else if (dialog.isShowing() && activityOf(dialog.getContext()) == activityOf(view.getContext())) {
                List<TextView> texts = new ArrayList<>();
                collect(window, TextView.class, texts);
                over = new ArrayList<>();
                for (TextView text : texts) {
                    over.add(text.getText());
                }
            }
        }
        return over;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Taps the check box or switch when it is not in the given state. */
    public static void setChecked(CompoundButton box, boolean checked) {
        if (box.isChecked() != checked) {
            tap(box);
        }
    }

    /** Types into the field, once it passes {@link #reach}, as the keyboard does: its text becomes the given one. */
    public static void type(TextView field, CharSequence text) {
        uncovered(reach(field));
        field.requestFocus();
        field.setText(text);
        idle();
    }

    /**
     * Checks what a finger and an eye need of the view and fails with what is wrong: it is shown, has a size and
     * lies inside its window (wholly, or over half the window where it is larger), scrolled into view where it
     * sits in a scrolling view. Returns the view.
     */
    public static <T extends View> T reach(T view) {
        String fault = placeFault(view);
        if (fault != null) {
            throw new AssertionError(fault);
        }
        return view;
    }

    private static String placeFault(View view) {
        if (view.getRootView().isLayoutRequested()) {
            frame();
        }
        if (!view.isShown()) {
            return describe(view) + " is not shown";
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return describe(view) + " has no size (" + view.getWidth() + " x " + view.getHeight() + " px)";
        }
        if (!wholeInWindow(view)) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            frame();
        }
        if (!wholeInWindow(view)) {
            Rect shown = new Rect();
            view.getGlobalVisibleRect(shown);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            return describe(view) + " lies at " + at[0] + "," + at[1] + " (" + view.getWidth() + " x " + view.getHeight()
                    + " px) and shows only " + shown.toShortString() + " in its window of " + view.getRootView().getWidth()
                    + " x " + view.getRootView().getHeight() + " px";
        }
        return null;
    }

    /** The view shows whole in its window, or over half the window's side where it is longer than that side. */
    private static boolean wholeInWindow(View view) {
        Rect shown = new Rect();
        View root = view.getRootView();
        if (!view.getGlobalVisibleRect(shown) || !shown.intersect(0, 0, root.getWidth(), root.getHeight())) {
            return false;
        }
        return shown.width() >= Math.min(view.getWidth(), root.getWidth() / 2)
                && (view.getWidth() > root.getWidth() || shown.width() == view.getWidth())
                && shown.height() >= Math.min(view.getHeight(), root.getHeight() / 2)
                && (view.getHeight() > root.getHeight() || shown.height() == view.getHeight());
    }

    /**
     * What keeps an eye from reading the text view, or null: {@link #reach}'s place, then its text must fit its
     * view (no line cut short with an ellipsis, no word broken across lines, the lines as tall as the view lets
     * them be) and no other shown text may lie on it.
     */
    public static String faultOf(TextView text, List<TextView> others) {
        String fault = placeFault(text);
        if (fault != null) {
            return fault;
        }
        Layout layout = text.getLayout();
        if (layout == null && text.getWidth() > 0) {
            // a text changed while its parent laid it out keeps no layout until drawn; the phone's draw makes it
            text.onPreDraw();
            layout = text.getLayout();
        }
        if (layout == null) {
            return describe(text) + " has no text laid out";
        }
        CharSequence shown = layout.getText();
        for (int line = 0; line < layout.getLineCount(); line++) {
            int end = layout.getLineEnd(line);
            if (layout.getEllipsisCount(line) > 0) {
                return describe(text) + " is cut short: \"" + shownText(text) + "\"";
            }
            if (line < layout.getLineCount() - 1 && end > 0 && end < shown.length()
                    && Character.isLetterOrDigit(shown.charAt(end - 1)) && Character.isLetterOrDigit(shown.charAt(end))) {
                return describe(text) + " breaks a word across lines: \"" + shown + "\"";
            }
        }
        int room = text.getHeight() - text.getCompoundPaddingTop() - text.getCompoundPaddingBottom();
        if (!(text instanceof EditText) && layout.getHeight() > room + 1) {
            return describe(text) + " needs " + layout.getHeight() + " px for its lines and has " + room;
        }
        Rect mine = new Rect();
        text.getGlobalVisibleRect(mine);
        for (TextView other : others) {
            Rect theirs = new Rect();
            if (other == text || !other.isShown() || shownText(other).length() == 0 || !other.getGlobalVisibleRect(theirs)) {
                continue;
            }
            Rect both = new Rect();
            if (both.setIntersect(mine, theirs) && both.width() > 2 && both.height() > 2) {
                return describe(text) + " lies on " + describe(other) + " \"" + shownText(other) + "\"";
            }
        }
        return null;
    }

    private static String describe(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " " + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                id = " #" + view.getId();
            }
        }
        String words = view instanceof TextView ? " \"" + shownText((TextView) view) + "\"" : "";
        return view.getClass().getSimpleName() + id + words;
    }

    /** Lets the main looper run a frame (layout and drawing wait on the clock). */
    private static void frame() {
        ShadowLooper.idleMainLooper(17, TimeUnit.MILLISECONDS);
    }

    /** Adds the visible views of the given type under the view, in layout order. */
    public static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /**
     * Checks the whole screen as an eye sees it: the activity's window and the dialogs that show over it. Every shown
     * view with a size lies inside its window, or inside a scrolling parent that can bring it in; every shown text
     * passes {@link #faultOf} (it fits its view, no other text lies on it) and no view drawn after it with a
     * background, a picture or a text lies over its lines. Fails naming each view, its id and its layout.
     */
    public static void checkScreen(Activity activity) {
        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && activityOf(dialog.getContext()) == activity) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        List<String> found = new ArrayList<>();
        for (View root : windows) {
            if (root.isLayoutRequested()) {
                frame();
            }
            List<View> views = new ArrayList<>();
            collect(root, View.class, views);
            List<TextView> texts = new ArrayList<>();
            collect(root, TextView.class, texts);
            List<View> faulty = new ArrayList<>();
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || faultyParent(view, faulty)
                        || collapsedParent(view) || onOtherPage(view)) {
                    continue;
                }
                String fault = outsideFault(view);
                if (fault == null && view instanceof TextView && shownText((TextView) view).length() > 0) {
                    fault = faultOf((TextView) view, texts);
                    if (fault == null) {
                        fault = coverFault((TextView) view, views.subList(i + 1, views.size()));
                    }
                }
                if (fault != null) {
                    faulty.add(view);
                    found.add(fault + layoutOf(view));
                }
            }
        }
        if (!found.isEmpty()) {
            throw new AssertionError(activity.getClass().getSimpleName() + " does not show readably:\n  "
                    + String.join("\n  ", found));
        }
    }

    /** The view lies on a pager's page that the pager does not show now (a swipe brings it, not a scroll to it). */
    private static boolean onOtherPage(View view) {
        for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof androidx.viewpager2.widget.ViewPager2 || parent instanceof androidx.viewpager.widget.ViewPager) {
                return !view.getGlobalVisibleRect(new Rect());
            }
        }
        return false;
    }

    private static boolean faultyParent(View view, List<View> faulty) {
        for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (faulty.contains(parent)) {
                return true;
            }
        }
        return false;
    }

    /** A parent that cuts its children has no size (a screen that folds a part away by its height): they show nothing. */
    private static boolean collapsedParent(View view) {
        for (android.view.ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
            ViewGroup holder = (ViewGroup) parent;
            if (holder.getClipChildren() && (holder.getWidth() == 0 || holder.getHeight() == 0)) {
                return true;
            }
        }
        return false;
    }

    private static final int VERTICAL = 1;
    private static final int HORIZONTAL = 2;

    /** The directions in which the view scrolls its content into view (none for a view that shows it all). */
    private static int scrollAxes(View view) {
        if (view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView
                || view instanceof android.widget.AbsListView) {
            return VERTICAL;
        }
        if (view instanceof android.widget.HorizontalScrollView || view instanceof androidx.viewpager.widget.ViewPager) {
            return HORIZONTAL;
        }
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView.LayoutManager manager =
                    ((androidx.recyclerview.widget.RecyclerView) view).getLayoutManager();
            return manager == null ? 0 : (manager.canScrollVertically() ? VERTICAL : 0)
                    | (manager.canScrollHorizontally() ? HORIZONTAL : 0);
        }
        return view instanceof android.webkit.WebView ? VERTICAL | HORIZONTAL : 0;
    }

    /**
     * What puts a part of the view where no eye sees it, or null: it must lie inside each parent that cuts its
     * children, up to its window; inside a scrolling parent only across the direction that the parent scrolls.
     */
    private static String outsideFault(View view) {
        android.graphics.RectF place = new android.graphics.RectF(0, 0, view.getWidth(), view.getHeight());
        View child = view;
        for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View holder = (View) parent;
            place.offset(child.getX() - holder.getScrollX(), child.getY() - holder.getScrollY());
            int axes = scrollAxes(holder);
            boolean across = place.left >= -1 && place.right <= holder.getWidth() + 1;
            boolean along = place.top >= -1 && place.bottom <= holder.getHeight() + 1;
            if (axes != 0 || ((ViewGroup) holder).getClipChildren() || holder.getParent() == null) {
                if (((axes & HORIZONTAL) == 0 && !across) || ((axes & VERTICAL) == 0 && !along)) {
                    return describe(view) + " (" + view.getWidth() + " x " + view.getHeight() + " px) reaches out of "
                            + describe(holder) + " (" + holder.getWidth() + " x " + holder.getHeight() + " px) to "
                            + place.toShortString();
                }
                if (axes != 0) {
                    return null;
                }
            }
            child = holder;
        }
        return null;
    }

    /** The part of the window where the text view's lines are drawn. */
    private static Rect linesPart(TextView text) {
        Layout layout = text.getLayout();
        int[] at = new int[2];
        text.getLocationInWindow(at);
        float left = Float.MAX_VALUE;
        float right = 0;
        for (int line = 0; line < layout.getLineCount(); line++) {
            left = Math.min(left, layout.getLineLeft(line));
            right = Math.max(right, layout.getLineRight(line));
        }
        int x = at[0] + text.getCompoundPaddingLeft() - text.getScrollX();
        return new Rect(x + (int) left, at[1] + text.getCompoundPaddingTop(), x + (int) Math.ceil(right),
                at[1] + text.getHeight() - text.getCompoundPaddingBottom());
    }

    /** A view drawn after the text view with a background, a picture or a text that lies over its lines, or null. */
    private static String coverFault(TextView text, List<View> drawnAfter) {
        Rect lines = linesPart(text);
        for (View other : drawnAfter) {
            if (!other.isShown() || other.getWidth() == 0 || other.getHeight() == 0 || !paints(other)) {
                continue;
            }
            // the part of it that shows: a scrolling parent cuts what lies outside it
            Rect theirs = new Rect();
            Rect both = new Rect();
            if (other.getGlobalVisibleRect(theirs) && both.setIntersect(lines, theirs) && both.width() > 2 && both.height() > 2) {
                return describe(text) + " lies under " + describe(other) + " " + layoutOf(other).trim();
            }
        }
        return null;
    }

    /** The view draws something of its own: a background or a picture that is not see-through, or a text. */
    private static boolean paints(View view) {
        if (view instanceof TextView && shownText((TextView) view).length() > 0) {
            return true;
        }
        if (view instanceof android.widget.ImageView && drawn(((android.widget.ImageView) view).getDrawable())) {
            return true;
        }
        return drawn(view.getBackground());
    }

    private static boolean drawn(android.graphics.drawable.Drawable drawable) {
        if (drawable == null || !drawable.isVisible()) {
            return false;
        }
        android.graphics.drawable.Drawable current = drawable.getCurrent();
        if (current instanceof android.graphics.drawable.ColorDrawable) {
            return ((android.graphics.drawable.ColorDrawable) current).getAlpha() > 0
                    && (((android.graphics.drawable.ColorDrawable) current).getColor() >>> 24) > 0;
        }
        // a ripple without content draws only while touched
        return !(current instanceof android.graphics.drawable.RippleDrawable)
                || ((android.graphics.drawable.RippleDrawable) current).getNumberOfLayers() > 0
                && ((android.graphics.drawable.RippleDrawable) current).getId(0) != android.R.id.mask;
    }

    /** The app's layout files by name, read once. */
    private static java.util.Map<String, String> layoutFiles() throws IOException {
        if (layoutFiles.isEmpty()) {
            File[] layouts = new File("src/main/res/layout").listFiles();
            for (File layout : layouts == null ? new File[0] : layouts) {
                layoutFiles.put(layout.getName(), new String(java.nio.file.Files.readAllBytes(layout.toPath())));
            }
        }
        return layoutFiles;
    }

    private static final java.util.Map<String, String> layoutFiles = new java.util.TreeMap<>();

    /** The layout files that declare the view's id, or its nearest parent's that has one, as " in layout a.xml". */
    private static String layoutOf(View view) {
        for (View named = view; named != null; named = named.getParent() instanceof View ? (View) named.getParent() : null) {
            if (named.getId() == View.NO_ID) {
                continue;
            }
            try {
                String id = named.getResources().getResourceEntryName(named.getId());
                List<String> files = new ArrayList<>();
                for (java.util.Map.Entry<String, String> layout : layoutFiles().entrySet()) {
                    if (layout.getValue().contains("\"@+id/" + id + "\"")) {
                        files.add(layout.getKey());
                    }
                }
                if (!files.isEmpty()) {
                    return " in layout " + String.join(" or ", files) + (named == view ? "" : " (inside " + id + ")");
                }
            } catch (android.content.res.Resources.NotFoundException | IOException e) {
                // an id that the app's layouts don't declare (the platform's, a library's)
            }
        }
        return "";
    }

    /** A question's picture as the instructor gives it: a PNG file's bytes (a plain square image). */
    public static byte[] picture() {
        try {
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(120, 120, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Waits until the target question's picture shows (the live class's or the class with groups' photo view), then taps it once at the point (x, y), each a fraction of the
     * picture's longer side from its top left corner, and waits out the double tap's time.
     */
    public static void tapPicture(ImageViewTouch photo, float x, float y) {
        waitUntil(() -> photo.isShown() && photo.getDrawable() != null && photo.getBitmapRect() != null
                && photo.getBitmapRect().width() > 0, 10000);
        android.graphics.RectF shown = photo.getBitmapRect();
        float side = Math.max(shown.width(), shown.height());
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, shown.left + x * side, shown.top + y * side, 0);
            photo.dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout() + 100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Holds a finger on the middle of the view, past the long-press time, then lifts it. */
    public static void longPress(View view) {
        Rect shown = shownPart(uncovered(reach(view)));
        long down = android.os.SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0);
        view.getRootView().dispatchTouchEvent(press);
        ShadowLooper.idleMainLooper(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        MotionEvent lift = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                shown.exactCenterX(), shown.exactCenterY(), 0);
        view.getRootView().dispatchTouchEvent(lift);
        press.recycle();
        lift.recycle();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /**
     * A finger's pull down on the view (a list pulled to refresh), once it passes {@link #reach}: down near the top of
     * its shown part, ten moves down by 200 dp in all, a frame apart, then up, and half a second more. Meanwhile the
     * window is drawn each frame as the phone draws it: a view's own animation (the refresher's spinner going to its
     * place, which then calls for the refresh) ends only as it is drawn.
     */
    public static void pullDown(View view) {
        Rect shown = shownPart(uncovered(reach(view)));
        float pull = 200 * view.getResources().getDisplayMetrics().density;
        long down = android.os.SystemClock.uptimeMillis();
        // the window draws on a surface from its next layout on
        org.robolectric.shadows.ShadowView.setUseRealDrawTraversals(true);
        android.view.Window window = activityOf(view.getContext()).getWindow();
        window.setAttributes(window.getAttributes());
        frame();
        for (int step = 0; step <= 40; step++) {
            if (step <= 11) {
                int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                MotionEvent event = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, shown.exactCenterX(),
                        shown.top + shown.height() / 8f + pull * Math.min(step, 10) / 10, 0);
                view.getRootView().dispatchTouchEvent(event);
                event.recycle();
            }
            frame();
        }
        org.robolectric.shadows.ShadowView.setUseRealDrawTraversals(false);
    }

    /** Taps the middle of the words (a link) inside the text view, once the view reads as {@link #read} checks. */
    public static void tapWords(TextView text, String words) {
        read(uncovered(text));
        Layout layout = text.getLayout();
        int at = text.getText().toString().indexOf(words) + words.length() / 2;
        int line = layout.getLineForOffset(at);
        int[] origin = new int[2];
        text.getLocationInWindow(origin);
        float x = origin[0] + text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at);
        float y = origin[1] + text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        touch(text.getRootView(), x, y);
        idle();
    }

    /** Draws the screen's window into a PNG (the tests run with native graphics, robolectric.properties). */
    public static void writePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

}
