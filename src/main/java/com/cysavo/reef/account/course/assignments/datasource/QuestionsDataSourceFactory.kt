package com.cysavo.reef.account.course.assignments.datasource

import androidx.lifecycle.MutableLiveData
import com.cysavo.reef.client.rest.repository.AssignmentsRepository
import com.cysavo.reef.client.rest.response.assignments.Assignment
import javax.inject.Inject
import s0.B_2
import s0.G_2

class QuestionsDataSourceFactory @Inject constructor(
    private val assignmentsRepo: AssignmentsRepository,
) : B_2() {

    lateinit var assignment: Assignment
    lateinit var dataSource: QuestionsDataSource
    var sourceLiveData = MutableLiveData<QuestionsDataSource>()

    /**
     * assignment must be set before this runs. Each call builds a fresh source, replaces
     * dataSource, and publishes it to sourceLiveData before returning.
     */
    override fun d(): G_2 {
        val activityId = assignment.activityId
        val courseId = assignment.courseId
        dataSource =
            QuestionsDataSource(
                assignmentsRepo,
                courseId,
                activityId,
            )
        sourceLiveData.setValue(dataSource)
        return dataSource
    }
}
