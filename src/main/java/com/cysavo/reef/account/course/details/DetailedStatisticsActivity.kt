/*
 * Shows a course's point statistics: a summary of earned versus possible points with a donut
 * chart, built from the ScoreAggregates passed in the launch intent, and a horizontal paged list
 * of Performance rows. The companion builds the launch intent; onCreate reads its extras back into
 * the ViewModel and then starts paging through loadScore. The paging adapter's refresh state
 * drives the inline loading bar and hides the blocking dialog. Task-count events arrive on the
 * event bus only between onResume and onPause, and they show or hide the same dialog.
 */
package com.cysavo.reef.account.course.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.Courselist.Enrollment
import com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2
import com.cysavo.reef.client.rest.response.ScoreAggregates
import com.cysavo.reef.databinding.CourseStatisticsBinding4
import com.cysavo.reef.model_framework.TaskLoadingTracker
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.util.NumberFormatUtils
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.view.ReefBaseActivity
import com.squareup.otto.Subscribe
import dagger.android.AndroidInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

class DetailedStatisticsActivity : ReefBaseActivity() {

    /**
     * Both factory methods write the same four extras. onCreate reads them back and casts the
     * course id to UUID and the dates to Date, so the values put here must serialize as those
     * types.
     */
    companion object Factory {
        const val START_DATE_EXTRA = "START_DATE_EXTRA"
        const val END_DATE_EXTRA = "END_DATE_EXTRA"
        const val COURSE_ID_EXTRA = "COURSE_ID_EXTRA"
        const val SCORE_AGGREGATE = "SCORE_AGGREGATE"
        const val TOOLBAR_TITLE_RESOURCE_ID: Int = R.string.my_points

        /**
         * Start and end dates come straight from the course response, and null aggregates are
         * allowed.
         */
        fun createIntent(context: Context, selectedCourse: StudentCourseAccessResponseV2, aggregates: ScoreAggregates?): Intent {
            val intent = Intent(context, DetailedStatisticsActivity::class.java)
            intent.putExtra(COURSE_ID_EXTRA, selectedCourse.id)
            intent.putExtra(START_DATE_EXTRA, selectedCourse.startDate())
            intent.putExtra(END_DATE_EXTRA, selectedCourse.endDate())
            intent.putExtra(SCORE_AGGREGATE, aggregates)
            return intent
        }

        /**
         * Each date string is parsed as a UTC date-time, reformatted, then parsed again with the
         * yyyy-MM-dd pattern, so the resulting Date keeps only the calendar day, at midnight in
         * the device's default time zone. SimpleDateFormat.parse throws ParseException if the
         * reformatted text does not start with that pattern.
         */
        fun createIntentFromEnrollment(context: Context, selectedCourse: Enrollment, aggregates: ScoreAggregates?) : Intent {
            val intent = Intent(context, DetailedStatisticsActivity::class.java)
            val startDateStr = DateUtils.formatIsoDate(DateUtils.parseUtcDateTime(selectedCourse.start))
            val endDateStr = DateUtils.formatIsoDate(DateUtils.parseUtcDateTime(selectedCourse.end))
            // A fixed English locale keeps the parsing of the numeric fields independent of the
            // device's language settings.
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val startDate = formatter.parse(startDateStr)
            val endDate = formatter.parse(endDateStr)
            intent.putExtra(COURSE_ID_EXTRA, selectedCourse.courseId)
            intent.putExtra(START_DATE_EXTRA, startDate)
            intent.putExtra(END_DATE_EXTRA, endDate)
            intent.putExtra(SCORE_AGGREGATE, aggregates)
            return intent
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * This field is overwritten in onCreate with the instance from ViewModelProvider, which keeps
     * the ViewModel across configuration changes.
     */
    @Inject lateinit var statisticsViewModel: DetailedStatisticsViewModel

    private lateinit var blockingProgressDialog: BlockingProgressDialog
    private lateinit var _binding: CourseStatisticsBinding4

    /**
     * The adapter receives its pages from loadScore, and its load states feed handleLoadState.
     */
    private var adapter = PerformanceListAdapter()

    /**
     * The LiveData observer is bound to this activity's lifecycle, so it receives the value set in
     * onCreate once the activity is started. The load-state listener is added before loadScore
     * submits any data.
     */
    private fun observeViewModel () {
        statisticsViewModel.scoreAggregates.observe(this, {
            onScoreAggregatesChanged(it)
        })
        adapter.addLoadStateListener {
            handleLoadState(it)
        }
    }

    /**
     * A null value is ignored, so the stats and chart keep whatever they last showed.
     */
    private fun onScoreAggregatesChanged(aggregates: ScoreAggregates?) {
        aggregates?.let { data ->
            val items: MutableList<Pair<String, String>> = ArrayList()
            items.add(Pair(TextHelper.formatDouble(data.totalEarnedPoints), getString(R.string.total_points)))
            items.add(Pair(TextHelper.formatDouble(data.totalPointsPossible), getString(R.string.total_possible)))
            _binding.statisticsSection.setStats(items)

            // The percentage extension comes from NumberFormatUtils, brought into scope by with.
            // How it treats zero possible points is decided inside that helper.
            val percentage = with(NumberFormatUtils) { data.totalEarnedPoints.percentage(data.totalPointsPossible) }
            _binding.donutChart.setPercent(percentage.toFloat(), false)
        }
    }

    /**
     * Only the refresh state is checked, which covers the first load and any full reload. Append
     * and prepend loads never touch the loading bar or the dialog.
     */
    private fun handleLoadState (state: CombinedLoadStates) {
        when (state.refresh) {
            is LoadState.Loading -> {
                // Check to see if any items in the list before showing the entire screen loading bar.
                if (adapter.itemCount == 0) {
                    // The full-screen bar appears only while the list is empty, so a reload over
                    // existing rows does not hide them. The ?. skips this when the binding has no
                    // loading bar.
                    _binding.loadingBar?.show()
                }
            }
            is LoadState.NotLoading, is LoadState.Error ->  {
                _binding.loadingBar?.hide()
                // The first page load has finished, so the dialog is hidden even if the task counter
                // last asked for it to be shown.
                blockingProgressDialog.hide()
            }
            else -> {}
        }
    }

    /**
     * Does nothing while courseId is null. The coroutine is tied to lifecycleScope and is
     * cancelled with the activity. collectLatest cancels an unfinished submitData when the pager
     * emits new PagingData.
     */
    private fun loadScore () {
        statisticsViewModel.courseId?.let { id ->
            lifecycleScope.launch(Dispatchers.IO) {
                statisticsViewModel.createAttendancePager(id).collectLatest { pagingData ->
                    adapter.submitData(pagingData)
                }
            }
        }
    }

    /**
     * The dialog mirrors the ViewModel's current task state rather than counting events, so
     * repeated events with the same state leave it unchanged.
     */
    private fun onTaskCountChanged() {
        if (statisticsViewModel.areTasksInProgress()) {
            blockingProgressDialog.show()
        } else {
            blockingProgressDialog.hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any
        // base-class setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Get the ViewModel.
        statisticsViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[DetailedStatisticsViewModel::class.java]
        // Create a blocking progress dialog
        blockingProgressDialog = BlockingProgressDialog(this)
        // Create course view
        _binding = CourseStatisticsBinding4.inflate(layoutInflater, null, false)
        setContentView(_binding.root)

        setSupportActionBar(_binding.headerBinding.toolbar, _binding.headerBinding.titleText, true)
        updateTitle(TOOLBAR_TITLE_RESOURCE_ID)

        // The list's left padding is taken from this background view, so the first column starts
        // after the background's padded area.
        val horizontalLineBackground: HorizontalLineBackground =
            findViewById(R.id.course_statistics_line_background)
        val listView: RecyclerView = findViewById(R.id.course_statistics_list_view)

        observeViewModel()
        // Horizontal with reverseLayout true, so item 0 sits at the end edge and later items
        // extend toward the start.
        listView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, true)
        listView.setHasFixedSize(true)
        listView.adapter = adapter
        listView.setPadding(horizontalLineBackground.padding, 0, 0, 0)
        // With clipToPadding on, rows scrolled into the left padding are clipped instead of drawn
        // over it.
        listView.clipToPadding = true

        val bundle = intent.extras
        // With no extras or no course id, no aggregates are set and no paging starts.
        if (bundle != null) {
            // Get extras from the intent
            val courseIdSerializable = bundle.getSerializable(COURSE_ID_EXTRA)
            if (courseIdSerializable != null) {
                // A non-null value that is not a UUID throws ClassCastException here.
                statisticsViewModel.courseId = courseIdSerializable as UUID
                val startDateSerializable = bundle.getSerializable(START_DATE_EXTRA)
                val endDateSerializable = bundle.getSerializable(END_DATE_EXTRA)
                val scoreAggregateSerializable = bundle.getSerializable(SCORE_AGGREGATE)
                // as? yields null for a missing or mistyped aggregate, which
                // onScoreAggregatesChanged then ignores.
                val aggregate = scoreAggregateSerializable as? ScoreAggregates
                statisticsViewModel.scoreAggregates.value = aggregate
                // minDate takes the course start and selectedDate the course end. A non-null extra
                // of another type throws here.
                statisticsViewModel.minDate = startDateSerializable as Date?
                statisticsViewModel.selectedDate = endDateSerializable as Date?
                loadScore()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home arrow closes the screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    public override fun onPause() {
        super.onPause()
        // Unregistering in onPause pairs with registering in onResume, so bus events reach this
        // activity only while it is in the foreground.
        ReefEventBus.instance().unregister(this)
    }

    public override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
    }

    /**
     * The bus delivers TasksLoadingEvent here while the activity is registered. The event's
     * contents are not read; the ViewModel is queried again instead.
     */
    @Subscribe
    fun onStatisticsTaskCountChanged (event: TaskLoadingTracker.TasksLoadingEvent) {
        onTaskCountChanged()
    }
}
