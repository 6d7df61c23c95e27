/*
 * Hosts the signed-in account area: a chosen Section swaps one fragment into the container and
 * sets the toolbar title, while sign-out and the flags list leave for other activities instead.
 * Event-bus subscribers, registered only between onResume and onPause, send menu picks, task-count
 * changes, profile results and update prompts into the same few methods. Two view models supply
 * profile and course state, and their in-progress tasks drive a blocking progress dialog. On
 * creation it also creates notification channels, fetches the messaging token for registration and
 * asks for an update check. The title and section survive recreation through the saved instance
 * bundle.
 */
package com.cysavo.reef.account

import android.app.ActivityOptions
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.flags.FeatureFlags
import com.squareup.otto.Subscribe
import app.callback.Callback2
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.annotations.SerializedName
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.course.CourseListView
import com.cysavo.reef.account.course.CoursesFragment
import com.cysavo.reef.account.events.JoinEventFragment
import com.cysavo.reef.account.profile.ProfileFragment
import com.cysavo.reef.account.profile.PromptToRegisterRemoteActivity
import com.cysavo.reef.account.settings.AccountSettingsFragment
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF
import com.cysavo.reef.account.subscription.SubscriptionV2HostFragment
import com.cysavo.reef.account.subscription.SubscriptionsFragment
import com.cysavo.reef.client.ReefGson
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.notifications.FCMRegistrationJobIntentService
import com.cysavo.reef.client.rest.response.ProfileV3
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.core.logging.ReefCloudLogger
import com.cysavo.reef.grouping.common.AnalyticsDataSink
import com.cysavo.reef.login.AppUpdatePromptEvent
import com.cysavo.reef.login.LoginActivity
import com.cysavo.reef.login.RateAppDialogFragment
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.onboarding.subscription.SubscriptionOnboardingActivity
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.NotificationHelper
import com.cysavo.reef.util.UserPreferences
import com.cysavo.reef.view.ReefBaseActivity
import com.cysavo.reef.view.menu.ReefFloatingMenu
import dagger.android.AndroidInjection
import io.rollout.android.activities.FlagsListActivity
import javax.inject.Inject
import logging.LoggerHolder

/**
 * Also acts as the CourseListView for course fragments, which call back into it to open the
 * onboarding and extend-subscription screens.
 */
open class AccountActivity : ReefBaseActivity(), dagger.android.HasAndroidInjector, CourseListView {

    /**
     * Factory used for all three view models, so they are scoped to this activity and outlive
     * configuration changes.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Returned from androidInjector so fragments hosted here can be injected through this
     * activity.
     */
    @Inject
    lateinit var coordinator: dagger.android.DispatchingAndroidInjector<Any>

    /**
     * Holds the session, the first-time-user flag and the messaging token; cleared on sign-out.
     */
    @Inject
    lateinit var sessionManager: UserPreferences

    @Inject
    lateinit var logger: ReefCloudLogger

    override fun androidInjector(): dagger.android.AndroidInjector<Any> = coordinator

    /**
     * Stays null until onCreate, and the later !! uses assume onCreate ran first.
     */
    private var accountViewModel: AccountCourseViewModel? = null
    private var profileViewModel: AccountViewModel? = null
    /**
     * Last title set through updateTitleText; saved in onSaveInstanceState and read back after
     * recreation.
     */
    private var title: CharSequence? = null
    /**
     * Section whose fragment is shown, or SIGNOUT once sign-out began; selectSection ignores a
     * request for this same value.
     */
    private var currentSection: Section? = null

    private lateinit var progressIndicator: BlockingProgressDialog
    private lateinit var toolbarTitleView: TextView
    private lateinit var toolbar: Toolbar
    private lateinit var floatingMenu: ReefFloatingMenu
    private lateinit var navButton: ImageButton

    /**
     * Read-only access to the course view model for code outside this activity.
     */
    val accountCourseViewModel: AccountCourseViewModel?
        get() = accountViewModel

    /**
     * Menu selections and the holder below both end in selectSection, so repeating the current
     * section does nothing.
     */
    @Subscribe
    fun fragmentSelectedEvent(event: ReefFloatingMenu.SectionSelectedEvent) {
        selectSection(event.section)
    }

    @Subscribe
    fun fragmentSelectedEvent(holder: CoursesFragment.AccountModeHolder) {
        selectSection(holder.accountMode)
    }

    /**
     * This handler and the next take the same event type and both just re-evaluate the progress
     * dialog.
     */
    @Subscribe
    fun accountCourseViewModelTasksInProgressChangedEvent(event: TaskLoadingViewModel.TasksLoadingEvent) {
        onTaskCountChanged()
    }

