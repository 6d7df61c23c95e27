package com.cysavo.reef.account.course.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.cysavo.reef.R
import com.cysavo.reef.account.AccountActivity
import com.cysavo.reef.account.AccountCourseViewModel
import com.cysavo.reef.account.course.details.DetailedAttendanceActivity
import com.cysavo.reef.account.course.details.DetailedStatisticsActivity
import com.cysavo.reef.account.course.study_tools.StudyFlashCardsActivity
import com.cysavo.reef.client.rest.response.AttendanceAggregates
import com.cysavo.reef.client.rest.response.ScoreAggregates
import com.cysavo.reef.account.course.study_tools.ViewQuestionBankActivity
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity
import com.cysavo.reef.account.course.multiselect.SubscriptionWarning
import com.cysavo.reef.attendance.FailedCheckInActivity
import com.cysavo.reef.client.rest.model.Courselist.Enrollment
import com.cysavo.reef.client.rest.model.Courselist.SubscriptionDetails
import com.cysavo.reef.client.rest.response.ClassSectionActivity
import com.cysavo.reef.client.rest.response.CourseStatus.CourseStatusResponseV4
import com.cysavo.reef.client.rest.response.StudyQuestionResponse
import com.cysavo.reef.core.logging.ReefCloudLogger
import com.cysavo.reef.core.network.monitor.NetworkMonitor
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.practice_test.PracticeTestActivity
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.rate.RatingDialogFragment
import com.cysavo.reef.rate.RatingModel
import com.cysavo.reef.session.pastQuiz.QuizzingActivity
import com.cysavo.reef.session.pastSession.ClassHistoryActivity
import com.cysavo.reef.view.NotificationBellView
import com.cysavo.reef.session.polling.PollingActivityNew
import com.cysavo.reef.view.ReefBaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.otto.Subscribe
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.UUID
import javax.inject.Inject

/**
 * The course dashboard, opened from the course list: the course's statistics, class history,
 * assignments and study tools, one page each. The pages read the course from this activity's
 * intent ("selectedCourse", "profileStatus") and share the activity's view models.
 */
