package com.cysavo.reef;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
        loginField(login, false).setText(email);
        loginField(login, true).setText(password);
        ((CheckBox) login.findViewById(R.id.remember_me_checkbox)).setChecked(remember);
        login.findViewById(R.id.login_button).performClick();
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
        row.performClick();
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
        join.performClick();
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
                throw new AssertionError("timed out");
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

    /** The texts (and the hints of empty fields) of the visible text views, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, views);
        List<String> texts = new ArrayList<>();
        for (TextView text : views) {
            CharSequence shown = text.getText();
            if ((shown == null || shown.length() == 0) && text instanceof EditText) {
                shown = text.getHint();
            }
            if (shown != null && shown.length() > 0) {
                texts.add(shown.toString());
            }
        }
        return texts;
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

    /** Draws the screen's window into a PNG (needs @GraphicsMode(NATIVE)). */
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
