/*
 * Runs the launch decision for the app: it either opens an exit poll named by the launch intent,
 * checks for an app update, or sends the user on to the course list or to login. Long-running work
 * is started on AccountManager and ExitPollNotifier, and the results come back as Otto events to
 * the @Subscribe methods. The activity receives those events only between onResume and onPause,
 * when it is registered on ReefEventBus. The success path runs restoreSession, then the update
 * check, then startApp, then loadProfileCredentials, and finally openCourses; a missing login at
 * startApp sends the user to login instead.
 */
package com.cysavo.reef.account;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.cysavo.reef.R;
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.account.notifications.ExitPollNotifier;
import com.cysavo.reef.client.bus.ReefEventBus;
import app.callback.Callback2;
import com.cysavo.reef.util.DialogUtils;
import com.cysavo.reef.util.Percentages;
import com.cysavo.reef.login.LoginActivity;
import com.cysavo.reef.login.UpdateDialogFragment;
import com.squareup.otto.Subscribe;

import java.util.UUID;

public class SplashActivity extends AppCompatActivity {

    private static final String TAG = "SplashActivity";
    private String exitPollId;
    private String courseId;
    private ExitPollNotifier exitPollNotifier;

    private AccountManager accountManager;
    private String appVersion;

    /**
     * Builds the exit-poll launch intent; both ids travel as String extras and must parse with
     * UUID.fromString, or onCreate throws IllegalArgumentException.
     */
    public static Intent createIntent(Context context, String courseId, String pollingId) {
        final Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("exitPollId", pollingId);
        return intent;
    }
    /**
     * Builds the class-session launch intent; here the ids travel as Serializable UUID extras
     * under other keys, so onCreate checks them in a separate branch.
     */
    public static Intent createIntent(Context context, UUID courseId, UUID sessionId) {
        final Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("SELECTED_COURSE_ID", courseId);
        intent.putExtra("CLASS_SESSION_ID_KEY", sessionId);

        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        accountManager = new AccountManager();
        exitPollNotifier = new ExitPollNotifier();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // The "exitPollId" branch is checked first, so an intent carrying both kinds of extras
            // takes the exit-poll path.
            if (bundle.keySet() != null && bundle.keySet().contains("exitPollId")) {
                // Look up the exit poll if we are already logged in
                if (AccountManager.hasCredentials() && AccountManager.isLoggedIn() ) {
                    exitPollId = bundle.getString("exitPollId");
                    courseId = bundle.getString("courseId");
                    // Returning here skips the update check and startApp; what happens next is
                    // decided only by the ExitPollNotifier events handled below. If the user is
                    // not logged in, the code falls through to the normal startup flow.
                    exitPollNotifier.fetchExitPoll(UUID.fromString(exitPollId), UUID.fromString(courseId), false);
                    return;
                }
            }else if (bundle.keySet() != null && bundle.keySet().contains("CLASS_SESSION_ID_KEY")){
                if (AccountManager.hasCredentials() && AccountManager.isLoggedIn() ) {
                    UUID sessionId = (UUID) bundle.getSerializable("CLASS_SESSION_ID_KEY");
                }
            }
        }