class CourseSessionDashboardActivity : ReefBaseActivity(), HasAndroidInjector,
    ClassSectionActivityListener, StudyQuestionCallbacks, DashboardView, CourseDashboardMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var rateManager: RatingModel

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var navigationProvider: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var logger: ReefCloudLogger

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    private lateinit var accountCourseViewModel: AccountCourseViewModel
    private lateinit var dashboardViewModel: CourseSessionDashboardViewModel

    override fun androidInjector(): AndroidInjector<Any> = navigationProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so fragments restored there find their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_session_dashboard)
        // The cloud logger records each change of the network from here on.
        networkMonitor.start(applicationContext)

        accountCourseViewModel = ViewModelProvider(this, viewModelFactory)[AccountCourseViewModel::class.java]
        dashboardViewModel = ViewModelProvider(this, viewModelFactory)[CourseSessionDashboardViewModel::class.java]

        intent.getStringExtra(EXTRA_COURSE_ID)?.let {
            accountCourseViewModel.changeSelectedCourse(UUID.fromString(it))
        }
        // The statistics page's group card reads the enrollment the dashboard opened with.
        accountCourseViewModel.updateEnrollments(arrayListOf(selectedCourse()))
        title = intent.getStringExtra(EXTRA_COURSE_NAME)
        // The assignments page builds its pages once it knows whether the access has expired.
        dashboardViewModel.setExpanded(intent.getBooleanExtra(EXTRA_EXPIRED, false))

        val pager = findViewById<ViewPager2>(R.id.dashboard_view_pager)!!
        val tabs = findViewById<TabLayout>(R.id.dashboard_tabs)!!
        pager.adapter = CourseDashboardPagerAdapter(supportFragmentManager, lifecycle, this)
        // The four pages stay laid out: a page that a tab's slide drops and takes back lost its list's layout (rows
        // loaded, none laid out until the list was dragged).
        pager.offscreenPageLimit = TAB_TITLES.size - 1
        TabLayoutMediator(tabs, pager) { tab, position -> tab.text = getString(TAB_TITLES[position]) }.attach()
    }

    /**
     * A past poll opens the class history of that class.
     */
    override fun onClassSectionActivitySelected(classSectionActivity: ClassSectionActivity) {
        openClassHistory(classSectionActivity)
    }

    /**
     * Any other past activity (a quiz) opens the same class history.
     */
    override fun onClassSectionActivityDismissed(classSectionActivity: ClassSectionActivity) {
        openClassHistory(classSectionActivity)
    }

    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
        // The class card follows the course's status while the dashboard shows.
        accountCourseViewModel.startStatusTimer()
        // Back from enough classes, the student is asked to rate the app.
        if (supportFragmentManager.findFragmentByTag(RatingDialogFragment.TAG_RATE_DIALOG) == null && rateManager.shouldShowRating()) {
            RatingDialogFragment.newInstance(RatingDialogFragment.PROPERTY_ASK).show(supportFragmentManager, RatingDialogFragment.TAG_RATE_DIALOG)
        }
    }

    override fun onPause() {
        super.onPause()
        ReefEventBus.instance().unregister(this)
        accountCourseViewModel.stopStatusTimer()
    }

    /** While a class runs in the course, the class card offers to join it. */
    @Subscribe
    fun onCourseStatus(event: AccountCourseViewModel.CourseStatusEvent) {
        val card = findViewById<View>(R.id.class_card)
        val status = event.course
        card.visibility = if (event.hasMeeting && status != null) View.VISIBLE else View.GONE
        card.findViewById<View>(R.id.class_card_join).setOnClickListener { status?.let(::joinClass) }
    }

    /** Idle past the inactivity timeout, the dashboard gives way to the courses with the session-timeout toast. */
    @Subscribe
    fun onSessionTimeout(event: AccountCourseViewModel.SessionTimeoutEvent) {
        startActivity(AccountActivity.createTimeoutIntent(this))
        finish()
    }

    /** Joins the running class, through the check-in first where the class asks for the student's location. */
    private fun joinClass(status: CourseStatusResponseV4) {
        val meetingId = status.meetingId ?: return
        rateManager.setActiveSession(meetingId)
        val name = intent.getStringExtra(EXTRA_COURSE_NAME).orEmpty()
        val enrollmentId = intent.getStringExtra(EXTRA_ENROLLMENT_ID)?.let(UUID::fromString)
        val warning = SubscriptionWarning("", "", "", false, intent.getBooleanExtra(EXTRA_EXPIRED, false))
        val attendance = status.attendanceStatus
        startActivity(
            if (attendance != null && attendance.requireLocation && !attendance.userPresent)
                FailedCheckInActivity.createIntent(this, null, null, meetingId, status.courseId, name, false, false,
                    status.enableFocus, false, warning, enrollmentId, false, "")
            else
                PollingActivityNew.createIntent(this, status.courseId, meetingId, name, status.enableFocus, false,
                    warning, false, enrollmentId)
        )
    }

    /** The bell opens this course's notifications. */
    @Subscribe
    fun onBellTapped(event: NotificationBellView.BellTapEvent) {
        val enrollment = gson.fromJson(intent.getStringExtra(EXTRA_SELECTED_COURSE), Enrollment::class.java)
        startActivityForResult(ExitPollingNotificationsActivity.createEnrollmentIntent(this, enrollment), REQUEST_NOTIFICATIONS)
    }

    /** An assignment notification comes back with its id: it is marked seen and the assignments page shows. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val notificationId = data?.getStringExtra("notificationId")
        if (requestCode == REQUEST_NOTIFICATIONS && resultCode == RESULT_NOTIFICATION && notificationId != null && notificationId != "null") {
            dashboardViewModel.updateNotificationsAsSeen(listOf(UUID.fromString(notificationId)))
            findViewById<ViewPager2>(R.id.dashboard_view_pager).currentItem = TAB_TITLES.indexOf(R.string.bottom_navigation_assignments_title)
        }
    }

    /**
     * In the class history list (the one without paging) a past quiz opens its review, its session first;
     * a past poll opens the class history of that class.
     */
    @Subscribe
    fun onSessionItemSelected(event: SessionHistoryAdapter.SessionItemWrapper) {
        event.item.quizResult?.let { accountCourseViewModel.loadPastSessionForQuiz(it) }
        event.item.activity?.let { openClassHistory(it.courseId, it.activityId) }
    }

    @Subscribe
    fun onPastQuizSessionFound(event: AccountCourseViewModel.PastSessionEvent) {
        if (event.quizResult != null) accountCourseViewModel.loadQuizResults(event.pastSessionV2)
    }

    @Subscribe
    fun onQuizResultsLoaded(event: AccountCourseViewModel.QuizResultsEvent) {
        event.quizResults?.let { startActivity(QuizzingActivity.createIntent(this, event.pastSessionV2, it)) }
    }

    private fun openClassHistory(classSectionActivity: ClassSectionActivity) =
        openClassHistory(classSectionActivity.courseId, classSectionActivity.id)

    private fun openClassHistory(courseId: UUID, activityId: UUID) {
        val enrollmentId = intent.getStringExtra(EXTRA_ENROLLMENT_ID) ?: return
        startActivityForResult(
            ClassHistoryActivity.newIntent(
                this,
                courseId,
                activityId,
                UUID.fromString(enrollmentId)
            ),
            ClassHistoryActivity.REQUEST_CODE
        )
    }

    /** The study tools page's practice-test card: a practice test of this course. */
    override fun onCreateCustomAssessment() {
        intent.getStringExtra(EXTRA_COURSE_ID)?.let {
            startActivity(PracticeTestActivity.newIntent(this, UUID.fromString(it)))
        }
    }

    /** The statistics page's attendance card: the course's attendance by day. */
    override fun showAttendance(attendanceAggregates: AttendanceAggregates?) {
        startActivity(DetailedAttendanceActivity.newIntentFromEnrollment(this, selectedCourse(), attendanceAggregates))
    }

    /** The statistics page's score card: the course's points by class. */
    override fun showScores(scoreAggregates: ScoreAggregates?) {
        startActivity(DetailedStatisticsActivity.createIntentFromEnrollment(this, selectedCourse(), scoreAggregates))
    }

    private fun selectedCourse(): Enrollment = gson.fromJson(intent.getStringExtra(EXTRA_SELECTED_COURSE), Enrollment::class.java)

    /** The study tools page's question bank row: the bookmarked questions of this course. */
    override fun onStudyQuestionLoaded(response: StudyQuestionResponse?) {
        intent.getStringExtra(EXTRA_COURSE_ID)?.let {
            startActivity(ViewQuestionBankActivity.createIntent(this, UUID.fromString(it), response))
        }
    }

    /** The study tools page's flash cards card. */
    override fun onManageFlashcards() {
        intent.getStringExtra(EXTRA_COURSE_ID)?.let {
            startActivity(StudyFlashCardsActivity.createIntent(this, UUID.fromString(it)))
        }
    }

    companion object {
        /** The result an exit-poll notification screen returns to this dashboard. */
        const val RESULT_NOTIFICATION = Activity.RESULT_FIRST_USER + 1
        private const val REQUEST_NOTIFICATIONS = 7

        private const val EXTRA_SELECTED_COURSE = "selectedCourse"
        private const val EXTRA_PROFILE_STATUS = "profileStatus"
        private const val EXTRA_EXPIRED = "expired"
        private const val EXTRA_ENROLLMENT_ID = "enrollmentId"
        private const val EXTRA_COURSE_ID = "courseId"
        private const val EXTRA_COURSE_NAME = "courseName"

        private val TAB_TITLES = intArrayOf(
            R.string.bottom_navigation_statistics_title,
            R.string.bottom_navigation_history_title,
            R.string.bottom_navigation_assignments_title,
            R.string.bottom_navigation_study_tools_title
        )

        /**
         * The "selectedCourse" extra is one JSON object holding the enrollment's fields and the
         * subscription details' fields, which the pages read as Enrollment and as
         * SubscriptionDetails.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            enrollment: Enrollment,
            expired: Boolean,
            profileStatus: String?,
            enrollmentId: UUID,
            courseId: UUID,
            name: String,
            subscriptionDetails: SubscriptionDetails?
        ): Intent {
            val gson = Gson()
            val course = gson.toJsonTree(enrollment) as JsonObject
            subscriptionDetails?.let {
                for ((key, value) in (gson.toJsonTree(it) as JsonObject).entrySet()) {
                    if (!course.has(key)) course.add(key, value)
                }
            }
            return Intent(context, CourseSessionDashboardActivity::class.java)
                .putExtra(EXTRA_SELECTED_COURSE, course.toString())
                .putExtra(EXTRA_PROFILE_STATUS, profileStatus)
                .putExtra(EXTRA_EXPIRED, expired)
                .putExtra(EXTRA_ENROLLMENT_ID, enrollmentId.toString())
                .putExtra(EXTRA_COURSE_ID, courseId.toString())
                .putExtra(EXTRA_COURSE_NAME, name)
        }
    }
}
