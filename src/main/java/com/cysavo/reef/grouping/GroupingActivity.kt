/*
 * Hosts the in-class polling and group flow. It reads a nested bundle of polling and subscription
 * parcels from its intent and stores them on GroupingViewModel. It then drives one NavController
 * from three sources: view states, realtime events handed to this activity through
 * RealtimeEvent.dispatch and its event callbacks, and back or navigation requests from hosted
 * fragments. Setup order matters: setupNavHost must supply navController before any navigate call.
 * setupScreen registers the socket handler and all view-model observers, and runs either at once
 * or, in focus-lite sessions with an unexpired subscription, only when FocusModeService calls
 * onFocusSessionStarted. Most navigations quietly do nothing when the view model's polling or
 * group info is missing.
 */
package com.cysavo.reef.grouping

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.util.Either
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import base.BaseActivity
import coil3.ImageLoader
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.response.events.GroupAnswerEventModel
import com.cysavo.reef.client.rest.response.events.GroupResultEventModel
import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel
import com.cysavo.reef.client.rest.response.events.MeetingEndedEventModel
import com.cysavo.reef.client.rest.response.events.QuizEventModel
import com.cysavo.reef.core.logging.ReefLogManager
import com.cysavo.reef.databinding.GroupingFragmentBinding
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.PollSelection
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.GroupingActivitySessionDataSink
import com.cysavo.reef.grouping.common.AnalyticsDataSink
import com.cysavo.reef.grouping.common.EventMessages.logCheckedIn
import com.cysavo.reef.grouping.common.EventMessages.logCheckedInRemark
import com.cysavo.reef.grouping.common.EventMessages.logEvent
import com.cysavo.reef.grouping.common.EventMessages.logPollReceived
import com.cysavo.reef.grouping.common.GroupingState
import com.cysavo.reef.grouping.common.GroupingViewModel
import com.cysavo.reef.grouping.common.setFeature
import com.cysavo.reef.grouping.common.setInstitutionId
import com.cysavo.reef.grouping.common.setPollingInfo
import com.cysavo.reef.grouping.common.setSubscriptionInfo
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.grouping.model.ResultInfoParcel
import com.cysavo.reef.model_framework.QuestionType2
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.SubscriptionInfoParcel
import com.cysavo.reef.session.focusMode.FocusModeActivity
import com.cysavo.reef.session.quizzing.v2.common.QuizzingV2TextCallback
import com.cysavo.reef.session.quizzing.v2.model.QuizzingInfoParcel
import com.cysavo.reef.GroupNavigationDirections
import com.cysavo.reef.AppResources
import app.pusher.events.RealtimeEvent
import app.toolbar.ToolbarState
import bookmark.QuestionBookmarkUpdate
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.cysavo.reef.util.Result2
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.GroupingToolbarListener
import com.cysavo.reef.view.emojireaction.ReactionViewModel
import com.cysavo.reef.view.emojireaction.EmojiReactionView
import com.cysavo.reef.view.emojireaction.ReactionEmojiStatusModel
import com.squareup.moshi.Moshi
import dagger.Lazy
import debug.reportUnexpectedState
import app.flags.FeatureFlags
import com.cysavo.reef.grouping.reactions.ReactionLayoutController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

