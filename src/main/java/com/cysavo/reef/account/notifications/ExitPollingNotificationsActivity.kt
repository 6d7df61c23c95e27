/*
 * Shows a student's in-app notifications for one course as a list and routes each tap by
 * notification type. onCreate sets up the toolbar, builds the adapter from a type list that starts
 * with EXIT_POLL and gains assignment and group types depending on feature flags, collects the
 * view model's loadingCount and notifications flows while resumed, and reads course and enrollment
 * ids from the intent extras. onResume then asks the view model to load notifications for that
 * course. A tap returns the notification id to the caller, verifies an exit poll before opening
 * feedback, or marks the item seen and opens group details.
 */
package com.cysavo.reef.account.notifications

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.transition.Slide
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.cysavo.reef.R
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity
import com.cysavo.reef.client.rest.model.Courselist.Enrollment
import com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2
import com.cysavo.reef.databinding.RecyclerViewBinding
import com.cysavo.reef.grouping.common.GroupDetailsActivity
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.util.DialogUtils
import app.flags.FeatureFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.UUID

class ExitPollingNotificationsActivity : BaseActivity<RecyclerViewBinding, InAppNotificationViewModel>() {

    /**
     * Both ids come from the intent extras in onCreate; the enrollment id stays null when the
     * activity was started through createIntent, which stores only the course id.
     */
    private var selectedEnrollmentId: UUID? = null
    private var selectedCourseId: UUID? = null
    lateinit var notificationsAdapter: NotificationAdapter
    private lateinit var notificationsViewModel: InAppNotificationViewModel
    /**
     * Set by setSupportActionBar; while it is null, setCenteredTitleColor and updateTitle change
     * nothing.
     */
    private var centeredTitleView: TextView? = null
    private var navigationEnabled: Boolean = false
    /**
     * Created by showLoading on its first call and kept for reuse by later loading bursts.
     */
    private var loadingDialog: ProgressDialog? = null

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int = 32

    override fun getLayoutId(): Int = R.layout.recycler_view

    override fun createViewModel(): InAppNotificationViewModel {
        // The instance is kept in notificationsViewModel so the rest of the activity can use the
        // concrete type, and the same object is returned to the base class.
        notificationsViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[InAppNotificationViewModel::class.java]
        return notificationsViewModel
    }

