/*
 * Holds the state behind an assignment list: it builds a paged flow of assignments for one course
 * and status, and reports which assignment the user may open. Picking an assignment goes through
 * startAssignment. For an active assignment it first calls the repository, then posts the
 * assignment on success or null on error to assignments. Any other status is posted at once. The
 * loading, progress and grade properties notify data binding whenever they are set.
 */
package com.cysavo.reef.account.course.assignments

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import app.base.BaseViewModel

import com.cysavo.reef.account.course.assignments.datasource.AssignmentDataSource
import com.cysavo.reef.client.rest.model.AssignmentSubmissionStatus
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.AssignmentsRepository
import com.cysavo.reef.client.rest.request.AssignmentStatus
import com.cysavo.reef.client.rest.response.UserActivityResponse
import com.cysavo.reef.client.rest.response.assignments.Assignment

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import java.util.UUID

import javax.inject.Inject

class AssignmentViewModel @Inject constructor(
    val assignmentsRepo: AssignmentsRepository,
) : BaseViewModel<AssignmentsModule>() {
    /**
     * Observers treat a posted assignment as ready to open and a posted null as a failed start.
     */
    private val mutableAssignments: MutableLiveData<Assignment?> = MutableLiveData()
    val assignments: LiveData<Assignment?>
        get() = mutableAssignments

    /**
     * Set only by loadAssignments, so reading it before that call throws.
     */
    lateinit var courseId: UUID
    var status: AssignmentStatus = AssignmentStatus.CURRENT

    // The numbers below are the generated data-binding property ids.
    @Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(25)
        }

    @Bindable
    var progress: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(30)
        }

    @Bindable
    var grade: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(28)
        }


    companion object {
        private fun createDataSource(viewModel: AssignmentViewModel, status: AssignmentStatus, courseId: UUID) = AssignmentDataSource(
            viewModel.assignmentsRepo, status,courseId
        )
    }

    fun loadAssignments(status: AssignmentStatus,courseId: UUID): Flow<PagingData<Assignment>>
    {
        this.courseId = courseId
        this.status = status
        // Pages hold 10 items, but the first load asks for 5000, so up to 5000 assignments arrive
        // in the initial load before any further page is requested.
        val config = PagingConfig(pageSize = 10, initialLoadSize = 5000)
        // The factory builds a new data source on every call, which the pager needs after each
        // refresh because an invalidated paging source cannot be reused.
        return  Pager(config, pagingSourceFactory = {
            createDataSource(this, status,courseId)
        }).flow
    }

    fun startAssignment(assignment: Assignment) {
        if (assignment.status == AssignmentSubmissionStatus.ACTIVE) {
            loadingState.postValue(true)
            // Runs on GlobalScope, so it is not cancelled with this view model, and it runs off
            // the main thread, which is why every result goes through postValue.
            GlobalScope.launch {
                val start = assignmentsRepo.startAssignment(assignment.activityId)
                when(start.status){
                    ResultStatus.SUCCESS->{
                        (start.data as UserActivityResponse?)
                        loadingState.postValue(false)
                        // Observers get the assignment only after the start call succeeded.
                        mutableAssignments.postValue(assignment)
                    }
                    ResultStatus.ERROR->{
                        start.message
                        start.e
                        loadingState.postValue(false)
                        // Posting null clears the last value; the fragment's opener ignores null,
                        // so nothing opens.
                        mutableAssignments.postValue(null)
                    }
                }
            }
        } else {
            // Non-active assignments are opened without a start call.
            mutableAssignments.postValue(assignment)
        }
    }
}
