package com.cysavo.reef.account.course.assignments.questions.list

import androidx.recyclerview.widget.DiffUtil
import com.cysavo.reef.client.rest.model.Question

class QuestionDiffCallback : DiffUtil.ItemCallback<Question>() {
    /**
     * Both checks compare only questionId, so fields other than the id do not change the diff
     * result.
     */
    override fun areItemsTheSame(oldItem: Question, newItem: Question): Boolean {
        return oldItem.questionId == newItem.questionId
    }

    override fun areContentsTheSame(oldItem: Question, newItem: Question): Boolean {
        return oldItem.questionId == newItem.questionId
    }
}
