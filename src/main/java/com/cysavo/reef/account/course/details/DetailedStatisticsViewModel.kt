package com.cysavo.reef.account.course.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.rest.api.StudentApi
import com.cysavo.reef.account.course.details.datasource.PerformanceDataSource
import com.cysavo.reef.client.rest.model.AttendanceDetail
import com.cysavo.reef.client.rest.model.Performance
import com.cysavo.reef.client.rest.response.AttendanceAggregates
import com.cysavo.reef.client.rest.response.ScoreAggregates
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository
import com.cysavo.reef.client.rest.repository.StatisticsApiRepository
import com.cysavo.reef.model_framework.TaskLoadingTracker
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.UserPreferences
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

class DetailedStatisticsViewModel @Inject constructor() : TaskLoadingTracker() {

    var minDate: Date? = null

    val attendanceStatuses = HashMap<Date, String>()

    var currentData = MutableLiveData<List<AttendanceDetail>>()
    private val attendanceData = MutableLiveData<List<AttendanceDetail>>()
    var activeSource: LiveData<List<AttendanceDetail>> = attendanceData
    var selectedDate: Date? = null
    var selectedPosition: Int = 0
    var pageSize: Int = 0
    var pageNumber: Int = 0
    var courseId: UUID? = null

    /**
     * Keyed by the date passed to loadAttendance, not by start of day. A null value means the
     * request succeeded but returned no data.
     */
    private val attendanceByDate = mutableMapOf<Date, List<AttendanceDetail>?>()

    /** Range starts with a request in flight; guarded by attendanceStatuses. */
    private val loadingRanges = HashSet<Date>()

    /** Everything posted to attendanceData so far; guarded by attendanceStatuses. */
    private var loadedAttendance: List<AttendanceDetail>? = null

    /**
     * Keeps one status per day: PRESENT wins over EXCUSED, which wins over any other status.
     **/
    private fun recordStatuses(statuses: List<AttendanceDetail>) {
        // Days are truncated to their start, so several records on one day merge into one entry.
        // Between two other statuses, the later record replaces the earlier one.
        statuses.forEach { status ->
            val day = toStartOfDay(DateUtils.parseUtcDateTime(status.attendanceDate))
            if (attendanceStatuses.containsKey(day)) {
                val previousValue = attendanceStatuses[day]
                attendanceStatuses[day] = when {
                    status.attendanceStatus == "PRESENT" ||
                            previousValue == "PRESENT" -> "PRESENT"
                    previousValue == "EXCUSED" ||
                            status.attendanceStatus == "EXCUSED" -> "EXCUSED"
                    else -> status.attendanceStatus
                }
            } else {
                attendanceStatuses[day] = status.attendanceStatus
            }
        }
    }

    /**
     * Both bounds are inclusive. An empty status map always gives true.
     */
    private fun hasNoStatusesBetween(
        startDate: Date,
        endDate: Date
    ) = attendanceStatuses.filterKeys { (it >= startDate) && (it <= endDate) }.isEmpty()

    private fun loadAttendance(date: Date) {
        val start = getRangeStart(date)!!
        val end = getRangeEnd(date)!!

        // A range is fetched only when none of its days has a status yet and no request for it is
        // in flight, so a range that came
        // back empty is requested again next time. This throws if either bound is null, and does
        // nothing without a courseId.
        if (synchronized(attendanceStatuses) {
                hasNoStatusesBetween(start, end) && courseId != null && loadingRanges.add(start)
            })
            courseId?.let { id ->
                GlobalScope.launch {
                    val startString = DateUtils.formatIsoDate(start)
                    val endString = DateUtils.formatIsoDate(end)
                    val (status, response, message) = statisticsService.getAttendanceStatistics(
                        classUUID = id,
                        startDate = startString,
                        endDate = endString
                    )
                    when (status) {
                        ResultStatus.SUCCESS -> synchronized(attendanceStatuses) {
                            val attendanceList = response?.data
                            if (attendanceList != null) {
                                recordStatuses(attendanceList)
                                attendanceByDate[date] = attendanceList
                                // Appends rather than replaces, so the list grows with every range
                                // that is fetched. Posted: this runs off the main thread.
                                loadedAttendance = loadedAttendance?.plus(attendanceList) ?: attendanceList
                                attendanceData.postValue(loadedAttendance)
                            } else attendanceByDate[date] = null
                        }
                        ResultStatus.ERROR -> {
                            decrementTasksLoading()
                            Timber.e(message)
                        }
                    }
                    synchronized(attendanceStatuses) { loadingRanges.remove(start) }
                }
            }
    }

    fun onDateSelected(date: Date) {
        loadAttendance(date)
        // The following day's range is also loaded, provided that day is not before minDate.
        val nextDaySelected = date.nextDay()
        if (minDate.let { it == null || nextDaySelected >= it }) {
            loadAttendance(nextDaySelected)
        }
    }

    val loadingState = MutableLiveData<AttendanceAggregates?>()

    val scoreAggregates = MutableLiveData<ScoreAggregates?>()

    private fun toStartOfDay(date: Date): Date = Date(DateUtils.startOfDayMillis(date))

    private fun Date.nextDay(): Date = Calendar.getInstance().apply {
        time = this@nextDay
        add(Calendar.DAY_OF_MONTH, 1)
    }.time

    /**
     * The calendar shows one month at a time, so a range is the month that holds the date: from
     * its first day to its last day, both at the start of the day.
     */
    private fun getRangeStart(date: Date): Date? = Calendar.getInstance().apply {
        time = toStartOfDay(date)
        set(Calendar.DAY_OF_MONTH, 1)
    }.time

    private fun getRangeEnd(date: Date): Date? = Calendar.getInstance().apply {
        time = toStartOfDay(date)
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    }.time

    @Inject
    lateinit var credentialsApi: StudentApi

    @Inject
    lateinit var quizService: QuizServiceApiRepository

    @Inject
    lateinit var statisticsService: StatisticsApiRepository

    @Inject
    lateinit var preference: UserPreferences

    companion object {
        const val COURSE_ID_EXTRA = "COURSE_ID_EXTRA"
        const val END_DATE_EXTRA = "END_DATE_EXTRA"
        const val START_DATE_EXTRA = "START_DATE_EXTRA"

        const val SCORE_AGGREGATE = "SCORE_AGGREGATE"
        const val ATTENDANCE_AGGREGATE = "ATTENDANCE_AGGREGATE"
    }

    fun createAttendancePager(courseId: UUID): Flow<PagingData<Performance>> {
        // The first load fetches 100 items, and the next page is requested once 50 items remain
        // unseen.
        val pagingConfig =
            PagingConfig(pageSize = 100, prefetchDistance = 50, initialLoadSize = 100)

        // Paging needs a fresh PagingSource after each invalidation, so the factory builds a new
        // one every call.
        return Pager(config = pagingConfig, pagingSourceFactory = {
            PerformanceDataSource(statisticsService, courseId)
        }).flow
    }

    interface OnLoadedListener {
        fun onLoaded()
    }
}