        // Avoid a second instance when relaunched from the launcher
        if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return;
        }

        // Restoring the session before the update check means startApp, reached directly or after
        // the update event, sees the restored login state.
        if (!AccountManager.isLoggedIn()) {
            AccountManager.restoreSession();
        }

        if (AccountManager.isUpdateCheckRequired()) {
            try {
                // The installed versionName is kept in a field because onUpdateCheckEvent compares
                // against it and the retry callback sends it again. If the lookup fails, only a
                // warning is logged and no update check is started.
                appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                accountManager.checkForUpdate(appVersion);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("REEF", "Couldn't get app version");
            }
        } else {
            startApp();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ReefEventBus.instance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ReefEventBus.instance().unregister(this);
    }

    @Subscribe
    public void onOttoExitPollExists(ExitPollNotifier.ExitPollFoundEvent exitPollFoundEvent) {
        // An exit poll counts as available only when the result is non-null and its notification
        // list holds at least one entry. Otherwise this handler does nothing.
        boolean exitPollAvailable = (exitPollFoundEvent.result != null
                && exitPollFoundEvent.result.getNotificationList() != null
                && exitPollFoundEvent.result.getNotificationList().size() > 0);
        if (exitPollAvailable) {
            // These ids come from the fields set in onCreate's exit-poll branch, which is the only
            // path that starts fetchExitPoll.
            final UUID userCourseId = UUID.fromString(this.courseId);
            UUID exitPollId = UUID.fromString(this.exitPollId);
            startActivity(ExitPollingFeedbackActivity.Companion.createIntent(this, userCourseId, exitPollId));
            finish();
        }
    }


    @Subscribe
    public void onOttoExitPollNotFound(final ExitPollNotifier.ExitPollNotFoundEvent exitPollFoundEvent) {
        DialogUtils.showMessage(SplashActivity.this, Percentages.getString(R.string.exit_polling_session_deleted));
        finish();
    }

    @Subscribe
    public void onOttoGetStudentNotificationsFailed(final ExitPollNotifier.StudentNotificationsFailedEvent exitPollFoundEvent) {
        DialogUtils.showMessage(SplashActivity.this, Percentages.getString(R.string.reef_is_having_trouble_connecting));
        finish();
    }

    @Subscribe
    public void onUpdateCheckEvent(AccountManager.UpdateCheckEvent event) {
        if (AccountManager.isUpdateAvailable(event.versionInfo, appVersion)) {
            new UpdateDialogFragment().show(getSupportFragmentManager(), "update_dialog");
        } else {
            startApp();
        }
    }

    @Subscribe
    public void onUpdateCheckFailedEvent(final AccountManager.UpdateCheckFailedEvent event) {
        // The first callback retries the same update check with the stored appVersion, so another
        // failure shows this dialog again; the second callback closes the activity.
        DialogUtils.showConnectionErrorDialog(this, true, new Callback2() {
            @Override
            public void call(Object object) {
                accountManager.checkForUpdate(appVersion);
            }
        }, new Callback2() {
            @Override
            public void call(Object object) {
                finish();
            }
        });
    }

    private void startApp() {
        // All three checks must pass before credentials are loaded; with no current user the user
        // goes straight to login.
        if (AccountManager.getCurrentUser() != null && AccountManager.isLoggedIn() && AccountManager.hasCredentials()) {
            accountManager.loadProfileCredentials();
        } else {
            openLogin();
        }
    }

    @Subscribe
    public void onOttoProfileCredentialsLoadedEvent(AccountManager.ProfileCredentialsLoadedEvent event) {
        openCoursesIfReady();
    }

    @Subscribe
    public void onOttoProfileCredentialsFailedEvent(final AccountManager.ProfileCredentialsFailedEvent event) {
        // Retrying reloads the credentials; the second callback does nothing, so the splash screen
        // stays open.
        DialogUtils.showConnectionErrorDialog(this, false, new Callback2() {
            @Override
            public void call(Object object) {
                accountManager.loadProfileCredentials();
            }
        }, new Callback2() {
            @Override
            public void call(Object object) {
                //do nothing
            }
        });
    }

    private void openCoursesIfReady() {
        // The same three checks are repeated when the credentials have loaded, so courses open
        // only if the user is still logged in. If not, the screen stays as it is.
        if (AccountManager.getCurrentUser() != null && AccountManager.isLoggedIn() && AccountManager.hasCredentials()) {
            openCourses();
        }
    }

    private void openCourses() {
        // Each navigation step finishes this activity, so Back does not return to the splash
        // screen.
        startActivity(AccountActivity.createIntent(this, AccountActivity.AccountSection.COURSES));
        finish();
    }
    private void openLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }
}
