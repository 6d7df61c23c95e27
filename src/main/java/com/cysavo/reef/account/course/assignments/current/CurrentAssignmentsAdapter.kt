/*
 * View holder for one question row. bind puts the question into the data-binding layout and makes
 * a tap anywhere on the row pass that question to the listener. If the listener is null, taps do
 * nothing.
 */
package com.cysavo.reef.account.course.assignments.current

import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.databinding.QuestionTextBinding

class CurrentAssignmentsAdapter(
    val binding: QuestionTextBinding,
    val questionListener: QuestionListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(question: Question) {
        binding.question = question
        binding.root.setOnClickListener { questionListener?.onQuestionSelected(question) }
    }
}
