/*
 * Compares questions, quiz results and attendance records by creation or check-in time, so that a
 * mixed list sorts newest first.
 */
package com.cysavo.reef.session.polling

import com.cysavo.reef.client.rest.response.Attendance
import com.cysavo.reef.client.rest.response.QuizResult
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import java.util.Comparator

// Orders items newest first by their creation time.
class CreatedTimeComparator : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Anything that is neither a question response nor a quiz result is cast to Attendance, so
        // a null or any other type throws here.
        val o1Time = when (o1) {
            is StudentQuestionResponse -> o1.question.created
            is QuizResult -> o1.created
            else -> (o1 as Attendance).checkInTime
        }
        val o2Time = when (o2) {
            is StudentQuestionResponse -> o2.question.created
            is QuizResult -> o2.created
            else -> (o2 as Attendance).checkInTime
        }
        // The arguments are swapped: for times 5 and 9, compareValues(9, 5) is positive, so 9
        // sorts first; a null time counts as smallest and sorts last.
        return compareValues(o2Time, o1Time)
    }
}
