package com.cysavo.reef.account.course.assignments.current.polling

import com.cysavo.reef.client.rest.model.Question

// Orders questions by the number that starts their name; names without one count as 0.
class QuestionNumberComparator : Comparator<Question> {
    override fun compare(o1: Question, o2: Question): Int {
        // "12 Intro" gives 12, while "Q1" and an empty name give 0.
        val x = o1.name.split(" ").first().toIntOrNull() ?: 0
        val y = o2.name.split(" ").first().toIntOrNull() ?: 0
        return compareValues(x, y)
    }
}