    /**
     * closeWithTransition calls finish again and sets the slide-out-bottom exit animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        closeWithTransition()
    }

    /**
     * Back, toolbar navigation and finishWithNotificationId all close through here, so they share
     * the downward slide; the home menu item calls finish directly.
     */
    private fun closeWithTransition() {
        finish()
        overridePendingTransition(R.anim.activity_nothing, R.anim.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android rejects requestFeature once content has been added, so the window is configured
        // before super.onCreate runs.
        window.apply {
            requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
            enterTransition = Slide()
        }
        super.onCreate(savedInstanceState)

        // The centered title view is registered first, so configureActionBarTitle can style it
        // instead of the default action bar title.
        findViewById<Toolbar>(R.id.toolbar).run {
            val textView = findViewById<TextView>(R.id.tvCenteredTitle)
            // Passing true turns on home-as-up with the back arrow, which configureActionBarTitle
            // then replaces with the notifications icon.
            setSupportActionBar(this, textView, true)
            configureActionBarTitle(getString(R.string.student_notifications))
            setNavigationOnClickListener { finishOnNavigation(this@ExitPollingNotificationsActivity, it) }
        }

        // The lateinit adapter must exist before the notifications collector below calls into it.
        setUpNotificationList()

        val lifecycle = this.lifecycle

        with(notificationsViewModel) {
            // Only counts 0 and 1 are acted on, so for the sequence 0, 1, 2, 1, 0 the calls are
            // hide, show, show, hide. The value 2 is filtered out, and the dialog hides only when
            // the count returns to 0.
            loadingCount
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .filter { it == 0 || it == 1 }
                .onEach {
                    if (it == 0) {
                        hideLoading()
                    } else if (it == 1) {
                        showLoading()
                    }
                }
                .launchIn(lifecycleScope)

            // Null emissions are skipped, so the list keeps its previous contents until a non-null
            // list arrives.
            notifications
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach {
                    if (it != null) {
                        notificationsAdapter.updateNotifications(it)
                    }
                }
                .launchIn(lifecycleScope)
        }

        // The extras are read before onResume, which is the first place the course id is used to
        // load notifications.
        intent.extras?.let {
            selectedCourseId = it.getSerializable(SELECTED_COURSE_KEY) as UUID
            selectedEnrollmentId = it.getSerializable(SELECTED_ENROLLMENT_KEY) as UUID?
        }
    }

    private fun finishOnNavigation(activity: ExitPollingNotificationsActivity, view: View) {
        activity.closeWithTransition()
    }

    private fun setUpNotificationList() {
        // With both flags on, the list holds seven types: EXIT_POLL, two assignment types and four
        // group types.
        val types: ArrayList<String> = arrayListOf()
        types.add("EXIT_POLL")

        // Each call receives an enabled block and a disabled block; the disabled blocks add
        // nothing.
        FeatureFlags.setAssignmentNotificationV2Blocks({ addAssignmentTypes(types) }, { noOpAssignmentTypes() })

        FeatureFlags.setStudentGroupingIsVisibleBlocks({ addEnrollmentGroupTypes(types) }, { noOpEnrollmentTypes() })

        notificationsAdapter = NotificationAdapter(types).also {
            it.listener = object : NotificationAdapter.OnNotificationClickListener {
                override fun onOpen(notification: NotificationListModel.Notification2) {
                    val courseId = selectedCourseId

                    // All three conditions must hold; otherwise the cannot-access-feedback dialog
                    // appears, including for assignment and group types that have a submission
                    // date or lack a resource id.
                    if (notification.dateSubmitted == null &&
                        courseId != null &&
                        notification.resourceId != null
                    ) {
                        handleNotification(notification, courseId)
                    } else {
                        DialogUtils.showTitledMessage(
                            this@ExitPollingNotificationsActivity,
                            getString(R.string.student_cannot_access_feedback_title),
                            getString(R.string.student_cannot_access_feedback_message),
                        )
                    }
                }

                override fun onMarkRead(notification: NotificationListModel.Notification2) {
                    // Nothing happens without a notification id. The item leaves the adapter only
                    // after the suspend delete reports success; a failure shows a toast and keeps
                    // the row.
                    notification.notificationId?.let { notificationId ->
                        lifecycleScope.launch {
                            if (notificationsViewModel.deleteNotification(notificationId)) {
                                notificationsAdapter.removeNotification(notification)
                            } else {
                                DialogUtils.showToastBottom(
                                    this@ExitPollingNotificationsActivity,
                                    "Unable to Delete"
                                )
                            }
                        }
                    }
                }
            }
        }

        // If binding is null, the recycler view never receives the adapter or layout manager.
        binding?.run {
            recyclerView.run {
                setLayoutManager(LinearLayoutManager(this@ExitPollingNotificationsActivity))
                setAdapter(notificationsAdapter)
            }
        }
    }

    private fun handleNotification(
        notification: NotificationListModel.Notification2,
        courseId: UUID
    ) {
        // Types compare case-insensitively, so "exit_poll" matches EXIT_POLL; a type that matches
        // no branch gets no action.
        when {
            notification.type.equals("ASSIGNMENT_OPEN", true) -> {
                // Assignment notifications are not opened here; their id goes back to the caller
                // as the activity result.
                finishWithNotificationId(notification.notificationId)
            }

            notification.type.equals("ASSIGNMENT_UPDATE", true) -> {
                finishWithNotificationId(notification.notificationId)
            }

            notification.type.equals("EXIT_POLL", true) -> {
                notification.resourceId?.let { resourceId ->
                    verifyAndGoToFeedbackV2(resourceId, courseId)
                }
            }

            notification.type.equals("ENROLLMENT_GROUP_ADDED", true) -> {
                // Added, updated and renamed groups open the overview; only removal uses the
                // removed launch type.
                launchGrouping("LAUNCH_TYPE_OVERVIEW", notification)
            }

            notification.type.equals("ENROLLMENT_GROUP_UPDATED", true) -> {
                launchGrouping("LAUNCH_TYPE_OVERVIEW", notification)
            }

            notification.type.equals("ENROLLMENT_GROUP_REMOVED", true) -> {
                launchGrouping("LAUNCH_TYPE_REMOVED", notification)
            }

            notification.type.equals("GROUP_NAME_UPDATED", true) -> {
                launchGrouping("LAUNCH_TYPE_OVERVIEW", notification)
            }
        }
    }

    /**
     * Same flow as verifyAndGoToFeedbackV2, but it uses the view model's V1 existence check.
     */
    private fun verifyAndGoToFeedbackV1(resourceId: UUID, courseId: UUID) {
        lifecycleScope.launch {
            notificationsViewModel.run {
                verifyExitPollExistsV1(resourceId, courseId)
                    .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                    // Only the first verification result is handled
                    .first {
                        if (it) {
                            startActivity(
                                ExitPollingFeedbackActivity.createIntent(
                                    this@ExitPollingNotificationsActivity,
                                    courseId,
                                    resourceId
                                )
                            )
                            overridePendingTransition(R.anim.slide_in_bottom, R.anim.activity_nothing)
                        } else {
                            DialogUtils.showToastBottom(
                                this@ExitPollingNotificationsActivity,
                                getString(R.string.notification_student_feedback_expired)
                            )
                        }
                        true
                    }
            }
        }
    }

    private fun verifyAndGoToFeedbackV2(resourceId: UUID, courseId: UUID) {
        lifecycleScope.launch {
            notificationsViewModel.run {
                // flowWithLifecycle holds collection while the activity is below RESUMED. A true
                // result opens feedback with a slide-in from the bottom, and a false result shows
                // the expired toast.
                verifyExitPollExistsV2(resourceId, courseId)
                    .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                    // Only the first verification result is handled
                    .first {
                        if (it) {
                            startActivity(
                                ExitPollingFeedbackActivity.createIntent(
                                    this@ExitPollingNotificationsActivity,
                                    courseId,
                                    resourceId
                                )
                            )
                            overridePendingTransition(R.anim.slide_in_bottom, R.anim.activity_nothing)
                        } else {
                            DialogUtils.showToastBottom(
                                this@ExitPollingNotificationsActivity,
                                getString(R.string.notification_student_feedback_expired)
                            )
                        }
                        // Returning true for both outcomes is what makes first stop after a single
                        // result and cancel the collection.
                        true
                    }
            }
        }
    }

    /**
     * Kotlin's toString on a null id yields the text "null", so the caller always receives a
     * string extra.
     */
    private fun finishWithNotificationId(notificationId: UUID?) {
        val intent = Intent()
        intent.putExtra("notificationId", notificationId.toString())
        // The caller distinguishes this outcome by the result code from
        // CourseSessionDashboardActivity.
        setResult(CourseSessionDashboardActivity.RESULT_NOTIFICATION, intent)
        closeWithTransition()
    }

    private fun launchGrouping(
        launchType: String,
        notification: NotificationListModel.Notification2,
    ) {
        // The method returns early only when both ids are null. With only one id known, the parcel
        // carries the other as null. Group details opens only if marking the notification seen
        // succeeds.
        lifecycleScope.launch(Dispatchers.Main) {
            notification.notificationId?.let { notificationId ->
                if (selectedCourseId == null && selectedEnrollmentId == null) {
                    return@launch
                }

                val result = notificationsViewModel.updateNotificationsAsSeen(listOf(notificationId))

                if (result) {
                    startActivity(
                        GroupDetailsActivity.createIntent(
                            this@ExitPollingNotificationsActivity,
                            PollingInfoParcel(
                                enrollmentId = selectedEnrollmentId,
                                courseId = selectedCourseId,
                                courseName = "",
                            ), launchType
                        )
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Notifications reload on every resume, so returning from feedback or group details
        // refreshes the list. Without a course id, nothing is requested.
        selectedCourseId?.let {
            notificationsViewModel.getStudentNotificationsV2(it)
        }
    }

    /**
     * The home item finishes without the slide-out animation that closeWithTransition applies.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)

    override fun onPause() {
        super.onPause()
    }

    private fun showActionBar() {
        supportActionBar?.show()
    }

    /**
     * Color, text color and icon are applied before the title is set and the bar is shown.
     */
    private fun configureActionBarTitle(title: String) {
        updateActionBarColor(R.color.action_bar_background)
        setCenteredTitleColor(R.color.action_bar_title)
        useCustomNavigationIcon(R.drawable.ic_notifications_navigation)
        updateTitle(title)
        showActionBar()
    }

    /**
     * The back arrow set here is replaced by whatever useCustomNavigationIcon applies later.
     */
    private fun showHomeAsUp() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_ios_white_24dp)
        }
    }

    private fun setCenteredTitleColor(color: Int) {
        centeredTitleView?.setTextColor(ContextCompat.getColor(this, color))
    }

    private fun hideHomeAsUp() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
        }
    }

