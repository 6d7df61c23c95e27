/*
 * Hosts the student focus-mode screen and picks one of four flows from boolean intent extras: full
 * focus mode, focus reminder, focus lite, or the post-class summary. The companion builders write
 * those extras, and onCreate reads them into fields once. observeFocusState and onResume then
 * branch on those fields, and FocusModeController2.isForeground decides between showing the focus
 * UI and launching the session directly. A per-activity FocusModeController owns status polling,
 * which onResume starts and onPause stops, and the session, which onDestroy stops.
 */
package com.cysavo.reef.session.focusMode

import logging.LoggerHolder
import dagger.android.AndroidInjection
import app.rest.api.StudentServiceApi
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.transition.Slide
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.course.multiselect.SubscriptionWarning
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.databinding.ToolbarContainerBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.view.ReefBaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import navigation.FocusNavigator
import com.cysavo.reef.util.DialogUtils
import java.util.UUID
import javax.inject.Inject

/**
 * Implements FocusModeController2.FocusCallbacks through onDismiss and onCancel, and
 * HasAndroidInjector so Dagger can inject child components through androidInjector.
 */
class FocusModeActivity : ReefBaseActivity(), FocusModeController2.FocusCallbacks, HasAndroidInjector {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to this activity's ViewModelStore, so its state outlives configuration changes; only
     * the summary flow observes it.
     */
    private lateinit var focusModeViewModel: FocusModeSummaryViewModel

    @Inject
    lateinit var studentServiceApi: StudentServiceApi

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Built in onCreate rather than injected, so each activity instance has its own controller,
     * polling and session.
     */
    private lateinit var focusCoordinator: FocusModeController
    private lateinit var _binding: ToolbarContainerBinding

    /**
     * The mode flags stay false unless the launching intent sets them; no builder sets both
     * showFocusModeSummary and focusLite.
     */
    private var showFocusModeSummary = false
    /**
     * Every builder writes it, and onResume's summary and polling paths read it, so the launching
     * intent must carry it.
     */
    private lateinit var classSessionId: UUID
    private var showFocusModeReminder = false
    private var focusLite = false

    private lateinit var mBlockingProgressDialog: BlockingProgressDialog

    override fun androidInjector(): AndroidInjector<Any> = androidInjector



    override fun onCreate(savedInstanceState: Bundle?) {
        // Content transitions must be requested before any content is added, so this runs ahead of
        // super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.enterTransition = Slide()
        // Injection comes before super.onCreate so viewModelFactory and studentServiceApi are
        // ready when used below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        focusModeViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[FocusModeSummaryViewModel::class.java]
        _binding = ToolbarContainerBinding.inflate(layoutInflater, null, false)
        setContentView(_binding.root)

        val toolbar = _binding.toolbar.toolbar
        val textViewTitle = _binding.toolbar.titleText

        textViewTitle.setTextColor(resources.getColor(AppResources.ColorRes.focusTitleText, theme))

        setSupportActionBar(toolbar, textViewTitle)
        useCustomNavigationIcon(AppResources.DrawableRes.focusNavigationIcon)
        updateTitle(AppResources.StringRes.focusModeTitle)

        // Color the action bar
        updateActionBarColor(AppResources.ColorRes.focusActionBar)
        focusCoordinator = FocusModeController(studentServiceApi)
        AndroidInjection.inject(this)
        mBlockingProgressDialog = BlockingProgressDialog(this)

        // With no extras bundle, every flag stays false and classSessionId stays unset.
        intent.extras?.let { bundle ->
            classSessionId = bundle.getSerializable(EXTRA_CLASS_SESSION_ID) as UUID
            showFocusModeSummary = bundle.getBoolean(EXTRA_SHOW_FOCUS_MODE_SUMMARY, false)
            showFocusModeReminder = bundle.getBoolean(EXTRA_SHOW_FOCUS_MODE_REMINDER, false)
            focusLite = bundle.getBoolean(EXTRA_FOCUS_LITE, false)
        }

        // Ensures screen is not turned off.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        observeFocusState()
    }

