package com.cysavo.reef.account.course.assignments.datasource

import androidx.lifecycle.MutableLiveData
import com.cysavo.reef.client.rest.repository.AssignmentsRepository
import com.cysavo.reef.client.rest.response.assignments.Assignment
import androidx.paging.DataSource
import com.cysavo.reef.client.rest.model.Question
import javax.inject.Inject

class QuestionsDataSourceFactory @Inject constructor(
    private val assignmentsRepo: AssignmentsRepository,
) : DataSource.Factory<Int, Question>() {

    lateinit var assignment: Assignment
    lateinit var dataSource: QuestionsDataSource
    var sourceLiveData = MutableLiveData<QuestionsDataSource>()

    /**
     * assignment must be set before this runs. Each call builds a fresh source, replaces
     * dataSource, and posts it to sourceLiveData (create runs on the paging fetch thread).
     */
    override fun create(): DataSource<Int, Question> {
        val activityId = assignment.activityId
        val courseId = assignment.courseId
        dataSource =
            QuestionsDataSource(
                assignmentsRepo,
                courseId,
                activityId,
            )
        sourceLiveData.postValue(dataSource)
        return dataSource
    }
}
