/*
 * Loads a course's class section history from the quiz API page by page, starting at page 1.
 * HistoryItemMapper flattens each page into display items. load fetches ten sections, filtered by
 * today's date string. The helper sets the shared nextPage field before load builds the Page, so
 * the two calls must run in that order. Each raw page that loads is also published to sections.
 */
package com.cysavo.reef.account.course.dashboard.history.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cysavo.reef.account.course.dashboard.history.HistoryItemMapper
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository
import com.cysavo.reef.client.rest.response.ClassSectionHistory
import com.cysavo.reef.util.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.UUID
import timber.log.Timber

class CourseHistoryDataSource(private val quizApi: QuizServiceApiRepository, val courseId: UUID) : PagingSource<Int, Any>() {

    private var initialPage = 1
    /**
     * The fetch helper writes this, and load reads it as the next key.
     */
    private var nextPage: Int? = 1

    private var searchText: String? = null

    val startTime: Date = Calendar.getInstance().time
    /**
     * Built once with unpadded month and day, so the search filter stays fixed for this source's
     * lifetime.
     */
    val today: String = DateUtils.formatWithPattern("yyyy-M-d", startTime)

    private val mutableSections = MutableLiveData<MutableList<ClassSectionHistory>?>()
    val sections: MutableLiveData<MutableList<ClassSectionHistory>?> = mutableSections


    private suspend fun loadClassSectionHistory(
        currentPage: Int,
        pageSize: Int = 10,
        search: String?
    ): List<ClassSectionHistory>? {
        val relations = listOf("attendances", "activities", "userActivities", "attendanceParticipants")
        val historyResource = quizApi.getClassSectionCourseHistory(courseId, currentPage, pageSize, search, relations)

        return when (historyResource.status) {
            ResultStatus.SUCCESS -> {
                val items = historyResource.data
                // Holds only the latest page, not all pages so far.
                mutableSections.value = items as MutableList<ClassSectionHistory>?
                nextPage = if (items != null && items.isNotEmpty()) currentPage + 1 else null
                items
            }

            // Returning null makes load report an error, which the footer shows as retry.
            ResultStatus.ERROR -> {
                nextPage = null
                Timber.e("Class section history could not be loaded")
                null
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        try {
            // The key is null on the first load, so paging starts at page 1.
            val currentPage = params.key ?: initialPage
            val services = loadClassSectionHistory(currentPage, search = today)
            services?.let {
                val data = HistoryItemMapper.INSTANCE.buildHistoryItemsBySession(services)
                // prevKey is always null, so paging never loads backward.
                return LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = nextPage
                )
            } ?: return LoadResult.Error(Throwable("No data found"))

        } catch (e: Exception) {
            // Exceptions from the API or the mapper become error results instead of crashing.
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // prevKey is always null, so this falls back to nextKey minus one. A nextKey of 3
        // refreshes page 2, while a last page with no nextKey returns null and restarts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
