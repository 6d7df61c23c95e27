package com.cysavo.reef.account.course.assignments.datasource

import B2.Logger2
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.AssignmentsRepository
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import s0.l1_2
import s0.m1_2
import s0.n1_2
import s0.o1_2
import s0.r1_2

class QuestionsDataSource(
    private val assignmentsRepo: AssignmentsRepository,
    private val courseId: UUID,
    private val activityId: UUID,
) : r1_2() {

    // All questions are delivered by the initial load; there are no further pages.
    override fun q(params: o1_2, callback: l1_2) {

    }

    override fun r(params: o1_2, callback: l1_2) {

    }

    override fun s(params: n1_2, callback: m1_2) {
        // The launch is tied to no lifecycle. The callback runs whenever the request finishes.
        GlobalScope.launch {
            val questions = loadQuestions()
            // An error or absent data still delivers an empty list.
            callback.b(questions ?: emptyList())
        }
    }

    private suspend fun loadQuestions(): List<Question>? {
        val (status, assignmentQuestionsResponse, message, code) =
            assignmentsRepo.getAssignmentQuestions(courseId, activityId)
        return when (status) {
            ResultStatus.SUCCESS -> {
                // Questions are sorted by the integer before the first space, so "2 …" comes
                // before "10 …". A name not starting with an integer throws NumberFormatException.
                assignmentQuestionsResponse?.data?.questions?.sortedBy { question ->
                    question.name.split(" ").first().toInt()
                }
            }
            ResultStatus.ERROR -> {
                Logger2.error()
                null
            }
        }
    }
}