    private fun updateActionBarColor(colorValue: Int) {
        val color: Int = ContextCompat.getColor(this, colorValue)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
    }

    /**
     * The built-in title is blanked so only the centered view shows text. A null title or a
     * missing view leaves the centered view unchanged.
     */
    private fun updateTitle(title: String?) {
        supportActionBar?.let {
            it.title = ""
            centeredTitleView?.let { textView ->
                title?.let { textString ->
                    textView.visibility = View.VISIBLE
                    textView.typeface = ResourcesCompat.getFont(this, R.font.centered_title_font)
                    textView.text = textString
                }
            }
        }
    }

    /**
     * Same calls as showHomeAsUp but with a caller-chosen icon; because configureActionBarTitle
     * runs after setNavigationFlag(true), this icon wins.
     */
    private fun useCustomNavigationIcon(iconRes: Int) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(iconRes)
        }
    }

    /**
     * Stores the flag and toggles home-as-up, showing the back arrow when true and hiding the home
     * button when false.
     */
    fun setNavigationFlag(navigationFlag: Boolean) {
        this.navigationEnabled = navigationFlag
        if (navigationFlag) {
            showHomeAsUp()
        } else {
            hideHomeAsUp()
        }
    }

    /**
     * Calls the framework setSupportActionBar(Toolbar), keeps the centered title view for the
     * title helpers, and applies the navigation flag.
     */
    fun setSupportActionBar(
        toolbar: Toolbar?,
        centeredTitleView: TextView,
        useCustomNavigationIcon: Boolean,
    ) {
        setSupportActionBar(toolbar)
        this@ExitPollingNotificationsActivity.centeredTitleView = centeredTitleView
        setNavigationFlag(useCustomNavigationIcon)
    }

    /**
     * The first call builds the dialog through DialogUtils and later calls reshow the stored one.
     * No dialog is created once the activity is finishing.
     */
    private fun showLoading() {
        if (loadingDialog != null) {
            loadingDialog?.show()
        } else if (!isFinishing) {
            loadingDialog = DialogUtils.createProgressDialog(this)
        }
    }

    /**
     * The dialog is cancelled only while it is showing, and the object is kept for the next show.
     */
    private fun hideLoading() {
        loadingDialog?.apply {
            if (isShowing) {
                cancel()
            }
        }
    }

    companion object {
        private const val SELECTED_COURSE_KEY = "selected_course"
        private const val SELECTED_ENROLLMENT_KEY = "selected_enrollment"

        /**
         * Only the course id is stored, so group launches from this entry carry a null enrollment
         * id.
         */
        fun createIntent(context: Context, selectedCourse: StudentCourseAccessResponseV2): Intent {
            val intent = Intent(context, ExitPollingNotificationsActivity::class.java)
            intent.putExtra(SELECTED_COURSE_KEY, selectedCourse.id)
            return intent
        }

        /**
         * Stores both the course and enrollment ids from the enrollment.
         */
        fun createEnrollmentIntent(context: Context, selectedCourse: Enrollment): Intent {
            val intent = Intent(context, ExitPollingNotificationsActivity::class.java)
            intent.putExtra(SELECTED_COURSE_KEY, selectedCourse.courseId)
            intent.putExtra(SELECTED_ENROLLMENT_KEY, selectedCourse.enrollmentId)
            return intent
        }

        /**
         * Adds both assignment types to the caller's list in place.
         */
        private fun addAssignmentTypes(types: MutableList<String>) {
            types.run {
                add("ASSIGNMENT_OPEN")
                add("ASSIGNMENT_UPDATE")
            }
        }

        private fun noOpAssignmentTypes() {
        }

        /**
         * Adds all four group-related types to the caller's list in place.
         */
        private fun addEnrollmentGroupTypes(types: MutableList<String>) {
            types.run {
                add("ENROLLMENT_GROUP_ADDED")
                add("ENROLLMENT_GROUP_UPDATED")
                add("ENROLLMENT_GROUP_REMOVED")
                add("GROUP_NAME_UPDATED")
            }
        }

        private fun noOpEnrollmentTypes() {
        }
    }
}
