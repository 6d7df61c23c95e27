/*
 * Shows activity history rows in a RecyclerView, choosing each row's layout and holder from its
 * item's studentActivityType value. getItemViewType reports that value, onCreateViewHolder
 * inflates the question layout or the quiz layout for it, and onBindViewHolder casts the holder
 * back to the matching class before binding the row.
 */
package com.cysavo.reef.session.classSession

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.studentActivityType
import com.cysavo.reef.session.QuestionResponseCallback

class ActivityHistoryAdapter(
    private val sessionActions: QuestionResponseCallback?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each assignment redraws every row, because no difference between the old and new lists is
     * computed.
     */
    var items: List<ActivityHistoryRow> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = items[position]
        // The casts rely on onCreateViewHolder having built the holder class that matches the same
        // type value.
        when (row.item.studentActivityType()) {
            1 ->
                (holder as QuestionViewHolder).bind(row)
            2,
            3 ->
                (holder as HistoryViewHolder).bind(row)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Every type other than 2 or 3, including 1, gets the question layout, and
            // sessionActions is handed on to that holder.
            viewType != 2 && viewType != 3 ->
                QuestionViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_question_result, parent, false),
                    sessionActions,
                )
            else ->
                HistoryViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_quiz_result, parent, false)
                )
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        items[position].item.studentActivityType()
}