    @Subscribe
    fun accountModelTasksInProgressChangedEvent(event: TaskLoadingViewModel.TasksLoadingEvent) {
        onTaskCountChanged()
    }

    // No-op subscriber.
    @Subscribe
    fun onDeleteModeEvent(evt: AccountCourseViewModel.ScoreSettingChangedEvent) {}

    /**
     * Scene transition options are passed so the onboarding screen can animate in.
     */
    override fun openSubscriptionOnboarding(message: String) {
        startActivity(SubscriptionOnboardingActivity.newIntent(this, message), ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }

    /**
     * Back first closes an open menu, then from any section but COURSES returns to COURSES, and
     * only from COURSES leaves the activity.
     */
    override fun onBackPressed() {
        when {
            floatingMenu.isOpen -> {
                floatingMenu.close()
            }
            currentSection === Section.COURSES -> {
                super.onBackPressed()
            }
            else -> {
                selectSection(Section.COURSES)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected fields exist before any restored
        // fragment asks for them.
        AndroidInjection.inject(this)

        // Content transitions must be requested before content is set, which happens later in this
        // method.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)

        super.onCreate(savedInstanceState)

        profileViewModel = ViewModelProvider(this, viewModelFactory).get(AccountViewModel::class.java)
        accountViewModel = ViewModelProvider(this, viewModelFactory).get(AccountCourseViewModel::class.java)
        // Used only here in onCreate, for the update check at the end.
        val sessionViewModel = ViewModelProvider(this, viewModelFactory).get(AccountViewModel2::class.java)

        setContentView(AppResources.LayoutRes.activity_account)
        // Creates four channels with fixed ids and differing importance levels.
        createNotificationChannels()

        toolbar = findViewById(AppResources.IdRes.navigation_toolbar)
        toolbarTitleView = toolbar.findViewById(AppResources.IdRes.tv_toolbar_center_title)
        floatingMenu = findViewById(AppResources.IdRes.floating_menu)
        navButton = toolbar.findViewById(AppResources.IdRes.toolbar_nav_button)
        navButton.visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        setToolbarCenteredTextView(toolbarTitleView)
        setNavigationFlag(false)
        // A tap toggles the floating menu and reads the button's description aloud for
        // accessibility.
        navButton.run { setOnClickListener { announceNavigationButton(it) } }

        progressIndicator = BlockingProgressDialog(this)

        // A section is chosen only on a fresh start. After recreation the fragment manager
        // restores the shown fragment, and the title and section come from the saved bundle.
        if (savedInstanceState == null) {
            val extras = intent.extras
            var section: Section? = null
            if (extras != null) {
                val jsonSelectedFragment = extras.getString(SELECT_FRAGMENT_KEY)
                // The extra holds a JSON string built by createSectionIntent; an unmatched or
                // missing value leaves section null, which falls back to COURSES below.
                section = ReefGson.createGson().fromJson(jsonSelectedFragment, Section::class.java)
                // Set only by createTimeoutIntent, which shows a centered session-timeout toast on
                // top of the COURSES section.
                if (extras.getBoolean(TIMEOUT_EXTRA_KEY, false)) {
                    DialogUtils.showToastCenter(this, getString(AppResources.StringRes.session_timeout_message))
                }
            }
            if (section == null) {
                selectSection(Section.COURSES)
            } else {
                selectSection(section)
            }
        } else {
            // No fragment transaction here, since the fragment manager has already restored the
            // shown fragment.
            updateTitleText(savedInstanceState.getString(TITLE_KEY))
            currentSection = savedInstanceState.getSerializable(SECTION_KEY) as Section?
        }
        // Token fetch is asynchronous and its result is handled in onFcmTokenResult.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { onFcmTokenResult(it) }

        // Fixed version arguments are passed; a required update comes back as an
        // AppUpdatePromptEvent handled in onUpdateRequired.
        sessionViewModel.checkForAppUpdate("7.5.0", 20250818)
    }

    /**
     * Creating the channels on each onCreate keeps them present before any notification needs
     * them.
     */
    private fun createNotificationChannels() {
        NotificationHelper.createChannel(this, getString(AppResources.StringRes.focus_mode_channel_name), "FOCUS_MODE_CHANNEL_ID", NotificationManager.IMPORTANCE_LOW)
        NotificationHelper.createChannel(this, getString(AppResources.StringRes.focus_mode_reminder_channel_name), "FOCUS_MODE_REMINDER_CHANNEL_ID", NotificationManager.IMPORTANCE_HIGH)
        NotificationHelper.createChannel(this, getString(AppResources.StringRes.exit_poll_channel_name), "EXIT_POLL_CHANNEL_ID", NotificationManager.IMPORTANCE_DEFAULT)
        NotificationHelper.createChannel(this, getString(AppResources.StringRes.primary_channel_name), "PRIMARY_CHANNEL_ID", NotificationManager.IMPORTANCE_DEFAULT)
    }

    private fun announceNavigationButton(view: View) {
        floatingMenu.toggle()
        navButton.announceForAccessibility(navButton.contentDescription)
    }

    /**
     * A failed fetch logs and stops; otherwise the token is stored in the session and handed to
     * the registration service.
     */
    private fun onFcmTokenResult(getTokenTask: Task<String>) {
        if (!getTokenTask.isSuccessful) {
            LoggerHolder.logger.error()
            return
        }
        getTokenTask.result?.let {
            sessionManager.setFcmToken(it)
        }
        FCMRegistrationJobIntentService.saveToken(this, getTokenTask.result)
        // The stored registration id is cleared before registration starts, so the service
        // registers again with the new token.
        FCMRegistrationJobIntentService.saveRegistrationId(this, null)
        // Starts registration work with the token saved just above.
        FCMRegistrationJobIntentService.startRegistration(this, FCMRegistrationJobIntentService.createIntent(this))
    }

    /**
     * A loaded profile can show the remote-registration prompt and refreshes menu badges, then
     * updates the dialog state.
     */
    @Subscribe
    fun onProfileUpdatedEvent(event: AccountViewModel.ProfileChangedEvent?) {
        refreshProfileState()
        onTaskCountChanged()
    }

    @Subscribe
    fun onProfileFailedEvent(event: AccountViewModel.ProfileLoadFailedEvent?) {
        // The error dialog's callback retries the profile load, so each failure can be retried
        // again.
        DialogUtils.showGenericError(this, Callback2<Any?> { profileViewModel!!.refreshProfile() })
    }

    @Subscribe
    fun onUpdateRequired(event: AppUpdatePromptEvent){
        // Only a required update shows the dialog; other prompt events are ignored.
        if (event.isRequired()){
            val newFragment = RateAppDialogFragment(this)
            newFragment.show(supportFragmentManager, "update_dialog")
        }
    }

    private fun refreshProfileState() {
        var profile: ProfileV3?
        if (!hasPromptedRemoteRegistration && sessionManager.isFirstTimeUser()) {
            // The flag lives in the companion object, so the prompt opens at most once per process
            // even across new instances, and the first-time flag is also cleared for later
            // launches.
            hasPromptedRemoteRegistration = true
            sessionManager.setFirstTimeUser(false)
            // The progress dialog is hidden before the prompt activity starts over it.
            progressIndicator.hide()
            startActivity(PromptToRegisterRemoteActivity.createIntent(this, true))
        }
        profile = profileViewModel?.currentProfile
        // Badge shows the profile's warning flag and its near-expiration count; without a loaded
        // profile the badge stays as is.
        profile?.let { floatingMenu.setBadge(it.isShowWarningBadge, it.nearExpirationCount()) }
    }

    private fun selectSection(section: Section) {
        // Prevents a new fragment instance when the current section is picked again.
        if (section == currentSection) {
            return
        }

        floatingMenu.visibility = View.VISIBLE
        val fragment: Fragment
        when (section) {
            Section.EVENTS -> {
                fragment = JoinEventFragment()
                updateTitleText(getString(AppResources.StringRes.events_title))
            }
            Section.COURSES -> {
                fragment = CoursesFragment()
                updateTitleText(getString(AppResources.StringRes.courses_title))
            }
            Section.PROFILE -> {
                updateTitleText(getString(AppResources.StringRes.profile_title))
                fragment = ProfileFragment()
            }
            Section.SUBSCRIPTIONS -> {
                // The feature flag chooses between the newer and older subscription screen, each
                // with its own title.
                if (FeatureFlags.isAccessSubscriptionEnabled()) {
                    updateTitleText(getString(AppResources.StringRes.subscription_v2_title))
                    fragment = SubscriptionV2HostFragment.newInstance()
                } else {
                    updateTitleText(getString(AppResources.StringRes.subscriptions_title))
                    fragment = SubscriptionsFragment()
                }
            }
            Section.SETTINGS -> {
                updateTitleText(getString(AppResources.StringRes.settings_title))
                fragment = AccountSettingsFragment()
            }
            Section.SIGNOUT -> {
                // Updates user preferences before the session is cleared, while account data is
                // still present.
                accountViewModel!!.updateUserPreference()
                // Setting the section first means another SIGNOUT request arriving before finish
                // is ignored.
                currentSection = section
                floatingMenu.close()
                sessionManager.clearSession()
                // Marks the analytics stage as logged out for later log entries.
                logger.updateDataSink { put("userInteractionStage", AnalyticsDataSink.UserInteractionStage.LOGGED_OUT) }
                val intent = Intent(this, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // NEW_TASK with CLEAR_TASK starts login in a fresh task and removes this
                // activity's task, so back cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
                finish()
                return
            }

            // The flags list opens over this screen and currentSection stays unchanged, so
            // returning shows the same section.
            Section.FLAGS -> {
                startActivity(Intent(this, FlagsListActivity::class.java))
                return
            }
            else -> {
                // NONE lands here and leaves the current fragment and title unchanged.
                return
            }
        }
        // The transaction is committed to run later, but currentSection is updated at once so
        // repeat requests are skipped.
        supportFragmentManager.beginTransaction()
                .replace(AppResources.IdRes.fragment_container, fragment).commit()
        currentSection = section
    }

    /**
     * Keeps the title in a field for saving state as well as showing it in the toolbar.
     */
    fun updateTitleText(newTitle: String?) {
        title = newTitle
        updateTitle(newTitle)
    }

    /**
     * Shows the progress dialog while either view model has tasks in progress.
     */
    private fun onTaskCountChanged() {
        // Either model being busy keeps the dialog shown, so it hides only when both report no
        // tasks in progress.
        if (profileViewModel!!.areTasksInProgress() || accountViewModel!!.areTasksInProgress())
            progressIndicator.show()
        else
            progressIndicator.hide()
    }

    /**
     * Uses the same feature flag as the subscriptions section to pick the extend-subscription
     * screen.
     */
    override fun openExtendSubscription() {
        if (FeatureFlags.isAccessSubscriptionEnabled()) {
            startActivity(Intent(this, ExtendSubscriptionActivityFF::class.java))
        } else {
            startActivity(Intent(this, ExtendSubscriptionActivity::class.java))
        }
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // Expects a title set by selectSection or restored from a bundle before state is saved.
        outState.putString(TITLE_KEY, title!!.toString())
        outState.putSerializable(SECTION_KEY, currentSection)
        super.onSaveInstanceState(outState)
    }

    /**
     * Gson reads and writes these by their serialized names, matching the JSON in
     * createSectionIntent's extra.
     */
    enum class Section {
        @SerializedName("none")
        NONE,

        @SerializedName("courses")
        COURSES,

        @SerializedName("profile")
        PROFILE,

        @SerializedName("subscriptions")
        SUBSCRIPTIONS,

        @SerializedName("settings")
        SETTINGS,

        @SerializedName("signout")
        SIGNOUT,

        @SerializedName("flags")
        FLAGS,

        @SerializedName("events")
        EVENTS
    }

    override fun onResume() {
        super.onResume()
        // Add ourselves as a subscriber
        ReefEventBus.instance().register(this)
        // Profile and notification settings reload on every resume, and the dialog state is
        // checked once since events sent while paused were missed.
        profileViewModel!!.refreshProfile()
        profileViewModel!!.loadNotificationSettings(applicationContext)
        onTaskCountChanged()
    }

    override fun onPause() {
        super.onPause()
        // Remove ourselves as a subscriber
        ReefEventBus.instance().unregister(this)
    }

    /**
     * The check guards against onCreate failing before the dialog was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::progressIndicator.isInitialized) {
            progressIndicator.hide()
        }
    }

    /**
     * A new intent reaching this activity passes its alreadyAddedCourse flag to the course model's
     * share event, defaulting to false.
     */
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        val alreadyAddedCourse = newIntent.getBooleanExtra("alreadyAddedCourse", false)
        accountViewModel!!.emitShareEvent(alreadyAddedCourse)
    }

    companion object {
        private const val TAG = "AccountActivity"
        private const val ACCOUNT_COURSE_VIEW_MODEL_KEY = "accountCourseViewModel"
        private const val TITLE_KEY = "title"
        private const val SECTION_KEY = "currentSection"
        private const val SELECT_FRAGMENT_KEY = "select fragment"
        private const val TIMEOUT_EXTRA_KEY = "timeoutExtra"

        /**
         * Shared by all instances for the life of the process; see refreshProfileState.
         */
        private var hasPromptedRemoteRegistration = false

        @JvmStatic
        fun createSectionIntent(context: Context, section: Section): Intent {
            // Stores the section as JSON with its serialized name, e.g. COURSES becomes "courses"
            // in quotes, which onCreate parses back.
            val jsonSelectedFragment = ReefGson.createGson().toJson(section)

            val intent = Intent(context, AccountActivity::class.java)
            intent.putExtra(SELECT_FRAGMENT_KEY, jsonSelectedFragment)

            return intent
        }

        @JvmStatic
        fun createTimeoutIntent(context: Context): Intent {
            val intent = createSectionIntent(context, Section.COURSES)
            // onCreate sees this flag and shows the session-timeout toast.
            intent.putExtra(TIMEOUT_EXTRA_KEY, true)
            return intent
        }
    }
}