class GroupingActivity : BaseActivity<GroupingFragmentBinding, GroupingViewModel>(),
    AbstractPollQuestionFragment.PollQuestionHostExtended,
    GroupEventHandler,
    QuizzingV2TextCallback, LifecycleAwareSocketEventHandler.SocketEventListener, FocusModeService.FocusModeCallbacks,
    GroupOverviewFragment.OverviewHost,
    EmojiReactionView {
    /**
     * Extra keys shared by createIntent and handlePollingExtras; the public ones can also be read
     * by other classes that build or inspect the same bundle.
     */
    companion object {
        const val POLLING_INFO_EXTRA = "extra_polling_info_parcel"
        const val INSTITUTION_ID_EXTRA = "extra_institution_id"
        private const val FOCUS_LITE_EXTRA = "extra_is_focus_lite"
        private const val IS_USER_PRESENT_EXTRA = "extra_is_user_present"
        private const val SUBSCRIPTION_EXTRA = "extra_subscription_parcel"
        const val GROUP_BUNDLE_EXTRA = "extra_group_bundle"

        /**
         * Builds the launch intent. All values go into one inner Bundle stored under
         * GROUP_BUNDLE_EXTRA, and readIntentExtras reads only that inner bundle, so extras put
         * directly on the intent are ignored. Both parcels must be present for the screen to set
         * up; focus-lite and user-present default to false.
         */
        fun createIntent(
            context: Context,
            pollingInfoParcel: PollingInfoParcel,
            institutionId: String,
            isFocusLite: Boolean = false,
            isUserPresent: Boolean = false,
            subscriptionInfoParcel: SubscriptionInfoParcel,
        ): Intent {
            val bundle = Bundle().apply {
                putParcelable(POLLING_INFO_EXTRA, pollingInfoParcel)
                putString(INSTITUTION_ID_EXTRA, institutionId)
                putBoolean(FOCUS_LITE_EXTRA, isFocusLite)
                putBoolean(IS_USER_PRESENT_EXTRA, isUserPresent)
                putParcelable(SUBSCRIPTION_EXTRA, subscriptionInfoParcel)
            }
            return Intent(context, GroupingActivity::class.java).apply {
                putExtra(GROUP_BUNDLE_EXTRA, bundle)
            }
        }
    }

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var workManager: Lazy<WorkManager>

    @Inject
    lateinit var imageLoader: Lazy<ImageLoader>

    /**
     * Non-cancelable modal shown while the connection is lost, so the user cannot interact until
     * connectionLostState turns false; built on first use and dismissed in onDestroy.
     */
    private val loaderDialog: AlertDialog by lazy {
        val view = layoutInflater.inflate(R.layout.dialog_connection_loader, null, false)
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setView(view)
        builder.create()
    }
    /**
     * Created on first use with this activity as the first argument; only startPollingTimer and
     * onNotificationDenied touch it, so non-focus-lite sessions normally never build it.
     */
    private val pollingHelper: FocusModeService by lazy {
        FocusModeService(this, workManager.get())
    }

    /**
     * Both flags are filled from the intent bundle and default to false when absent; isFocusLite
     * decides between starting the polling timer and setting up the screen at once, and it also
     * decides where onMeetingEnded leads.
     */
    private var isFocusLite = false
    private var isUserPresent = false

    // Destinations on which an incoming quiz or class update does not trigger a new navigation
    private val navDestinationIds = arrayOf(
        R.id.y8,
        R.id.r8,
        R.id.p8,
        R.id.v8,
        R.id.D8,
        R.id.E8,
        R.id.t8,
        R.id.m8,
        R.id.i8,
        R.id.s8,
        R.id.w8,
    )

    private var snackbar: Snackbar? = null

    /**
     * Null until initReactionsLayout runs with a binding; destination changes are forwarded to it
     * only after that.
     */
    private var reactions: ReactionLayoutController? = null

    /**
     * Held so releaseSocketHandler can release the same handler that observeNavigation added to
     * the lifecycle.
     */
    private var observer: LifecycleAwareSocketEventHandler? = null

    /**
     * Set only inside createViewModel; every method here reads it, so touching it before
     * createViewModel has run throws UninitializedPropertyAccessException.
     */
    private lateinit var _viewModel: GroupingViewModel

    private var navController: NavController? = null

    private var confirmDialog: AlertDialog? = null

    /**
     * Order matters: readIntentExtras reads _viewModel, so it must come after super.onCreate,
     * which is expected to have called createViewModel by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
    }

    /**
     * Dismissing before super.onDestroy keeps the dialogs from outliving the window they are
     * attached to.
     */
    override fun onDestroy() {
        confirmDialog?.dismiss()
        loaderDialog.dismiss()
        super.onDestroy()
    }

    /**
     * Registers the view-model observers and the toolbar callbacks; it is called from setupScreen,
     * and each extra call would add a second set of observers.
     */
    private fun observeViewModel() {
        _viewModel.viewState().observe(this) { viewState ->
            handleViewState(viewState)
        }
        // The checked-in log runs before the event is dispatched and the poll-received log after
        // it, so logs show the event around any navigation it causes; a null action is still
        // passed to both log calls.
        _viewModel.navigationActions().observe(this) { action: RealtimeEvent? ->
            _viewModel.logCheckedIn(action)
            action?.dispatch(this)
            _viewModel.logPollReceived(action)
        }
        _viewModel.uiActions().observe(this) { action: RealtimeEvent? ->
            action?.dispatch(this)
        }
        // Fetched only after the observers above are registered, so the resulting view states and
        // actions reach handleViewState and dispatch.
        _viewModel.fetchActiveActivities()
        // Without a binding, neither the loading indicator nor the toolbar callbacks are wired.
        getBinding()?.apply {
            _viewModel.loadingController().progress.observe(this@GroupingActivity) { isLoading ->
                loaderView.setProgressBarVisibility(isLoading)
            }
            toolbar.groupingToolbarCallback =
                object : GroupingToolbarListener {
                    // One timestamp shared by the previous and next handlers, so any two
                    // result-navigation clicks less than 600 ms apart are throttled, whichever
                    // direction they go.
                    private var lastClickTime: Long = 0

                    // The toolbar's refresh action is routed to the back dispatcher, so it behaves
                    // like a system back press.
                    override fun onRefresh() {
                        this@GroupingActivity.onBackPressedDispatcher.onBackPressed()
                    }

                    // Attaching a toolbar model opens the group overview with the in-class launch
                    // type rather than the default one.
                    override fun onModelAttached(model: GroupingToolbar.GroupingToolbarModel) {
                        navigateToDefaultLaunch("LAUNCH_TYPE_IN_CLASS_OVERVIEW")
                    }

                    override fun onModelDetached(model: GroupingToolbar.GroupingToolbarModel) {
                        val currentTime = System.currentTimeMillis()
                        // Example: an accepted click at t=1000 sets lastClickTime to 1000; a click
                        // at 1400 (400 ms later) is dropped, one at 1700 (700 ms) is accepted. The
                        // field starts at 0, so the first click always passes.
                        if (currentTime - lastClickTime < 600L) {
                            return
                        }

                        // Updated only for accepted clicks, so dropped clicks do not extend the
                        // throttle window.
                        lastClickTime = currentTime

                        _viewModel.moveToPreviousResult()
                    }

                    override fun onModelChanged(model: GroupingToolbar.GroupingToolbarModel) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime < 600L) {
                            return
                        }

                        lastClickTime = currentTime

                        _viewModel.moveToNextResult()
                    }

                    // Bookmark changes are passed straight to the view model, with no throttling.
                    override fun onOptionSelected(model: QuestionBookmarkUpdate) {
                        _viewModel.updateQuestionBookmarkStatus(model)
                    }
                }
        }
    }

    private fun readIntentExtras() {
        // A missing inner bundle leaves the activity without a nav host or observers; nothing is
        // set up and nothing finishes the screen.
        intent.extras?.getBundle(GROUP_BUNDLE_EXTRA)?.let(::handlePollingExtras)
    }

    /**
     * Sets up the session from the launch bundle. If either parcel is missing it returns silently;
     * if any of enrollment, course or meeting id is null it logs a kick-out and finishes.
     * Otherwise it stores the data on the view model, writes session analytics, sets up navigation
     * and reactions, and then picks one of three startup paths from subscription expiry and
     * focus-lite.
     */
    private fun handlePollingExtras(bundle: Bundle) {
        // The class-typed getParcelable exists from API 33 (TIRAMISU); older releases use the
        // deprecated untyped call.
        val pollingInfoParcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(POLLING_INFO_EXTRA, PollingInfoParcel::class.java)
        } else {
            bundle.getParcelable<PollingInfoParcel>(POLLING_INFO_EXTRA)
        } ?: return

        val subscriptionInfoParcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(SUBSCRIPTION_EXTRA, SubscriptionInfoParcel::class.java)
        } else {
            bundle.getParcelable<SubscriptionInfoParcel>(SUBSCRIPTION_EXTRA)
        } ?: return

        isFocusLite = bundle.getBoolean(FOCUS_LITE_EXTRA, false)
        isUserPresent = bundle.getBoolean(IS_USER_PRESENT_EXTRA, false)

        // These three ids are required for every later navigation and session write, so a session
        // without them is ended here rather than half set up.
        if (
            pollingInfoParcel.enrollmentId == null ||
            pollingInfoParcel.courseId == null ||
            pollingInfoParcel.meetingId == null
        ) {
            // This exit happens before setupNavHost and setupScreen, so no observers or socket
            // handler are left registered.
            _viewModel.log("APPLICATION_ERROR", "StudentKickedOut")
            finishScreen()
            return
        }

        // Stored before updateSessionData and the navigation setup, because those and every later
        // navigate read the parcels from the view model.
        _viewModel.pollingInfo = pollingInfoParcel
        _viewModel.subscriptionInfo = subscriptionInfoParcel
        _viewModel.institutionId =
            bundle.getString(INSTITUTION_ID_EXTRA, "").parseUuidOrNull()

        // The feature name is written first; if userId is null the block returns early, so polling
        // info, subscription info and institution id are not written to session data.
        _viewModel.updateSessionData { sessionData: GroupingActivitySessionDataSink.GroupingSessionWriter ->
            sessionData.setFeature("In-class polling")
            val enrollmentId = pollingInfoParcel.enrollmentId
            val courseId = pollingInfoParcel.courseId
            val courseName = pollingInfoParcel.courseName
            val meetingId = pollingInfoParcel.meetingId
            val focusLite = isFocusLite
            val userPresent = isUserPresent
            val userId = _viewModel.userId ?: return@updateSessionData
            // The null check above guarantees enrollment, course and meeting ids are non-null
            // here.
            sessionData.setPollingInfo(
                PollingInfoParcel.SafeAccessPollingInfo(
                    enrollmentId,
                    courseId,
                    courseName,
                    meetingId,
                    focusLite,
                    userPresent,
                    userId,
                ),
            )
            sessionData.setSubscriptionInfo(subscriptionInfoParcel)
            sessionData.setInstitutionId(_viewModel.institutionId)
        }

        // Must run before any startup path below, since navigateToCheckIn and all view-state
        // handlers navigate through navController.
        setupNavHost(bundle)
        // Reactions are set up on every path, independent of expiry and focus-lite.
        subscribeToUpdates()

        // Example: expired subscription sets up the screen and opens check-in; unexpired with
        // focus-lite starts the timer and waits for onFocusSessionStarted; unexpired without
        // focus-lite only sets up the screen and lets view states choose the destination.
        if (subscriptionInfoParcel.isExpired) {
            setupScreen()
            retryPolling()
        } else {
            if (isFocusLite) {
                startPollingTimer(pollingInfoParcel)
            } else {
                setupScreen()
            }
        }
    }

    /**
     * Configures FocusModeService and then adds it as a lifecycle observer. Adding it last means
     * it sees a fully configured session id, rejoin flag and listener when its lifecycle callbacks
     * begin.
     */
    private fun startPollingTimer(pollingInfoParcel: PollingInfoParcel) {
        with(pollingHelper) {
            sessionId = pollingInfoParcel.meetingId
            rejoining = isUserPresent
            listener = this@GroupingActivity
            lifecycle.addObserver(this)
        }
    }

    /**
     * A retry here means only opening the class session dashboard; it is a no-op if polling or
     * subscription info is missing.
     */
    private fun retryPolling() {
        navigateToCheckIn()
    }

    /**
     * The container fragment must be a NavHostFragment, otherwise the cast throws. The destination
     * listener forwards every change to the reactions controller once it exists.
     */
    private fun setupNavHost(bundle: Bundle) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.K7) as NavHostFragment
        navController = navHostFragment.navController.also {
            it.addOnDestinationChangedListener { _, destination, _ ->
                reactions?.onDestinationChanged(destination)
            }
        }
    }

    override fun getLayoutId(): Int {
        return AppResources.LayoutIds.groupingFragment
    }

    /**
     * Order: the socket handler and the connection-lost loader come first, then the view-model
     * observers that start fetching activities.
     */
    private fun setupScreen() {
        observeNavigation()
        observeViewModel()
    }

    override fun getBindingVariable(): Int {
        return 32
    }

    /**
     * Scoped to this activity through ViewModelProvider, so the same GroupingViewModel survives
     * configuration changes, and hosted fragments can share it.
     */
    override fun createViewModel(): GroupingViewModel {
        return ViewModelProvider(this, getViewModelFactory())[GroupingViewModel::class.java].also {
            _viewModel = it
        }
    }

    /**
     * Every path that ends the screen goes through here, except the notification-denied dialog,
     * the notifications-disabled snackbar and navigateToFocusMode, which call finish directly.
     */
    private fun finishScreen() {
        finish()
    }

    /**
     * Non-cancelable rationale whose only button opens the system notification settings for this
     * package in a new task and then finishes this screen.
     */
    override fun showNotificationRationale() {
        MaterialAlertDialogBuilder(this).apply {
            setTitle(getString(R.string.W7))
            setMessage(R.string.X7)
            setPositiveButton(getString(R.string.b8)) { dialog, _ ->
                dialog.dismiss()
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                startActivity(intent)
                finishScreen()
            }
            setCancelable(false)
            create().show()
        }
    }

    /**
     * Non-cancelable: the positive button asks FocusModeService to check the permission again, and
     * the negative button finishes the screen.
     */
    override fun onNotificationDenied() {
        val builder = MaterialAlertDialogBuilder(this).apply {
            setTitle(getString(R.string.U7))
            setMessage(R.string.V7)
            setPositiveButton(getString(R.string.u)) { dialog, _ ->
                dialog.dismiss()
                pollingHelper.checkNotificationPermission()
            }
            setNegativeButton(getString(R.string.G1)) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            setCancelable(false)
        }
        builder.create().show()
    }

    /**
     * Session data is written before the log call.
     */
    override fun logContractEvent(
        tag: String,
        message: String,
        dataSinkModifier: (GroupingActivitySessionDataSink.GroupingSessionWriter) -> Unit,
    ) {
        _viewModel.updateSessionData(dataSinkModifier)
        _viewModel.log(tag, message)
    }

    /**
     * Only the toolbar's group id changes; no navigation happens here.
     */
    override fun openQuestionDetail(groupId: UUID) {
        getBinding()?.toolbar?.updateGroupId(groupId)
    }

    /**
     * The handler gets this activity both as lifecycle owner and as listener, and is added to the
     * lifecycle so it follows this activity's lifecycle events. Connection loss toggles the modal
     * loader.
     */
    private fun observeNavigation() {
        val socketEventHandler = LifecycleAwareSocketEventHandler(this, _viewModel, this)
        _viewModel.connectionLostState().observe(this) { isConnectionLost ->
            if (isConnectionLost) {
                showConnectionLostLoader()
            } else {
                hideConnectionLostLoader()
            }
        }
        observer = socketEventHandler
        lifecycle.addObserver(socketEventHandler)
    }

    /**
     * Releases the handler and detaches it from the lifecycle; the field is not cleared, so a
     * second call releases the same handler again.
     */
    private fun releaseSocketHandler() {
        val socketEventHandler = observer
        if (socketEventHandler != null) {
            socketEventHandler.release()
            lifecycle.removeObserver(socketEventHandler)
        }
    }

    /**
     * Builds the reactions controller over the main and emoji layouts with the injected image
     * loader. Without a binding the controller stays null, but the emoji status refresh below
     * still runs.
     */
    private fun initReactionsLayout() {
        getBinding()?.run {
            reactions = ReactionLayoutController(
                mainLayout,
                emojiLayout,
                imageLoader.get(),
                this@GroupingActivity,
            )
        }
        // the class is known here: its reactions' status (which emojis, and whether they are on) is asked for
        _viewModel.emojiReactionManager().refreshEmojiStatus(_viewModel.pollingInfo?.meetingId)
    }

    /**
     * initReactionsLayout is given as the first block and an empty block as the second; reactions
     * stay null unless the first block is run.
     */
    private fun subscribeToUpdates() {
        FeatureFlags.setEmojiReactionsBlocks({ initReactionsLayout() }, {})
    }

    /**
     * Shows one indefinite snackbar at a time, replacing any current one. It stays until
     * dismissSnackbar or a later call replaces it. The action button is added only when actionText
     * is non-empty, so the default gives a message with no button.
     */
    private fun showSnackbar(
        message: String,
        actionText: String = "",
        action: (View) -> Unit = {},
    ) {
        getBinding()?.run {
            snackbar?.dismiss()
            val newSnackbar = Snackbar.make(mainLayout, message, Snackbar.LENGTH_INDEFINITE)
            if (actionText.length > 0) {
                newSnackbar.setAction(actionText, action)
            }
            newSnackbar.show()
            snackbar = newSnackbar
        }
    }

    /**
     * Clearing the field after dismissal stops a later showSnackbar from dismissing a snackbar
     * that is already gone.
     */
    private fun dismissSnackbar() {
        snackbar?.dismiss()
        snackbar = null
    }

    /**
     * Built once and reused by showConfirmDialog. Negative cancels the dialog; positive records
     * that the user left the meeting and finishes.
     */
    private fun createConfirmDialog() {
        val builder = MaterialAlertDialogBuilder(this)
        builder.setMessage(resources.getString(R.string.X))
        builder.setNegativeButton(getString(R.string.w1)) { dialog, _ -> dialog.cancel() }
        builder.setPositiveButton(getString(R.string.S6)) { _, _ -> finishAfterLeave() }
        builder.setCancelable(false)
        confirmDialog = builder.create()
    }

    /**
     * Opens the group overview with the given launch type; a null pollingInfo makes this a silent
     * no-op.
     */
    private fun navigateToDefaultLaunch(launchType: String) {
        val pollingInfo = _viewModel.pollingInfo ?: return
        val directions = GroupNavigationDirections.createGroupOverview(pollingInfo, launchType)
        navController?.navigate(directions)
    }

    /**
     * Used for active-activity failure and ungrouped states; the navigation and the log remark
     * happen together.
     */
    private fun navigateToOverview() {
        navigateToDefaultLaunch("LAUNCH_TYPE_DEFAULT")
        _viewModel.logCheckedInRemark("Group Overview")
    }

    /**
     * The isShowing check makes repeated lost-connection values show the dialog once and log the
     * appearance once per episode.
     */
    private fun showConnectionLostLoader() {
        if (!loaderDialog.isShowing) {
            loaderDialog.show()
            _viewModel.logEvent("ConnectionLostLoaderAppeared")
        }
    }

    private fun hideConnectionLostLoader() {
        if (loaderDialog.isShowing) {
            loaderDialog.dismiss()
        }
    }

    /**
     * Needs both polling and subscription info; either one missing skips the navigation.
     */
    private fun navigateToCheckIn() {
        val pollingInfo = _viewModel.pollingInfo ?: return
        val subscriptionInfo = _viewModel.subscriptionInfo ?: return
        val directions = GroupNavigationDirections.createClassSessionDashboard(pollingInfo, subscriptionInfo)
        navController?.navigate(directions)
    }

    /**
     * Group info may be null here; only pollingInfo is required.
     */
    private fun navigateToTodayClass() {
        val pollingInfo = _viewModel.pollingInfo ?: return
        val directions = GroupNavigationDirections.createGroupTodayClass(pollingInfo, _viewModel.groupInfo)
        navController?.navigate(directions)
    }

    private fun navigateToGroupInfo() {
        val directions = GroupNavigationDirections.createGroupLanding(_viewModel.groupInfo)
        navController?.navigate(directions)
    }

    /**
     * Finishes when there is no controller or when popBackStack returns false, meaning there was
     * nothing left to pop.
     */
    private fun navigateBack() {
        val controller = navController
        if (controller == null || !controller.popBackStack()) {
            finishScreen()
        }
    }

    /**
     * Skips navigation when the current destination is one of navDestinationIds and selectedIndex
     * equals the list size, e.g. three classes with selectedIndex 3. Otherwise more than one class
     * opens today's class list, and one or zero classes open check-in, each with a log remark.
     */
    private fun handleCheckInState(viewState: GroupingState.TodayClassesLoaded) {
        if (navDestinationIds.contains(navController?.currentDestination?.id) &&
            viewState.todayClassList.size == viewState.selectedIndex
        ) {
            return
        }
        if (viewState.todayClassList.size > 1) {
            navigateToTodayClass()
            _viewModel.logCheckedInRemark("Todays Class")
        } else {
            navigateToCheckIn()
            _viewModel.logCheckedInRemark("Check In")
        }
    }

    /**
     * Uses the same skip rule as handleCheckInState. Example: two classes where the second has a
     * question with enableGroups true open today's class list; two classes with none grouped, or a
     * single class, open the default overview.
     */
    private fun handleTodayClassState(viewState: GroupingState.TodayClassesRefreshed) {
        if (navDestinationIds.contains(navController?.currentDestination?.id) &&
            viewState.todayClassList.size == viewState.selectedIndex
        ) {
            return
        }
        // Only the existence of a grouped class matters; the class that is found is not passed on.
        val groupClass = viewState.todayClassList.firstOrNull {
            it.question?.enableGroups == true
        }
        if (viewState.todayClassList.size > 1 && groupClass != null) {
            navigateToTodayClass()
        } else {
            navigateToDefaultLaunch("LAUNCH_TYPE_DEFAULT")
        }
    }

    /**
     * Grouped questions have a result screen only for single-answer questions; every other answer
     * type does nothing here.
     */
    private fun handleGroupQuestion(question: QuestionModel) {
        try {
            if (question.answerType == QuestionType2.SINGLE_ANSWER) {
                navigateToGroupSingleChoiceResult(question)
            }
        } catch (e: IllegalStateException) {
            showMessage("Destination does not exist")
        }
    }

    /**
     * Chooses the result screen from the answer type. Single and multiple answer both use the MCQ
     * result direction. Unknown types show a message and report an unexpected state; an
     * IllegalStateException thrown while navigating shows a message instead of crashing.
     */
    private fun dispatchAnswerType(question: QuestionModel) {
        try {
            when (question.answerType) {
                QuestionType2.NUMERIC -> navigateToNumericResult(question)
                QuestionType2.SHORT_ANSWER -> navigateToShortAnswerResult(question)
                QuestionType2.TARGET -> navigateToResult(question)
                QuestionType2.SINGLE_ANSWER -> navigateToSingleChoiceResult(question)
                QuestionType2.MULTIPLE_ANSWER -> navigateToMultipleChoiceResult(question)
                QuestionType2.STEM_ANSWER -> navigateToStemResult(question)
                else -> {
                    showMessage("Answer type does not exist")
                    reportUnexpectedState()
                }
            }
        } catch (e: IllegalStateException) {
            showMessage("Destination does not exist")
        }
    }

    /**
     * Each result navigation takes group info, which may be null, and the second element of
     * activityData. Whether earlier and later results exist is computed at the moment of
     * navigation.
     */
    private fun navigateToNumericResult(question: QuestionModel) {
        val groupInfo = _viewModel.groupInfo
        val activity = _viewModel.activityData().second
        val resultInfoParcel = ResultInfoParcel(_viewModel.hasPreviousResult(), _viewModel.hasNextResult())
        navController?.navigate(
            GroupNavigationDirections.createGroupNAQResult(
                question,
                activity,
                groupInfo,
                resultInfoParcel = resultInfoParcel,
            ),
        )
    }

    private fun navigateToShortAnswerResult(question: QuestionModel) {
        val groupInfo = _viewModel.groupInfo
        val activity = _viewModel.activityData().second
        val resultInfoParcel = ResultInfoParcel(_viewModel.hasPreviousResult(), _viewModel.hasNextResult())
        navController?.navigate(
            GroupNavigationDirections.createGroupSAQResult(
                question,
                activity,
                groupInfo,
                resultInfoParcel = resultInfoParcel,
            ),
        )
    }

    private fun navigateToMultipleChoiceResult(question: QuestionModel) {
        val groupInfo = _viewModel.groupInfo
        val activity = _viewModel.activityData().second
        val resultInfoParcel = ResultInfoParcel(_viewModel.hasPreviousResult(), _viewModel.hasNextResult())
        navController?.navigate(
            GroupNavigationDirections.createGroupMcqResult(
                question,
                activity,
                groupInfo,
                resultInfoParcel = resultInfoParcel,
            ),
        )
    }

    private fun navigateToSingleChoiceResult(question: QuestionModel) {
        val groupInfo = _viewModel.groupInfo
        val activity = _viewModel.activityData().second
        val resultInfoParcel = ResultInfoParcel(_viewModel.hasPreviousResult(), _viewModel.hasNextResult())
        navController?.navigate(
            GroupNavigationDirections.createGroupMcqResult(
                question,
                activity,
                groupInfo,
                resultInfoParcel = resultInfoParcel,
            ),
        )
    }

    /**
     * Unlike the other result screens, this one needs both pollingInfo and a group id; without
     * either, nothing happens.
     */
    private fun navigateToGroupSingleChoiceResult(question: QuestionModel) {
        val pollingInfo = _viewModel.pollingInfo ?: return
        val groupInfo = _viewModel.groupInfo
        val activity = _viewModel.activityData().second
        if (groupInfo?.groupId == null) {
            return
        }
        val resultInfoParcel = ResultInfoParcel(_viewModel.hasPreviousResult(), _viewModel.hasNextResult())
        navController?.navigate(
            GroupNavigationDirections.createGroupPollingMcqResult(
                question,
                activity,
                pollingInfo,
                groupInfo,
                resultInfoParcel = resultInfoParcel,
            ),
        )
    }

    private fun navigateToStemResult(question: QuestionModel) {
        val groupInfo = _viewModel.groupInfo
        val activity = _viewModel.activityData().second
        val resultInfoParcel = ResultInfoParcel(_viewModel.hasPreviousResult(), _viewModel.hasNextResult())
        navController?.navigate(
            GroupNavigationDirections.createGroupStemQuestionAnswerResult(
                question,
                activity,
                groupInfo,
                resultInfoParcel = resultInfoParcel,
            ),
        )
    }

    private fun navigateToResult(question: QuestionModel) {
        val groupInfo = _viewModel.groupInfo
        val activity = _viewModel.activityData().second
        val resultInfoParcel = ResultInfoParcel(_viewModel.hasPreviousResult(), _viewModel.hasNextResult())
        navController?.navigate(
            GroupNavigationDirections.createGroupTAQResult(
                question,
                activity,
                groupInfo,
                resultInfoParcel = resultInfoParcel,
            ),
        )
    }

    /**
     * Maps view states to navigation and UI. States are ignored while there is no binding, and
     * Idle, Loading and Refreshing change nothing. The branches are exclusive, and the order of
     * checks only matters for which branch a state reaches.
     */
    private fun handleViewState(viewState: GroupingState) {
        if (getBinding() == null ||
            viewState is GroupingState.Idle ||
            viewState == GroupingState.Loading
        ) {
            return
        } else if (viewState == GroupingState.SessionEnded) {
            _viewModel.updateDataSink {
                put("userInteractionStage", AnalyticsDataSink.UserInteractionStage.MEETING_END)
            }
            showMessage(getString(R.string.a6))
            finishScreen()
        } else if (viewState == GroupingState.OnActiveActivityFailure) {
            navigateToOverview()
        } else if (viewState is GroupingState.SessionStartFailed) {
            showSnackbar(getString(R.string.R5), getString(R.string.w6)) {
                _viewModel.retryJoin()
            }
        } else if (viewState == GroupingState.OnActiveActivityUserUngrouped) {
            navigateToOverview()
        } else if (viewState is GroupingState.TodayClassesLoaded) {
            handleCheckInState(viewState)
        } else if (viewState is GroupingState.TodayClassesRefreshed) {
            handleTodayClassState(viewState)
        } else if (viewState is GroupingState.Refreshing) {
            return
        }
    }

    /**
     * Marks the session as left by the user, unlike the meeting-end stage set in handleViewState
     * and onMeetingEnded.
     */
    private fun finishAfterLeave() {
        _viewModel.updateDataSink {
            put("userInteractionStage", AnalyticsDataSink.UserInteractionStage.MEETING_LEFT)
        }
        finishScreen()
    }

    /**
     * Creates the dialog on first use and shows it only if it is not already on screen, so
     * repeated back presses do not stack dialogs.
     */
    private fun showConfirmDialog() {
        if (confirmDialog == null) {
            createConfirmDialog()
        }
        if (confirmDialog?.isShowing == false) {
            confirmDialog?.show()
        }
    }

    /**
     * The group parcel passed here comes from onQuestionFinished, which calls this only when the
     * group id is non-null.
     */
    private fun navigateToGroupQuestion(question: QuestionModel, data: GroupInfoParcel) {
        val activity = _viewModel.activityData().second
        navController?.navigate(
            GroupNavigationDirections.createGroupPollingMcq(question, activity, data),
        )
    }

    /**
     * Opens the focus summary for this meeting and finishes this screen. It needs pollingInfo and
     * meetingId; otherwise nothing happens and the screen stays open.
     */
    private fun navigateToFocusMode() {
        val pollingInfo = _viewModel.pollingInfo ?: return
        val meetingId = pollingInfo.meetingId ?: return
        val intent = FocusModeActivity.createFocusSummaryIntent(
            this,
            meetingId,
            pollingInfo.enrollmentId,
            true,
            _viewModel.institutionId.toString(),
        ).apply {
            // NEW_TASK with CLEAR_TOP lets the summary start in a task of its own, with any
            // existing instance above it on the stack cleared.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP,
            )
        }
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        finish()
    }

    /**
     * Always records meeting end first. Example: focus-lite with no subscription info or an
     * unexpired one goes to focus mode; focus-lite with an expired one, or any non-focus-lite
     * session, just finishes.
     */
    override fun onMeetingEnded(model: MeetingEndedEventModel, channelName: String, eventName: String) {
        _viewModel.updateDataSink {
            put("userInteractionStage", AnalyticsDataSink.UserInteractionStage.MEETING_END)
        }
        if (isFocusLite) {
            val subscriptionInfo = _viewModel.subscriptionInfo
            if (subscriptionInfo == null || !subscriptionInfo.isExpired) {
                navigateToFocusMode()
                return
            }
        }
        finishScreen()
    }

    override fun observeReactions(): StateFlow<ReactionEmojiStatusModel> {
        return _viewModel.emojiReactionManager().status
    }

    /**
     * The submit screen opens only when the current destination is not one of navDestinationIds;
     * with no controller nothing happens.
     */
    override fun onQuizEnded(model: QuizEventModel, channelName: String, eventName: String) {
        val controller = navController
        if (controller != null) {
            if (!navDestinationIds.contains(controller.currentDestination?.id)) {
                val submissionTitle = getString(R.string.Rc)
                controller.navigate(GroupNavigationDirections.createGroupQuizSubmit(submissionTitle))
            }
        }
    }

    override fun onQuestionRetried(model: QuestionModel, channelName: String, eventName: String) {
        val groupInfo = _viewModel.groupInfo
        val activity = _viewModel.activityData().second
        navController?.navigate(GroupNavigationDirections.createGroupMcq(model, activity, groupInfo))
    }

    /**
     * The quiz parcel mixes ids from the stored polling info (enrollment, meeting) with ids from
     * the event (course, activity); a missing value is passed on as null.
     */
    override fun onQuizStarted(model: QuizEventModel, channelName: String, eventName: String) {
        val pollingInfo = _viewModel.pollingInfo ?: return
        val quizzingInfoParcel = QuizzingInfoParcel(
            pollingInfo.enrollmentId?.toString(),
            model.courseId?.toString(),
            pollingInfo.meetingId?.toString(),
            model.activityId?.toString(),
        )
        navController?.navigate(GroupNavigationDirections.createQuizzingV2(quizzingInfoParcel))
    }

    /**
     * Posts the question with the current group to the group-event stream that hostViewLifecycle
     * exposes, instead of navigating.
     */
    override fun onQuestionResultShown(model: QuestionModel, channelName: String, eventName: String) {
        val event = PollSelection.QuestionWithGroupSelection(model, _viewModel.groupInfo)
        _viewModel.postGroupEvent(event)
    }

    fun reactionVisibility(): LiveData<*> {
        return _viewModel.reactionVisibilityState()
    }

    /**
     * Sends the chosen emoji through the view model and returns its Result2 unchanged.
     */
    override fun fetchValue(emojiCode: String): Result2<String?> {
        return _viewModel.postEmojiReaction(emojiCode)
    }

    override fun onQuestionClosed(model: QuestionModel, channelName: String, eventName: String) {
        val groupInfo = _viewModel.groupInfo
        val activity = _viewModel.activityData().second
        navController?.navigate(GroupNavigationDirections.createGroupMaq(model, activity, groupInfo))
    }

    /**
     * Group answer events are received but not acted on.
     */
    override fun onGroupAnswer(model: GroupAnswerEventModel, channelName: String, eventName: String) {
    }

    override fun reset() {
        _viewModel.closeReactionPanel()
    }

    override fun onQuestionSubmitted(model: QuestionModel, channelName: String, eventName: String) {
        val groupInfo = _viewModel.groupInfo
        val activity = _viewModel.activityData().second
        navController?.navigate(GroupNavigationDirections.createGroupSAQ(model, activity, groupInfo))
    }

    /**
     * Any group-state update sends the user to the default overview, but only when polling info is
     * present.
     */
    override fun onGroupStateUpdated(model: GroupStateUpdatedEventModel, channelName: String, eventName: String) {
        val pollingInfo = _viewModel.pollingInfo ?: return
        navController?.navigate(GroupNavigationDirections.createGroupOverview(pollingInfo, "LAUNCH_TYPE_DEFAULT"))
    }

    override fun setToolbar2(state: ToolbarState<GroupingToolbar>) {
        getBinding()?.toolbar?.applyStateHolder(state)
    }

    override fun setEmojiListener(flag: ReactionViewModel.DestinationVisibility) {
        _viewModel.emojiReactionManager().changeDestinationVisibilityFlag(flag)
    }

    /**
     * The when covers all three targets: pop the back stack, ask before leaving, or open today's
     * class list.
     */
    override fun onQuestionBackPressed(actions: GroupNavigationTarget) {
        when (actions) {
            GroupNavigationTarget.POP -> navigateBack()
            GroupNavigationTarget.CONFIRM_LEAVE -> showConfirmDialog()
            GroupNavigationTarget.TODAY_CLASS -> navigateToTodayClass()
        }
    }

    override fun observeState(): StateFlow<ReactionViewModel.DestinationVisibility> {
        return _viewModel.emojiReactionManager().destinationFlag
    }

    /**
     * Runs the block at once, with this activity as the lifecycle owner.
     */
    override fun setOnEmojiSelected(block: (LifecycleOwner) -> Unit) {
        block(this)
    }

    /**
     * Groups are cleared before navigating. Unlike onGroupStateUpdated, this navigates even when
     * pollingInfo is null, using the one-argument overview direction.
     */
    override fun onGroupStateReset(model: GroupStateUpdatedEventModel, channelName: String, eventName: String) {
        _viewModel.clearGroups()
        navController?.navigate(GroupNavigationDirections.createGroupOverview(_viewModel.pollingInfo))
    }

    /**
     * The deferred half of the focus-lite startup path; handlePollingExtras skips setupScreen in
     * that case and waits for this callback.
     */
    override fun onFocusSessionStarted() {
        setupScreen()
    }

    /**
     * Refreshes the active activity unless the subscription is known to be expired; missing
     * subscription info counts as unexpired.
     */
    override fun onNetworkRestored() {
        val subscriptionInfo = _viewModel.subscriptionInfo
        if (subscriptionInfo == null || !subscriptionInfo.isExpired) {
            _viewModel.refreshActiveActivity()
        }
    }

    override fun onQuestionDismissed(model: QuestionModel, channelName: String, eventName: String) {
        val groupInfo = _viewModel.groupInfo
        val activity = _viewModel.activityData().second
        navController?.navigate(GroupNavigationDirections.createGroupNAQ(model, activity, groupInfo))
    }

    override fun setToolbar(state: ToolbarState<GroupingToolbar>) {
        getBinding()?.toolbar?.applyStateHolder(state)
    }

    /**
     * Work runs in lifecycleScope, so it is cancelled when this activity is destroyed; the
     * returned Job lets callers cancel it sooner.
     */
    override fun subscribe(block: suspend CoroutineScope.() -> Unit): Job {
        return lifecycleScope.launch { block() }
    }

    override fun onQuestionOpened(model: QuestionModel, channelName: String, eventName: String) {
        val groupInfo = _viewModel.groupInfo
        val activity = _viewModel.activityData().second
        navController?.navigate(GroupNavigationDirections.createGroupTAQ(model, activity, groupInfo))
    }

    override fun setStatusModel(statusModel: ReactionEmojiStatusModel) {
        _viewModel.emojiReactionManager().updateEmojiStatus(statusModel)
    }

    /**
     * Unlike onQuestionResultShown, the posted event carries no group info.
     */
    override fun onQuestionAnswered(model: QuestionModel, channelName: String, eventName: String) {
        val event = PollSelection.QuestionOnlySelection(model)
        _viewModel.postGroupEvent(event)
    }

    override fun getReactionEvents(): LiveData<ReactionViewModel.ReactionEvent> {
        return _viewModel.reactionSelectionState()
    }

    /**
     * The action finishes the screen outright.
     */
    fun onNotificationsDisabled() {
        showSnackbar(getString(R.string.R5), getString(R.string.b8)) {
            finish()
        }
    }

    override fun onQuestionUpdated(model: QuestionModel, channelName: String, eventName: String) {
        val groupInfo = _viewModel.groupInfo
        val activity = _viewModel.activityData().second
        navController?.navigate(GroupNavigationDirections.createGroupStemQuestionAnswer(model, activity, groupInfo))
    }

    /**
     * Emits the active activity's id, or null when there is no active activity.
     */
    override fun observeVisibility(): Flow<UUID?> {
        return _viewModel.activeActivityState().map { it?.id }
    }

    fun isReactionEnabled(): Boolean {
        return _viewModel.isEmojiReactionEnabled()
    }

    /**
     * Only selects the activity in the view model; any navigation to its results follows from
     * that.
     */
    override fun showPollResults(activityId: UUID) {
        _viewModel.selectActivity(activityId)
    }

    override fun onTextSubmitted(submissionTitle: String) {
        navController?.navigate(GroupNavigationDirections.createGroupQuizSubmit(submissionTitle))
    }

    /**
     * Membership is decided entirely by the view model's group data.
     */
    override fun isMember(uuid: UUID?): Boolean {
        return _viewModel.isInGroup(uuid)
    }

    /**
     * Grouped questions go to the group result path, which handles only single answer; ungrouped
     * ones go through the full answer-type dispatch.
     */
    override fun onQuestionStarted(questionModel: QuestionModel) {
        if (questionModel.enableGroups) {
            handleGroupQuestion(questionModel)
        } else {
            dispatchAnswerType(questionModel)
        }
    }

    /**
     * Without a group id the question is queued in the view model instead of shown; with one, the
     * group MCQ screen opens with the current group.
     */
    override fun onQuestionFinished(model: QuestionModel, channelName: String, eventName: String) {
        val groupInfo = _viewModel.groupInfo
        if (groupInfo?.groupId == null) {
            _viewModel.queuePendingQuestion(model)
        } else {
            navigateToGroupQuestion(model, groupInfo)
        }
    }

    fun onReactionPanelOpened() {}

    /**
     * Opens the group's landing, except over today's class, which handleCheckInState opens when the class
     * opens with several of today's classes (this state may come before or after it).
     */
    override fun onGroupStateChanged(model: GroupStateUpdatedEventModel, channelName: String, eventName: String) {
        // The check looks only at the destination now on top, so the landing still opens if
        // today's class list sits lower in the back stack.
        if (navController?.currentDestination?.id == R.id.group_today_class_destination) return
        navController?.navigate(GroupNavigationDirections.createGroupLanding(_viewModel.groupInfo))
    }

    /**
     * Events without a question group are dropped; the others are posted to the group-event
     * stream.
     */
    override fun onGroupResult(model: GroupResultEventModel, channelName: String, eventName: String) {
        val questionGroup = model.questionGroup
        if (questionGroup != null) {
            val event = PollSelection.GroupResultSelection(questionGroup)
            _viewModel.postGroupEvent(event)
        }
    }

    fun reactionSelection(): LiveData<*> {
        return _viewModel.reactionSelectionState()
    }

    /**
     * True only when reactions are enabled and the current destination allows them.
     */
    fun isReactionPanelVisible(): Boolean {
        val reactionManager = _viewModel.emojiReactionManager()
        return reactionManager.isReactionsEnabled() && reactionManager.isDestinationVisible()
    }

    // The group screens hear the group events (a group's result) the socket brings
    override val hostViewLifecycle: LiveData<PollSelection> get() = _viewModel.groupEvents()

    /**
     * Created once with no value, and this class never posts to it.
     */
    override val hostLifecycle: LiveData<Either<UserQuestionModel, UUID>> = MutableLiveData()

    /**
     * Computed on each read, so it follows changes to the view model's polling info.
     */
    override val isSessionActive: Boolean get() = _viewModel.pollingInfo?.meetingId != null

    /**
     * A successful connection clears any connection snackbar, such as the retry shown by
     * onConnectionFailed or SessionStartFailed.
     */
    override fun onConnected() {
        dismissSnackbar()
    }

    override fun onDisconnected() {}

    /**
     * A group counts as active only when the stored group info has a non-null group id.
     */
    override fun isGroupActive(): Boolean {
        return _viewModel.groupInfo?.groupId != null
    }

    /**
     * The retry action refreshes the active activity; onConnected removes the snackbar if the
     * connection returns first.
     */
    override fun onConnectionFailed() {
        showSnackbar(getString(R.string.R5), getString(R.string.w6)) {
            _viewModel.refreshActiveActivity()
        }
    }
}
