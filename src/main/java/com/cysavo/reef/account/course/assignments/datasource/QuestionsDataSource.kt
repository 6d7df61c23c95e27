package com.cysavo.reef.account.course.assignments.datasource

import androidx.paging.PageKeyedDataSource
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.AssignmentsRepository
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class QuestionsDataSource(
    private val assignmentsRepo: AssignmentsRepository,
    private val courseId: UUID,
    private val activityId: UUID,
) : PageKeyedDataSource<Int, Question>() {

    // All questions are delivered by the initial load; there are no further pages.
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Question>) {

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Question>) {

    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Question>) {
        // The launch is tied to no lifecycle. The callback runs whenever the request finishes.
        GlobalScope.launch {
            val questions = loadQuestions()
            // An error or absent data still delivers an empty list.
            callback.onResult(questions ?: emptyList(), null, null)
        }
    }

    private suspend fun loadQuestions(): List<Question>? {
        val (status, assignmentQuestionsResponse, message, code) =
            assignmentsRepo.getAssignmentQuestions(courseId, activityId)
        return when (status) {
            ResultStatus.SUCCESS -> {
                // Questions are sorted by the integer before the first space, so "2 …" comes
                // before "10 …". A name not starting with an integer sorts before numbered ones.
                assignmentQuestionsResponse?.data?.questions?.sortedBy { question ->
                    question.name.split(" ").first().toIntOrNull()
                }
            }
            ResultStatus.ERROR -> {
                Timber.e("Assignment questions could not be loaded")
                null
            }
        }
    }
}
