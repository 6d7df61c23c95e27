/*
 * Loads one course's assignments for one status, one page per call, through the repository for
 * Paging 3. load asks loadAssignments for the requested page (page 1 when there is no key), and
 * loadAssignments stores the following page number in nextPage before returning that page's data
 * sorted by due date. load then uses nextPage as the page's next key, so nextPage must be updated
 * before the Page is built. Exceptions become LoadResult.Error.
 */
package com.cysavo.reef.account.course.assignments.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.AssignmentsRepository
import com.cysavo.reef.client.rest.request.AssignmentStatus
import com.cysavo.reef.client.rest.response.assignments.Assignment
import java.util.UUID
import timber.log.Timber

class AssignmentDataSource(
    private val assignmentsRepo: AssignmentsRepository,
    val assignmentStatus: AssignmentStatus,
    val courseId: UUID
) : PagingSource<Int, Assignment>() {

    private val defaultPage = 1
    /**
     * Key of the page after the latest load; null ends forward paging.
     */
    private var nextPage: Int? = defaultPage

    private suspend fun loadAssignments(page: Int = 1, pageSize: Int): List<Assignment>? {
        val (status, assignmentsResponse, message, code) =
            assignmentsRepo.getAssignments(courseId, assignmentStatus, page, pageSize)
        return when (status) {
            ResultStatus.SUCCESS -> {
                val currentPage = assignmentsResponse?.meta
                // Example: pageNumber 2 of totalPages 5 gives 3; page 5 of 5, or missing meta,
                // gives null.
                nextPage = when {
                    (currentPage != null && assignmentsResponse != null && currentPage.pageNumber < currentPage.totalPages) -> currentPage.pageNumber + 1
                    else -> null
                }
                assignmentsResponse?.data?.let {
                    when (assignmentStatus) {
                        // PAST lists the latest due date first; other statuses list the earliest
                        // first. Sorting is within each page only.
                        AssignmentStatus.PAST -> it.sortedByDescending { assignment -> assignment.assignmentSettings.dueDate }
                        else -> it.sortedBy { assignment -> assignment.assignmentSettings.dueDate }
                    }
                }
            }
            ResultStatus.ERROR -> {
                // After an error there is no next page, and the error is thrown so that load
                // reports it as a load error.
                nextPage = null
                Timber.e("Assignments could not be loaded")
                throw IllegalStateException("Assignments could not be loaded")
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Assignment> {
        return try {
            // Kotlin evaluates arguments left to right, so nextPage is read after loadAssignments
            // has set it. prevKey is always null, so paging only moves forward.
            LoadResult.Page(loadAssignments(params.key ?: defaultPage, params.loadSize) ?: emptyList(), null, nextPage)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    // Refresh key derived from the page closest to the anchor position.
    override fun getRefreshKey(state: PagingState<Int, Assignment>): Int? {
        // Example: a prevKey of 2 gives 3; with no prevKey, a nextKey of 2 gives 1. With no anchor
        // the result is null.
        return state.anchorPosition?.let { event ->
            state.closestPageToPosition(event)?.prevKey?.plus(1) ?: state.closestPageToPosition(event)?.nextKey?.minus(1)
        }
    }
}
