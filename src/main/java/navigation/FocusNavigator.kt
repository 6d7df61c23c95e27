package navigation

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.focusmode.ui.FocusModeSummaryFragment
import com.cysavo.reef.R
import com.cysavo.reef.account.course.multiselect.SubscriptionWarning
import com.cysavo.reef.grouping.GroupingActivity
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.model_framework.globalModels.SubscriptionInfoParcel
import com.cysavo.reef.session.focusMode.FocusModeController2
import com.cysavo.reef.session.polling.PollingActivityNew
import java.util.UUID

/**
 * The screens of the focus mode host (FocusModeActivity): pinning the app (focus mode), the
 * reminder before it, the focus summary, and the class session that follows once the app is
 * pinned (or at once in focus lite).
 */
object FocusNavigator {

    // The host's intent keys (FocusModeActivity's create*Intent factories).
    private const val EXTRA_CLASS_SESSION_ID = "CLASS_SESSION_ID_KEY"
    private const val EXTRA_ENROLLMENT_ID = "ENROLLMENT_ID"
    private const val EXTRA_SELECTED_COURSE_ID = "SELECTED_COURSE_ID"
    private const val EXTRA_SELECTED_COURSE_NAME = "SELECTED_COURSE_NAME"
    private const val EXTRA_SCORES_HIDDEN = "SHOULD_SCORES_BE_HIDDEN_KEY"
    private const val EXTRA_FOCUSED_MODE = "FOCUSED_MODE_KEY"
    private const val EXTRA_SUBSCRIPTION_WARNING = "SUBSCRIPTION_WARNING_EXTRA"
    private const val EXTRA_IS_USER_PRESENT = "is_user_present"
    private const val EXTRA_INSTITUTION_ID = "extra_institution_id"

    /**
     * Focus mode pins the app (lock task). The host's focus monitor sees the pinned state and
     * opens the session.
     */
    fun showFocusMode(activity: Activity) {
        if (!FocusModeController2.isForeground(activity)) {
            activity.startLockTask()
        }
    }

    /**
     * Reminds the student to turn focus mode on. Confirming pins the app; cancelling goes to the
     * session unpinned (the host's FocusCallbacks.onCancel).
     */
    fun showFocusReminder(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.focus_mode_reminder_title)
            .setMessage(R.string.focus_mode_reminder_message)
            .setPositiveButton(R.string.focus_mode_title) { _, _ -> showFocusMode(activity) }
            .setOnCancelListener { (activity as? FocusModeController2.FocusCallbacks)?.onCancel() }
            .show()
    }

    /** Focus lite does not pin the app: the session opens at once from the host's extras. */
    fun startFocusLite(activity: Activity) {
        val extras = activity.intent.extras ?: return
        val classSessionId = extras.getSerializable(EXTRA_CLASS_SESSION_ID) as UUID
        val courseId = extras.getSerializable(EXTRA_SELECTED_COURSE_ID) as UUID
        startFocusSession(
            activity,
            classSessionId,
            courseId,
            extras.getString(EXTRA_SELECTED_COURSE_NAME) ?: "",
            extras.getBoolean(EXTRA_SCORES_HIDDEN),
            extras.getBoolean(EXTRA_FOCUSED_MODE),
            true,
            extras.getParcelable(EXTRA_SUBSCRIPTION_WARNING),
            extras.getSerializable(EXTRA_ENROLLMENT_ID) as? UUID,
            extras.getBoolean(EXTRA_IS_USER_PRESENT),
            extras.getString(EXTRA_INSTITUTION_ID).orEmpty(),
        )
    }

    /** Shows the focus summary of the class session in the host's fragment container. */
    fun showSummary(activity: FragmentActivity, classSessionId: UUID) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.findFragmentByTag(FocusModeSummaryFragment.TAG) == null) {
            fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, FocusModeSummaryFragment.newInstance(classSessionId), FocusModeSummaryFragment.TAG)
                .commit()
        }
    }

    /**
     * Opens the class session and closes the focus host. Strict focus mode, now pinned, goes back
     * to the live class that handed over to the reminder (PollingActivityNew): it runs the strict
     * focus service, and its pinned resume begins the focus session whose events the service
     * sends. Focus lite opens the class screen the focus service also opens, which runs the lite
     * focus session itself.
     */
    fun startFocusSession(
        activity: Activity,
        classSessionId: UUID,
        courseId: UUID,
        courseName: String,
        hideScores: Boolean,
        isFocusMode: Boolean,
        isFocusLite: Boolean,
        warning: SubscriptionWarning?,
        enrollmentId: UUID?,
        isUserPresent: Boolean,
        institutionId: String,
    ) {
        val intent = if (isFocusMode && !isFocusLite) PollingActivityNew.createIntent(
            activity, courseId, classSessionId, courseName, true, false, warning, hideScores, enrollmentId
        ) else GroupingActivity.createIntent(
            activity,
            PollingInfoParcel(enrollmentId, courseId, courseName, classSessionId, isFocusLite, true),
            institutionId,
            isFocusLite,
            isUserPresent,
            SubscriptionInfoParcel(
                message = warning?.message ?: "",
                buttonTitle = warning?.buttonTitle ?: "",
                daysRemaining = warning?.daysRemaining?.toIntOrNull() ?: -1,
                isVisible = warning?.isVisible ?: false,
                isExpired = warning?.isExpired ?: false
            )
        )
        activity.startActivity(intent)
        activity.finish()
    }

    /** Leaves the focus host (the summary, or focus mode once the class has ended). */
    fun navigateBack(activity: Activity, showFocusModeSummary: Boolean) {
        activity.finish()
    }

    /** The host's FocusCallbacks.onDismiss: the focus screen is closed. */
    fun dismiss(activity: Activity) {
        activity.finish()
    }
}