    private fun observeFocusState() {
        // Flags are tested in the order summary, lite, then focus, while onResume tests lite
        // first; both orders agree because no builder sets both flags.
        if (showFocusModeSummary) {
            // The view model's loading flag drives the blocking dialog, and a null value counts as
            // not loading.
            focusModeViewModel.loading.observe(
                this,
                Observer { isLoading ->
                    if (isLoading == true) {
                        mBlockingProgressDialog.show()
                    } else {
                        mBlockingProgressDialog.hide()
                    }
                },
            )
        } else if (focusLite) {
            // Lite mode only logs here; onResume starts the lite screen.
            LoggerHolder.logger.logEvent()
        } else if (!showFocusModeSummary && !FocusModeController2.isForeground(this)) {
            // Observed with this activity as lifecycle owner: Resumed hands off to the full
            // session, and Ended navigates back. showFocusModeSummary is always false on this
            // branch.
            focusCoordinator.focusState.observe(this) { focusState ->
                when (focusState) {
                    FocusModeState.Resumed -> {
                        LoggerHolder.logger.logEvent()
                        launchFocusSession()
                    }

                    FocusModeState.Ended -> {
                        LoggerHolder.logger.logEvent()
                        FocusNavigator.navigateBack(this, showFocusModeSummary)
                    }
                }
            }
        }
    }

    private fun startFocusMode() {
        LoggerHolder.logger.log()
        FocusNavigator.showFocusMode(this)
    }

    /**
     * The toolbar is hidden before the reminder is shown.
     */
    private fun startFocusReminder() {
        LoggerHolder.logger.log()
        hideContent()
        FocusNavigator.showFocusReminder(this)
    }

    private fun hideContent() {
        _binding.toolbar.root.visibility = View.GONE
        // The container's own params (its ConstraintLayout's), sized to zero: plain ViewGroup params
        // there fail the container's measure.
        _binding.toolbar.root.layoutParams = _binding.toolbar.root.layoutParams.apply {
            width = 0
            height = 0
        }
    }

    private fun startFocusLiteMode() {
        LoggerHolder.logger.log()
        FocusNavigator.startFocusLite(this)
    }


