package com.cysavo.reef.account.course.assignments.datasource

import B2.Logger2
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.AssignmentsRepository
import com.cysavo.reef.client.rest.request.AssignmentStatus
import com.cysavo.reef.client.rest.response.assignments.Assignment
import java.util.UUID
import s0.V1_2
import s0.W1_2
import s0.X1_2
import s0.Y1_2
import s0.Z1_2
import s0.a2_2

/**
 * Paged assignments for one course, filtered by assignmentStatus; each page is ordered by due
 * date.
 */
class AssignmentDataSource(
    private val assignmentsRepo: AssignmentsRepository,
    val assignmentStatus: AssignmentStatus,
    val courseId: UUID
) : Z1_2() {

    private val defaultPage = 1
    private var nextPage: Int? = defaultPage

    private suspend fun loadAssignments(page: Int = 1, pageSize: Int): List<Assignment>? {
        val (status, assignmentsResponse, message, code) =
            assignmentsRepo.getAssignments(courseId, assignmentStatus, page, pageSize)
        return when (status) {
            ResultStatus.SUCCESS -> {
                val currentPage = assignmentsResponse?.meta
                // Next page only while more remain: page 2 of 3 gives 3, page 3 of 3 gives null.
                // Missing meta also gives null.
                nextPage = when {
                    (currentPage != null && assignmentsResponse != null && currentPage.pageNumber < currentPage.totalPages) -> currentPage.pageNumber + 1
                    else -> null
                }
                assignmentsResponse?.data?.let {
                    when (assignmentStatus) {
                        // Past assignments show the latest due date first, the rest the earliest
                        // first. Only this page is sorted, not the whole list.
                        AssignmentStatus.PAST -> it.sortedByDescending { assignment -> assignment.assignmentSettings.dueDate }
                        else -> it.sortedBy { assignment -> assignment.assignmentSettings.dueDate }
                    }
                }
            }
            ResultStatus.ERROR -> {
                // After an error there is no next page, so the value returned with the empty
                // result is null.
                nextPage = null
                Logger2.error()
                null
            }
        }
    }

    override suspend fun g(params: V1_2): Y1_2 {
        return try {
            // nextPage is read after loadAssignments has set it. A null result becomes an empty
            // list, and a missing key falls back to page 1.
            X1_2(loadAssignments((params.a() as Int?) ?: defaultPage, params.a) ?: emptyList(), nextPage)
        } catch (e: Exception) {
            W1_2(e)
        }
    }

    // Refresh key derived from the page closest to the anchor position.
    override fun e(state: a2_2): Int? {
        return state.b?.toInt()?.let { event ->
            (state.a(event)?.b as Int?)?.plus(1) ?: (state.a(event)?.c as Int?)?.minus(1)
        }
    }
}
