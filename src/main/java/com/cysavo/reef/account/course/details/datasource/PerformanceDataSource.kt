/*
 * Pages a course's performance statistics from StatisticsApiRepository for the Paging library,
 * numbering pages from 1. Each load asks loadScore for one page. loadScore stores the next key,
 * the total page count and a start date in fields that load then reads, so the source keeps state
 * from one load to the next. Every page is returned with no previous key, so paging only moves
 * forward.
 */
package com.cysavo.reef.account.course.details.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cysavo.reef.client.rest.model.Performance
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.StatisticsApiRepository
import java.util.UUID
import timber.log.Timber

class PerformanceDataSource(
    private val repository: StatisticsApiRepository,
    private val courseId: UUID,

    ) : PagingSource<Int, Performance>() {

    /**
     * Set by loadScore before load builds its page. A null value ends paging.
     */
    private var nextPage: Int? = 1
    /**
     * Taken from the first response that carries meta, then kept for all later pages.
     */
    private var totalPages: Int? = null
    /**
     * Start date from the latest response, sent with the following request.
     */
    private var startDate: String? = null
    private val defaultPage: Int = 1

    override fun getRefreshKey(state: PagingState<Int, Performance>): Int? {
        // Pages never carry a prevKey, so this yields nextKey minus 1. For example, a page whose
        // nextKey is 3 gives 2, and the last page, with no nextKey, gives null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Performance> {
        return try {
            val pageSize = params.loadSize
            val page = params.key ?: defaultPage
            val response = loadScore(page, pageSize)
            val dataList = response?.let { data ->
                data.toList()
            } ?: emptyList()

            // nextPage must be read after loadScore returns, because that call sets it.
            LoadResult.Page(dataList, null, nextPage)
        } catch (exception: Exception) {
            // Only thrown exceptions reach here. An ERROR status instead gives an empty page with
            // no next key.
            LoadResult.Error(exception)
        }
    }

    private suspend fun loadScore(page: Int = 1, pageSize: Int): List<Performance>? {
        val result = repository.getPerformanceStatistics(courseId, page, pageSize, this.startDate)

        val resultStatus = result.status
        val records = result.data
        val errorMessage = result.message
        return when (resultStatus) {
            ResultStatus.SUCCESS -> {
                // If meta is missing on the first load, totalPages stays null, so neither check
                // below matches and paging goes on with page+1.
                records?.let { successResponse ->
                    successResponse.meta?.let { meta ->
                        if (totalPages == null) {
                            totalPages = meta.totalPages
                        }

                        startDate = meta.startDate
                    }
                }

                // No further page after the last one or when there are no pages at all
                nextPage = if (page == totalPages) {
                    // With totalPages 3, page 3 gives null while page 1 gives 2.
                    null
                } else if (totalPages == 0) {
                    null
                } else {
                    page+1
                }

                records?.data
            }
            ResultStatus.ERROR -> {
                // An error ends paging, and load turns the null result into an empty page.
                nextPage = null
                Timber.e("Performance statistics could not be loaded")
                null
            }
        }
    }

    fun getCourseId(): UUID {
        return courseId
    }

}
