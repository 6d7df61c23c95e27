package com.cysavo.reef.account.course.assignments.questions.list

import androidx.recyclerview.widget.DiffUtil
import com.cysavo.reef.client.rest.model.Question

class QuestionDiffCallback : DiffUtil.ItemCallback<Question>() {
    /**
     * Item identity is compared by questionId; contents are compared by full equality plus the
     * grading and the user's answer (which equals leaves out), so changes to them rebind the row.
     */
    override fun areItemsTheSame(oldItem: Question, newItem: Question): Boolean {
        return oldItem.questionId == newItem.questionId
    }

    override fun areContentsTheSame(oldItem: Question, newItem: Question): Boolean {
        return oldItem == newItem && oldItem.graded == newItem.graded && oldItem.userQuestion == newItem.userQuestion
    }
}
