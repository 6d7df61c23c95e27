/*
 * Shows a course's attendance statistics from data handed over in the launching Intent. The
 * companion builders pack course id, date range and optional aggregates into extras, and onCreate
 * copies them into the DetailedStatisticsViewModel. The view model's loadingState fills the stats
 * rows and donut chart, and the calendar gets the view model as its presenter. Dates the calendar
 * reports go back through onDateSelected. A blocking progress dialog follows task-loading events
 * from the event bus, which arrive only while the activity is resumed.
 */
package com.cysavo.reef.account.course.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.AppResources.StringRes
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.Courselist.Enrollment
import com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2
import com.cysavo.reef.client.rest.response.AttendanceAggregates
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.databinding.CourseStatisticsBinding2
import com.cysavo.reef.model_framework.TaskLoadingTracker
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.view.ReefBaseActivity
import com.squareup.otto.Subscribe
import dagger.android.AndroidInjection
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

class DetailedAttendanceActivity : ReefBaseActivity(),
    DetailedStatisticsViewModel.OnLoadedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var _binding: CourseStatisticsBinding2
    private lateinit var statisticsViewModel: DetailedStatisticsViewModel
    private lateinit var blockingProgressDialog: BlockingProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        statisticsViewModel = ViewModelProvider(this, viewModelFactory)[DetailedStatisticsViewModel::class.java]

        blockingProgressDialog = BlockingProgressDialog(this)
        _binding = CourseStatisticsBinding2.inflate(layoutInflater, null, false)
        setContentView(_binding.root)

        // The calendar takes the view model as its presenter, and onLoaded and refreshCalendar set
        // it again later.
        _binding.calendarView.setPresenter(statisticsViewModel)

        val toolbar: Toolbar = _binding.toolbarLayout.toolbar
        val title: TextView = _binding.toolbarLayout.titleText

        setSupportActionBar(toolbar, title, true)
        updateTitle(StringRes.detailedAttendanceTitle)

        observeViewModel()

        // Read the course and its date range passed by the caller.
        val extras = intent.extras
        if (extras != null) {
            // Without a course id the screen keeps its title but no view model field is set and no
            // date is pushed.
            val id: UUID = extras.getSerializable(COURSE_ID_EXTRA) as UUID? ?: return

            val startDate: Date? = extras.getSerializable(START_DATE_EXTRA) as Date?
            val endDate: Date? = extras.getSerializable(END_DATE_EXTRA) as Date?

            val aggregates = extras.getSerializable(ATTENDANCE_AGGREGATE) as AttendanceAggregates?

            statisticsViewModel.loadingState.value = aggregates
            statisticsViewModel.courseId = id
            statisticsViewModel.minDate = startDate
            // The course end date becomes the initial selected date, and the start date becomes
            // the lower bound.
            statisticsViewModel.selectedDate = endDate

            // This runs only after id and range are set, so the first onDateSelected call sees
            // them.
            syncCurrentDate()
        }
    }

    private fun observeViewModel() {
        // The emitted list is not read; each emission only sets the calendar's presenter again.
        statisticsViewModel.activeSource.observe(this) {
            refreshCalendar(it)
        }

        statisticsViewModel.loadingState.observe(this) { aggregates: AttendanceAggregates? ->
            updateAggregates(aggregates)
        }

        // The calendar emits untyped values, which are cast to Date; null emissions are dropped in
        // applyDate.
        _binding.calendarView.viewModelOwner.observe(this) {
            this.applyDate(it as Date?)
        }
    }

    private fun syncCurrentDate() {
        val date = _binding.calendarView.currentDate
        statisticsViewModel.onDateSelected(date)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Paired with onResume, so task events raised while paused are never received and the dialog
     * keeps its last state until the next event.
     */
    override fun onPause() {
        super.onPause()
        ReefEventBus.instance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
    }

    private fun applyDate(date: Date?) {
        if (date != null) {
            statisticsViewModel.onDateSelected(date)
        }
    }

    /**
     * Builds three (value, label) rows in a fixed order: possible, absences, excused. The
     * percentage field is converted to Float for the donut.
     */
    private fun updateAggregates(aggregates: AttendanceAggregates?) {
        if (aggregates != null) {
            val items = arrayListOf<Pair<String, String>>()

            // Populate the items array
            items.add(
                Pair(
                    TextHelper.formatInt(aggregates.totalAttendancesPossible),
                    getString(StringRes.totalAttendancesPossibleLabel)
                )
            )

            items.add(
                Pair(
                    TextHelper.formatInt(aggregates.totalAbsences),
                    getString(StringRes.totalAbsencesLabel)
                )
            )

            items.add(
                Pair(
                    TextHelper.formatInt(aggregates.totalExcused),
                    getString(StringRes.totalExcusedLabel)
                )
            )

            _binding.statisticsSection.setStats(items)

            _binding.donutChart.setPercent(
                aggregates.totalAttendancesPercentage.toFloat(),
                false
            )
        }
    }

    /**
     * The items argument is ignored.
     */
    private fun refreshCalendar(items: List<*>?) {
        _binding.calendarView.setPresenter(statisticsViewModel)
    }

    /**
     * Runs once per task-count event; the dialog shows while any tracked task is in progress and
     * hides otherwise.
     */
    private fun onTaskCountChanged() {
        if (statisticsViewModel.areTasksInProgress()) {
            blockingProgressDialog.show()
            return
        }

        blockingProgressDialog.hide()
    }

    /**
     * Builds the same three rows as updateAggregates but leaves the donut chart alone. With no
     * aggregates it only sets the calendar's presenter again.
     */
    override fun onLoaded() {
        val aggregates = statisticsViewModel.loadingState.value
        if (aggregates == null) {
            _binding.calendarView.setPresenter(statisticsViewModel)
            return
        }
        val items = arrayListOf<Pair<String, String>>()

        items.add(
            Pair(
                TextHelper.formatInt(aggregates.totalAttendancesPossible),
                getString(StringRes.totalAttendancesPossibleLabel)
            )
        )

        items.add(
            Pair(
                TextHelper.formatInt(aggregates.totalAbsences),
                getString(StringRes.totalAbsencesLabel)
            )
        )

        items.add(
            Pair(
                TextHelper.formatInt(aggregates.totalExcused),
                getString(StringRes.totalExcusedLabel)
            )
        )

        _binding.statisticsSection.setStats(items)

        _binding.calendarView.setPresenter(statisticsViewModel)
    }

    companion object {
        /**
         * These keys tie both builders to the reads in onCreate, so renaming one side breaks the
         * hand-off.
         */
        private const val COURSE_ID_EXTRA = "COURSE_ID_EXTRA"
        private const val START_DATE_EXTRA = "START_DATE_EXTRA"
        private const val END_DATE_EXTRA = "END_DATE_EXTRA"
        private const val ATTENDANCE_AGGREGATE = "ATTENDANCE_AGGREGATE"

        /**
         * Uses the course's own id, startDate() and endDate() as they are, with no conversion.
         */
        fun newIntent(
            context: Context,
            selectedCourse: StudentCourseAccessResponseV2,
            aggregates: AttendanceAggregates?,
        ): Intent {
            return Intent(context, DetailedAttendanceActivity::class.java).apply {
                putExtra(COURSE_ID_EXTRA, selectedCourse.id)
                putExtra(START_DATE_EXTRA, selectedCourse.startDate())
                putExtra(END_DATE_EXTRA, selectedCourse.endDate())
                putExtra(ATTENDANCE_AGGREGATE, aggregates)
            }
        }

        fun newIntentFromEnrollment(
            context: Context,
            selectedCourse: Enrollment,
            aggregates: AttendanceAggregates?,
        ): Intent {
            return Intent(context, DetailedAttendanceActivity::class.java).apply {
                // Each timestamp is parsed as UTC, formatted with formatIsoDate, then parsed again
                // with the yyyy-MM-dd pattern below.
                val startUTCDate = DateUtils.parseUtcDateTime(selectedCourse.start)
                val endUTCDate = DateUtils.parseUtcDateTime(selectedCourse.end)

                val startDateString = DateUtils.formatIsoDate(startUTCDate)
                val endDateString = DateUtils.formatIsoDate(endUTCDate)

                val sdf: DateFormat =
                    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                // DateFormat.parse reads only the leading yyyy-MM-dd part and ignores any text
                // after it, so the extra becomes midnight of that day in the device's default time
                // zone. If the leading part does not match the pattern, it throws ParseException.
                val startDate = sdf.parse(startDateString)
                val endDate = sdf.parse(endDateString)

                putExtra(COURSE_ID_EXTRA, selectedCourse.courseId)
                putExtra(START_DATE_EXTRA, startDate)
                putExtra(END_DATE_EXTRA, endDate)
                putExtra(ATTENDANCE_AGGREGATE, aggregates)
            }
        }
    }

    /**
     * This is an Otto subscriber, called only between register and unregister. The event's fields
     * are not read; the dialog state is taken from the view model.
     */
    @Subscribe
    fun statisticsTaskCountChanged(event: TaskLoadingTracker.TasksLoadingEvent) {
        onTaskCountChanged()
    }
}