    override fun onPause() {
        super.onPause()

        // Pairs with startStatusPolling in onResume, so polling runs only while the activity is
        // resumed; it is called on every pause, even on paths that never started polling.
        focusCoordinator.stopStatusPolling()
    }
    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the chosen screen is shown again each time the activity
        // returns. Example: with a reminder intent and isForeground false, the reminder is shown,
        // the monitor resumes, and polling starts for classSessionId; a later Resumed state then
        // launches the session.
        if (focusLite) {
            startFocusLiteMode()
        } else if (showFocusModeSummary) {
            // Replaces the focusModeTitle set in onCreate.
            updateTitle("Focus Summary")
            FocusNavigator.showSummary(this, classSessionId)
            // The summary pauses the monitor, whereas the focus path below resumes it.
            focusCoordinator.pauseFocusMonitor(this)
        } else if (!FocusModeController2.isForeground(this)) {
            // Focus mode flow.
            LoggerHolder.logger.log()
            if (showFocusModeReminder) {
                startFocusReminder()
            } else {
                startFocusMode()
            }

            focusCoordinator.resumeFocusMonitor(this)
            // Polling stops again in onPause.
            focusCoordinator.startStatusPolling(classSessionId)
        } else {
            // Focus mode flow.
            LoggerHolder.logger.log()
            // When already in the foreground, the focus UI is skipped and the session is launched
            // directly.
            launchFocusSession()
        }
    }






    override fun onDestroy() {
        super.onDestroy()

        LoggerHolder.logger.log()

        // This also runs when the activity is destroyed for a configuration change, so the session
        // is stopped then too.
        focusCoordinator.stopSession(this)
    }


    /**
     * Re-reads the extras, because it needs values that onCreate does not keep. It is called on a
     * Resumed state, on the foreground resume path and from onCancel.
     */
    private fun launchFocusSession() {
        intent.extras?.let { bundle ->
            val currentClassSessionId = bundle.getSerializable(EXTRA_CLASS_SESSION_ID) as UUID
            val enrollmentId = bundle.getSerializable(EXTRA_ENROLLMENT_ID) as? UUID
            // Without a course id this returns from launchFocusSession itself, since let is
            // inline. Summary intents never carry a course id, so nothing is launched for them.
            val selectedCourseId = bundle.getSerializable(EXTRA_SELECTED_COURSE_ID) as? UUID ?: return
            val selectedCourseName = bundle.getString(EXTRA_SELECTED_COURSE_NAME) ?: ""
            val shouldScoresBeHidden = bundle.getBoolean(EXTRA_SCORES_HIDDEN)
            val isFocusMode = bundle.getBoolean(EXTRA_FOCUSED_MODE)
            val isFocusLite = bundle.getBoolean(EXTRA_FOCUS_LITE)
            // API 33 added the typed getParcelable; older versions use the untyped call with a
            // nullable cast.
            val subscriptionWarning = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(EXTRA_SUBSCRIPTION_WARNING, SubscriptionWarning::class.java)
            } else {
                bundle.getParcelable<Parcelable>(EXTRA_SUBSCRIPTION_WARNING) as SubscriptionWarning?
            }
            val isUserPresent = bundle.getBoolean(EXTRA_IS_USER_PRESENT)
            // Navigation happens only when a subscription warning is present, and every builder
            // except the summary one writes it.
            subscriptionWarning?.let { warning ->
                val institutionId = bundle.getString(EXTRA_INSTITUTION_ID)
                // A missing institution id is passed as an empty string.
                FocusNavigator.startFocusSession(
                    this,
                    currentClassSessionId,
                    selectedCourseId,
                    selectedCourseName,
                    shouldScoresBeHidden,
                    isFocusMode,
                    isFocusLite,
                    warning,
                    enrollmentId,
                    isUserPresent,
                    institutionId.orEmpty(),
                )
            }
        }
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Locked means summary mode while isForeground is true, so lite mode never shows
                // the dialog.
                if (isFocusModeLocked() && !focusLite) {
                    showUnpinDialog()
                } else {
                    FocusNavigator.navigateBack(this, showFocusModeSummary)
                }
                // Home is consumed on both branches; other items return false without calling
                // super.
                return true
            }
        }
        return false
    }

    override fun onBackPressed() {
        if (isFocusModeLocked() && !focusLite) {
            showUnpinDialog()
        } else {
            // When not locked, back falls through to the base activity's behaviour.
            super.onBackPressed()
        }
    }


    /**
     * Dismissal from FocusModeController2 is delegated to FocusNavigator.
     */
    override fun onDismiss() {
        FocusNavigator.dismiss(this)
    }

    /**
     * Cancel relaunches the session from the original intent extras.
     */
    override fun onCancel() {
        launchFocusSession()
    }


    private fun showUnpinDialog() {
        DialogUtils.showDismissableDialog(
            this,
            "Class has ended.\nYou can now unpin your app. ",
                "Unpin",
            false,
        ) {
            // Foreground is checked again when the button is pressed, because it may have changed
            // while the dialog was open; stopLockTask ends screen pinning.
            if (FocusModeController2.isForeground(this)) {
                stopLockTask()
            }
        }
    }

    private fun isFocusModeLocked(): Boolean {
        return showFocusModeSummary && FocusModeController2.isForeground(this)
    }


    companion object {
        /**
         * These keys are shared by the builders below and the readers in onCreate and
         * launchFocusSession.
         */
        private const val EXTRA_CLASS_SESSION_ID = "CLASS_SESSION_ID_KEY"
        private const val EXTRA_ENROLLMENT_ID = "ENROLLMENT_ID"
        private const val EXTRA_SELECTED_COURSE_ID = "SELECTED_COURSE_ID"
        private const val EXTRA_SELECTED_COURSE_NAME = "SELECTED_COURSE_NAME"
        private const val EXTRA_SCORES_HIDDEN = "SHOULD_SCORES_BE_HIDDEN_KEY"
        private const val EXTRA_FOCUSED_MODE = "FOCUSED_MODE_KEY"
        private const val EXTRA_SUBSCRIPTION_WARNING = "SUBSCRIPTION_WARNING_EXTRA"
        private const val EXTRA_SHOW_FOCUS_MODE_REMINDER = "SHOW_FOCUS_MODE_REMINDER"
        private const val EXTRA_FOCUS_LITE = "FOCUS_LITE"
        private const val EXTRA_IS_USER_PRESENT = "is_user_present"
        private const val EXTRA_SHOW_FOCUS_MODE_SUMMARY = "SHOW_FOCUS_MODE_SUMMARY"
        /**
         * This key is public, unlike the others, so code outside this class can use it.
         */
        const val EXTRA_INSTITUTION_ID = "extra_institution_id"

        /**
         * Standard flow: the reminder flag is written false and the lite flag is left out.
         * onResume therefore shows the focus screen unless the activity is already in the
         * foreground.
         */
        @JvmStatic
        fun createFocusIntent(
            context: Context,
            classSessionId: UUID,
            courseId: UUID,
            courseName: String,
            shouldHideScores: Boolean,
            isFocusModeEnabled: Boolean,
            subscriptionWarning: SubscriptionWarning,
            enrollmentId: UUID?,
            isUserPresent: Boolean,
            institutionId: String,
        ): Intent {
            val intent = Intent(context, FocusModeActivity::class.java).apply {
                putExtra(EXTRA_CLASS_SESSION_ID, classSessionId)
                putExtra(EXTRA_SELECTED_COURSE_ID, courseId)
                putExtra(EXTRA_SELECTED_COURSE_NAME, courseName)
                putExtra(EXTRA_FOCUSED_MODE, isFocusModeEnabled)
                putExtra(EXTRA_SCORES_HIDDEN, shouldHideScores)
                putExtra(EXTRA_SUBSCRIPTION_WARNING, subscriptionWarning)
                putExtra(EXTRA_SHOW_FOCUS_MODE_REMINDER, false)
                putExtra(EXTRA_ENROLLMENT_ID, enrollmentId)
                putExtra(EXTRA_IS_USER_PRESENT, isUserPresent)
                putExtra(EXTRA_INSTITUTION_ID, institutionId)
            }

            return intent
        }

        /**
         * Takes the same extras as createFocusIntent plus FOCUS_LITE true, which makes onResume
         * start lite mode before any other check.
         */
        @JvmStatic
        fun createFocusLiteIntent(
            context: Context,
            classSessionId: UUID,
            courseId: UUID,
            courseName: String,
            shouldHideScores: Boolean,
            isFocusModeEnabled: Boolean,
            subscriptionWarning: SubscriptionWarning,
            enrollmentId: UUID?,
            isUserPresent: Boolean,
            institutionId: String,
        ): Intent {
            val intent = Intent(context, FocusModeActivity::class.java).apply {
                putExtra(EXTRA_CLASS_SESSION_ID, classSessionId)
                putExtra(EXTRA_SELECTED_COURSE_ID, courseId)
                putExtra(EXTRA_SELECTED_COURSE_NAME, courseName)
                putExtra(EXTRA_FOCUSED_MODE, isFocusModeEnabled)
                putExtra(EXTRA_SCORES_HIDDEN, shouldHideScores)
                putExtra(EXTRA_SUBSCRIPTION_WARNING, subscriptionWarning)
                putExtra(EXTRA_SHOW_FOCUS_MODE_REMINDER, false)
                putExtra(EXTRA_FOCUS_LITE, true)
                putExtra(EXTRA_ENROLLMENT_ID, enrollmentId)
                putExtra(EXTRA_IS_USER_PRESENT, isUserPresent)
                putExtra(EXTRA_INSTITUTION_ID, institutionId)
            }
            return intent
        }

        /**
         * Matches createFocusIntent except that the reminder flag is true, so the non-foreground
         * path shows the reminder instead of the focus screen.
         */
        @JvmStatic
        fun createFocusReminderIntent(
            context: Context,
            classSessionId: UUID,
            courseId: UUID,
            courseName: String,
            shouldHideScores: Boolean,
            isFocusModeEnabled: Boolean,
            subscriptionWarning: SubscriptionWarning,
            enrollmentId: UUID?,
            isUserPresent: Boolean,
            institutionId: String,
        ): Intent {
            val intent = Intent(context, FocusModeActivity::class.java).apply {
                putExtra(EXTRA_CLASS_SESSION_ID, classSessionId)
                putExtra(EXTRA_SELECTED_COURSE_ID, courseId)
                putExtra(EXTRA_SELECTED_COURSE_NAME, courseName)
                putExtra(EXTRA_FOCUSED_MODE, isFocusModeEnabled)
                putExtra(EXTRA_SCORES_HIDDEN, shouldHideScores)
                putExtra(EXTRA_SUBSCRIPTION_WARNING, subscriptionWarning)
                putExtra(EXTRA_SHOW_FOCUS_MODE_REMINDER, true)
                putExtra(EXTRA_ENROLLMENT_ID, enrollmentId)
                putExtra(EXTRA_IS_USER_PRESENT, isUserPresent)
                putExtra(EXTRA_INSTITUTION_ID, institutionId)
            }

            return intent
        }

        /**
         * Writes only the summary flag, session, enrollment, presence and institution; the
         * reminder and lite flags read back as false.
         */
        @JvmStatic
        fun createFocusSummaryIntent(
            context: Context,
            classSessionId: UUID,
            enrollmentId: UUID?,
            isUserPresent: Boolean,
            institutionId: String,
        ): Intent {
            val intent = Intent(context, FocusModeActivity::class.java).apply {
                putExtra(EXTRA_SHOW_FOCUS_MODE_SUMMARY, true)
                putExtra(EXTRA_CLASS_SESSION_ID, classSessionId)
                putExtra(EXTRA_ENROLLMENT_ID, enrollmentId)
                putExtra(EXTRA_IS_USER_PRESENT, isUserPresent)
                putExtra(EXTRA_INSTITUTION_ID, institutionId)
            }

            return intent
        }
    }

}
