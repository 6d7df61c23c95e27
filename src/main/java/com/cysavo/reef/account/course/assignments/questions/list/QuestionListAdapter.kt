/*
 * Feeds a paged list of questions into rows, and QuestionDiffCallback decides which rows change.
 * The settings, user activity and listener are read only when a holder is created and are then
 * passed into it. They must therefore be set before the first rows are made, and later changes
 * reach only new holders.
 */
package com.cysavo.reef.account.course.assignments.questions.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.response.AssignmentSettings
import com.cysavo.reef.client.rest.response.UserActivity
import androidx.paging.PagedListAdapter
import javax.inject.Inject

class QuestionListAdapter @Inject constructor() :
    PagedListAdapter<Question, QuestionViewHolder>(QuestionDiffCallback()) {

    public var assignmentSettings: AssignmentSettings? = null

    public var userActivity: UserActivity? = null

    public var listener: QuestionsListListener? = null

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        // getItem gives null for a position whose page has not loaded yet, and the row is then
        // left unbound.
        getItem(position)?.run {
            holder.bind(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_question, parent, false)
        return QuestionViewHolder(itemView, listener, assignmentSettings, userActivity)
    }
}
