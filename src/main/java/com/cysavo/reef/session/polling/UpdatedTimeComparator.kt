/*
 * Compares questions, quiz results and attendance records by update or participation time, so that
 * a mixed list sorts most recently updated first.
 */
package com.cysavo.reef.session.polling

import com.cysavo.reef.client.rest.response.Attendance
import com.cysavo.reef.client.rest.response.QuizResult
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import java.util.Comparator

// Orders items newest first by their update time.
class UpdatedTimeComparator : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Anything that is not a question response or a quiz result is cast to Attendance, so a
        // null or any other type throws here.
        val o1Time = when (o1) {
            is StudentQuestionResponse -> o1.question.updated
            is QuizResult -> o1.updated
            else -> (o1 as Attendance).participationDate
        }
        val o2Time = when (o2) {
            is StudentQuestionResponse -> o2.question.updated
            is QuizResult -> o2.updated
            else -> (o2 as Attendance).participationDate
        }
        // With the arguments swapped, later times sort first; compareValues counts a null time as
        // smallest, so untimed items sort after all timed ones.
        return compareValues(o2Time, o1Time)
    }
}
