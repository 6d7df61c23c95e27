/*
 * Hosts a class session's polling screens in a navigation graph and reacts to connection,
 * session-end and focus-mode signals. createIntent packs the session ids and flags into extras,
 * and observeData copies them into PollingVm, fetches the class state, and starts or stops the
 * focus service. setupViews links LiveData from the view model and from the injected
 * ClassSessionViewModel to handlers that reload content, show a leave dialog or hand off to
 * FocusModeActivity. Back presses are routed by viewModel.screen. The activity and the view model
 * share sessionFlow, which receives NetworkReconnectedEvent values after a stop and after each
 * reconnect.
 */
package com.cysavo.reef.session.polling

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.commitNow
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import app.callback.Callback2
import app.common.ValueHolder
import app.compat2.ParcelableBridge
import app.flags.FeatureFlags
import app.logging.AppLog
import app.rest.api.StudentServiceApi
import com.cysavo.reef.R
import com.cysavo.reef.account.course.multiselect.SubscriptionWarning
import com.cysavo.reef.attendance.LocationLoadingDialog
import com.cysavo.reef.client.rest.model.FocusSetting
import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel
import com.cysavo.reef.databinding.FragmentContainerBinding
import com.cysavo.reef.grouping.GroupingActivity
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.model_framework.globalModels.SubscriptionInfoParcel
import com.cysavo.reef.session.ClassSessionViewModel
import com.cysavo.reef.session.focusMode.FocusEventTracker
import com.cysavo.reef.session.focusMode.FocusModeActivity
import com.cysavo.reef.session.focusMode.FocusModeController2
import com.cysavo.reef.session.quizzing.v2.QuizzingV2Directions
import com.cysavo.reef.session.quizzing.v2.QuizzingV2Fragment
import com.cysavo.reef.session.quizzing.v2.common.QuizzingV2TextCallback
import com.cysavo.reef.util.DialogUtils
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class PollingActivityNew : BaseActivity<FragmentContainerBinding, PollingVm>(), QuizzingV2TextCallback {

    /**
     * Set only in createViewModel, and every other method reads it, so they all depend on that
     * call having run first.
     */
    private lateinit var viewModel: PollingVm

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Supplies startPolling/stopPolling and the endedStatus and activeStatus LiveData that decide
     * when the student leaves the session.
     */
    @Inject
    lateinit var connectionManager: ClassSessionViewModel

    @Inject
    lateinit var studentServiceApi: StudentServiceApi

    /**
     * Swapped for a holder of true in onStop and never set back to false here, so every onResume
     * after the first stop pushes a reconnected event.
     */
    private var stoppedState = ValueHolder<Boolean>(false)

    override fun getLayoutId(): Int = R.layout.fragment_container

    companion object {
        /**
         * The extra keys must match the ones observeData reads. pendingActivity is stored under
         * "ENROLLMENT_ID" and may be null; observeData reads it back with a safe cast, so null
         * survives the round trip.
         */
        fun createIntent(
            context: Context,
            courseId: UUID,
            classSessionId: UUID,
            courseName: String,
            focusedMode: Boolean = false,
            focusLite: Boolean = false,
            warning : SubscriptionWarning? = null,
            hideScores: Boolean = false,
            pendingActivity: UUID?
        ): Intent {
            val mIntent = Intent(context, PollingActivityNew::class.java)
            mIntent.putExtra("CLASS_SESSION_ID_KEY", classSessionId)
            mIntent.putExtra("SELECTED_COURSE_NAME", courseName)
            mIntent.putExtra("HIDE_SCORES", hideScores)
            mIntent.putExtra("SELECTED_COURSE_ID", courseId)
            mIntent.putExtra("FOCUSED_MODE_KEY", focusedMode)
            mIntent.putExtra("FOCUS_LITE_KEY", focusLite)
            mIntent.putExtra("SUBSCRIPTION_WARNING_EXTRA", warning)
            mIntent.putExtra("ENROLLMENT_ID", pendingActivity)
            return mIntent
        }
    }

    override fun setupViews() {
        // The class's screens: the polling graph in the activity's container.
        if (supportFragmentManager.findFragmentById(R.id.fragment_activity_container) == null) {
            supportFragmentManager.commitNow {
                replace(R.id.fragment_activity_container, NavHostFragment.create(R.xml.polling_navigation))
            }
        }
        viewModel.pollingActive.observe(this, Observer(::onConnectionEvent))
        viewModel.hasActivities.observe(this, Observer(::onCourseSelected))
        viewModel.connectionState.observe(this,::onClearLoadingFlag)
        // These two connectionManager streams end the session: endedStatus true shows the leave
        // dialog, and activeStatus chooses between stopping polling and leaving.
        connectionManager.endedStatus.observe(this,::onShowLeaveConfirmation)
        connectionManager.activeStatus.observe(this, ::onFocusStateChanged)
    }

    /** The quiz v2's submission (QuizzingV2Fragment's close) shows the class's quiz submitted screen. */
    override fun onTextSubmitted(text: String) {
        (supportFragmentManager.findFragmentById(R.id.fragment_activity_container) as NavHostFragment)
            .navController.navigate(QuizzingV2Directions.actionForSubmissionTitle(text))
    }

    override fun createViewModel(): PollingVm {
        viewModel = ViewModelProvider(this, viewModelFactory)[PollingVm::class.java]
        return viewModel
    }

    override fun observeData() {
        showLoading()
        intent?.extras?.let {
            // The hard casts require both UUID extras to be present, so the activity has to be
            // started through createIntent.
            viewModel.classSessionId = it.getSerializable("CLASS_SESSION_ID_KEY") as UUID
            viewModel.courseId = it.getSerializable("SELECTED_COURSE_ID") as UUID
            viewModel.courseName = it.getString("SELECTED_COURSE_NAME", "")
            viewModel.hideScores = it.getBoolean("HIDE_SCORES", false)
            viewModel.focusLocked = it.getBoolean("FOCUSED_MODE_KEY", false)
            viewModel.quizFocusMode = it.getBoolean("FOCUS_LITE_KEY", false)
            viewModel.subscriptionWarning =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ParcelableBridge.getSubscriptionWarningExtra(it) as SubscriptionWarning?
                } else {
                    @Suppress("DEPRECATION")
                    (it.getParcelable("SUBSCRIPTION_WARNING_EXTRA") as SubscriptionWarning?)
                }
            viewModel.pendingActivityId = it.getSerializable("ENROLLMENT_ID") as? UUID
            // The class state is fetched only when extras exist.
            viewModel.fetchClassState()
        }
        // When both flags are set, quizFocusMode wins. For example, focusLocked true and
        // quizFocusMode true gives FocusSetting.LITE. With neither flag set, any focus service
        // still running is stopped.
        if(viewModel.focusLocked || viewModel.quizFocusMode){
            startFocusSession(
            context = this,
            courseUid = viewModel.courseId,
            sessionUid = viewModel.classSessionId,
            focusSetting = if (viewModel.quizFocusMode) FocusSetting.LITE else FocusSetting.STRICT,
            subWarningSpec = viewModel.subscriptionWarning
        )
        }else{
            stopFocusModeIfActive(this)
        }
        viewModel.groupStateEvents.observe(this, Observer(::onGroupStateUpdated))
    }

    override fun initViewModel() {
        getBinding()?.let { binding ->
            binding.toolbar.run {
                setupToolbar(
                    toolbar,
                    centerText,
                    true,
                    titleText,
                    toolbar
                )
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onBackPressed() {
        // Back handling follows the screen the view model last recorded, and only QUIZZING_VERIFY
        // falls through to the default behaviour.
        when (viewModel.screen) {
            PollingState.DASHBOARD -> {
                showExitDialog()
            }

            PollingState.QUIZZING_VERIFY -> {
                super.onBackPressed()
            }

            PollingState.QUIZ_SUBMITTED -> {
                val navHostFragment = supportFragmentManager.findFragmentById(
                    R.id.fragment_activity_container
                ) as NavHostFragment
                // After a submission, back returns to the running activity through the global
                // action rather than popping the stack.
                navHostFragment.navController.navigate(R.id.action_global_runningActivity)
            }

            PollingState.QUIZ_ENDED -> {
                // The screen is set to QUESTION_CHANGED before navigating, so a second back press
                // lands in the else branch instead of repeating this one.
                viewModel.screen = PollingState.QUESTION_CHANGED
                val navHostFragment = supportFragmentManager.findFragmentById(
                    R.id.fragment_activity_container
                ) as NavHostFragment
                navHostFragment.navController.navigate(R.id.action_global_runningActivity)
            }

            PollingState.MULTIPLE_CHOICE_QUIZ -> {
                showExitDialog()
            }

            PollingState.MULTIPLE_CHOICE_REVIEW -> {
                val navHostFragment = supportFragmentManager.findFragmentById(
                    R.id.fragment_activity_container
                ) as NavHostFragment
                // In review, back pops the nested nav host inside QuizzingV2Fragment's question
                // container. If the first child is not a QuizzingV2Fragment, or that container is
                // empty, the press does nothing.
                val currentFragment = navHostFragment.childFragmentManager.fragments.firstOrNull()

                if(currentFragment is QuizzingV2Fragment){
                    currentFragment.childFragmentManager.findFragmentById(R.id.fragment_quizzing_question_container)
                        ?.let { navHostFragment ->
                            (navHostFragment as NavHostFragment).navController.navigateUp()
                        }
                }
            }

            else -> {
                // A press first clears a visible loading state and hides the keyboard. The next
                // press opens the reconnecting screen if a reload is pending, and otherwise asks
                // whether to exit.
                if (viewModel.loadingState.value == true) {
                    viewModel.loadingState.value = false
                    hideKeyboard()
                } else if (viewModel.reloadPending) {
                    val navHostFragment = supportFragmentManager.findFragmentById(
                        R.id.fragment_activity_container
                    ) as NavHostFragment
                    navHostFragment.navController.navigate(R.id.navigation_reconnecting)
                } else {
                    showExitDialog()
                }
            }
        }
    }

    /**
     * Uses the same tag that showReconnectingDialog adds the dialog under, and does nothing if no
     * such dialog exists.
     */
    private fun dismissReconnectingDialog() {
        val dialog = supportFragmentManager.findFragmentByTag("RECONNECTING_DIALOG_TAG") as LocationLoadingDialog?
        dialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
        // Polling is stopped on destroy so the session manager does not keep polling for a screen
        // that is gone.
        connectionManager.stopPolling()
    }

    override fun onPostResume() {
        super.onPostResume()
        // In strict focus mode, if the focus UI is not in the foreground, this screen is replaced
        // by the focus reminder. Any other focus case clears focus; for example, quizFocusMode
        // true with focusLocked false calls clearFocus.
        if (viewModel.focusLocked || viewModel.quizFocusMode) {
            if (viewModel.focusLocked && !FocusModeController2.isForeground(this)) {
                openFocusModeWithWarning()
            } else {
                viewModel.clearFocus()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast requires sessionFlow to be backed by a MutableStateFlow; any other
        // implementation throws ClassCastException here.
        if(stoppedState.value == true){
            (viewModel.sessionFlow as MutableStateFlow<NetworkReconnectedEvent>).value = NetworkReconnectedEvent(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // A new holder replaces the old one rather than changing its value in place.
        stoppedState = ValueHolder(true)
    }

    private fun finishSession(){
        // The view model's session is ended before the screen closes. Both the exit dialog and the
        // leave confirmation finish through here.
        viewModel.endSession()
        finish()
    }

    private fun showExitDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle(R.string.exit_messages)
        dialogBuilder.setPositiveButton(R.string.label_resume, DialogUtils.getDefaultClickListener())
        dialogBuilder.setNegativeButton(R.string.end_session) { _: DialogInterface?, _: Int ->
            finishSession()
        }
        // The dialog cannot be cancelled, so the user must choose either resume or end session.
        dialogBuilder.setCancelable(false)
        dialogBuilder.show()
    }

    private fun openFocusModeWithWarning() {
        AppLog.tree.debug()
        var reminderIntent: Intent? = null

        // Without a subscription warning in the extras, a blank one is passed, as the course dashboard does.
        (viewModel.subscriptionWarning ?: SubscriptionWarning("", "", "", false, false)).let { warningSpec ->
            reminderIntent = FocusModeActivity.createFocusReminderIntent(
                this,
                viewModel.classSessionId,
                viewModel.courseId,
                viewModel.courseName,
                false,
                viewModel.focusLocked,
                warningSpec,
                viewModel.pendingActivityId,
                true,
                ""
            )
        }

        reminderIntent?.let { startActivity(it) }
        // The activity finishes right after starting the reminder, so the polling screen does not
        // stay under it.
        finish()
    }

    private fun openFocusModeActivity() {
        if (!isFinishing || !isDestroyed) {
            val summaryIntent = FocusModeActivity.createFocusSummaryIntent(
                this,
                viewModel.classSessionId,
                viewModel.pendingActivityId,
                true,
                ""
            )
            // The summary opens in a new task that clears activities above it, with a scene
            // transition, and this activity then finishes.
            summaryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(summaryIntent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
            finish()
        }
    }

    private fun onCourseSelected(courseId: UUID){
        // The course id emitted by hasActivities is passed straight to the view model as user
        // activity.
        viewModel.postUserActivity(courseId)
    }

    private fun showReconnectingDialog() {
        AppLog.tree.debug()
        val existingFragment =
            supportFragmentManager.findFragmentByTag("RECONNECTING_DIALOG_TAG") as LocationLoadingDialog?

        if (existingFragment != null) {
            return
        }

        // Polling starts before the dialog is shown. The dialog cannot be cancelled and is added
        // with allowStateLoss, so it can still be committed after state has been saved.
        connectionManager.startPolling(viewModel.classSessionId)
        val dialog =
            LocationLoadingDialog.newInstance(getString(R.string.attempting_to_reconnect) ,"")
        dialog.isCancelable = false
        supportFragmentManager.commitNow(allowStateLoss = true) {
            add(dialog, "RECONNECTING_DIALOG_TAG")
        }
    }

    private fun showLeaveConfirmation(){
        AppLog.tree.error()
        // Polling stops and any reconnecting dialog is removed first, so neither can outlast the
        // confirmation. Any result from the dialog ends the session.
        connectionManager.stopPolling()
        dismissReconnectingDialog()
        DialogUtils.showDismissableDialog(
            this,
            getString(R.string.student_left_polling_dialog_title),
            getString(R.string.okay),
            false,
            object : Callback2<Any?> {
                override fun onResult(result: Any?) {
                    finishSession()
                }
            }
        )
    }

    private fun startFocusSession(
        context: Context,
        courseUid: UUID,
        sessionUid: UUID,
        focusSetting: FocusSetting,
        subWarningSpec : SubscriptionWarning?
    ) {
        // The service is started only when it is not already running. A running service keeps the
        // setting it was started with, even if focusSetting now differs.
        if (!FocusModeController2.isServiceRunning(context)) {
            AppLog.tree.debug()
            FocusModeController2.startFocusService(
                context = context,
                courseId = courseUid,
                classSessionId = sessionUid,
                courseName = viewModel.courseName,
                focusSetting = focusSetting,
                subscriptionWarning = subWarningSpec,
                privacyMode = viewModel.hideScores,
                prevCourseID = viewModel.pendingActivityId
            )
        } else {
            AppLog.tree.debug()
        }
    }

    /**
     * Stops focus mode if it is currently running.
     *
     * @param context This is used to check if the service is running and to stop it if necessary.
     */
    private fun stopFocusModeIfActive(context: Context) {
        if (FocusModeController2.isServiceRunning(context)) {
            FocusModeController2.stopFocusService(context)
        }
    }

    private fun onGroupStateUpdated(event : GroupStateUpdatedEventModel){
        when(event.groupsState){
            GroupStateUpdatedEventModel.GroupState.OFF -> {}

            // FORMING and ACTIVE both open GroupingActivity without finishing this screen. OFF and
            // any other state are ignored. The focus flag passed on is true when either focus mode
            // is on.
            GroupStateUpdatedEventModel.GroupState.FORMING, GroupStateUpdatedEventModel.GroupState.ACTIVE -> {
                val pollingActivityInfo = PollingInfoParcel(
                    viewModel.pendingActivityId, event.courseId, viewModel.courseName,
                    event.meetingId, viewModel.focusLocked || viewModel.quizFocusMode, false)
                startActivity(GroupingActivity.createIntent(
                    this, pollingActivityInfo, "",
                    viewModel.focusLocked || viewModel.quizFocusMode, false, SubscriptionInfoParcel()
                ))
            }

            else -> {}
        }
    }

    private fun onShowLeaveConfirmation(isVisible : Boolean?){
        // Only true triggers the dialog; false and null are ignored.
        if(isVisible == true){
            showLeaveConfirmation()
        }
    }

    private fun onClearLoadingFlag(isVisible : Boolean?){
        // A connectionState of true marks sessionFlow as not reconnected.
        if(isVisible == true){
            (viewModel.sessionFlow as MutableStateFlow<NetworkReconnectedEvent>).value = NetworkReconnectedEvent(false)
        }
    }

    private fun onConnectionEvent(isConnected : Boolean) {
        println("#@ Event connectionEvent addListener $isConnected")
        // On connect, the session is marked reconnected, the reload and status callbacks are
        // registered with FeatureFlags, and the reconnecting dialog is removed. On disconnect, the
        // disconnect path runs.
        if (isConnected) {
            (viewModel.sessionFlow as MutableStateFlow<NetworkReconnectedEvent>).value = NetworkReconnectedEvent(true)
            FeatureFlags.setQuizzingTwoDotZeroBlocks(
                { viewModel.launchActivityReload() },
                { viewModel.reloadClassStatus() }
            )
            dismissReconnectingDialog()
        } else {
            handleConnectionDisconnected()
        }
    }

    private fun handleConnectionDisconnected() {
        // The session always ends first. Without either focus mode, the screen simply finishes.
        viewModel.endSession()

        if (!viewModel.quizFocusMode && !viewModel.focusLocked) {
            finish()
            return
        }

        when {
            // Leaving is reported for quiz focus, or for strict focus while the focus UI is in the
            // foreground. For example, focusLocked true, quizFocusMode false and the focus UI in
            // the background sends no report, but the summary still opens.
            viewModel.quizFocusMode -> FocusEventTracker.sendSessionLeft(studentServiceApi)
            FocusModeController2.isForeground(this) -> FocusEventTracker.sendSessionLeft(studentServiceApi)
        }

        openFocusModeActivity()
    }

    private fun onFocusStateChanged(state: Boolean?) {
        // True stops polling and leaves the screen in place. False or null opens the focus summary
        // under either focus mode, and otherwise shows the leave confirmation.
        if (state == true) {
            connectionManager.stopPolling()
        } else {
            when {
                viewModel.focusLocked -> openFocusModeActivity()
                viewModel.quizFocusMode -> openFocusModeActivity()
                else -> showLeaveConfirmation()
            }
        }
    }
}
