package com.cysavo.reef.account.course.assignments.questions.list

import androidx.recyclerview.widget.u_2
import com.cysavo.reef.client.rest.model.Question

class QuestionDiffCallback : u_2<Question>() {
    /**
     * Both checks compare only questionId, so fields other than the id do not change the diff
     * result.
     */
    override fun a(oldItem: Question, newItem: Question): Boolean {
        return oldItem.questionId == newItem.questionId
    }

    override fun b(oldItem: Question, newItem: Question): Boolean {
        return oldItem.questionId == newItem.questionId
    }
}
