/*
 * Adapter for a mixed list of session-history items and Performance items, with the view type
 * chosen from each item's runtime class. Both kinds inflate the same row layout. Session rows are
 * bound by the inner SessionViewHolder and performance rows by PerformanceViewHolder. Items are
 * only ever appended, and each append refreshes the whole list.
 */
package com.cysavo.reef.account.course.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.account.course.dashboard.SessionHistoryAdapterItem
import com.cysavo.reef.client.rest.model.Performance
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.view.popup_bubble.PopupView

class PerformanceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Display order is the order of the append calls. Nothing is removed or deduplicated.
     */
    private var items: MutableList<Any> = mutableListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type picks the holder cast and the item cast, which must match what
        // onCreateViewHolder built for that type.
        when (getItemViewType(position)) {
            0 -> (holder as SessionViewHolder).bind(
                items[position] as SessionHistoryAdapterItem
            )
            1 -> (holder as PerformanceViewHolder).bind(
                items[position] as Performance
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both holder types look up the same view ids in this single layout.
        val view = inflater.inflate(R.layout.view_history_title_row_item, parent, false)
        return when (viewType) {
            1 -> PerformanceViewHolder(view)
            else -> SessionViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SessionHistoryAdapterItem -> 0
            is Performance -> 1
            else -> super.getItemViewType(position)
        }
    }

    fun addSessions(sessions: List<SessionHistoryAdapterItem>) {
        items.addAll(sessions)
        // notifyDataSetChanged rebinds every visible row, not only the appended ones.
        notifyDataSetChanged()
    }

    fun addPerformances(list: List<Performance>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class SessionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val popupBubble: PopupView =
            itemView.findViewById(R.id.percent_done_popup)
        private val progressBar: ProgressView =
            itemView.findViewById(R.id.progress_bar_indicator)
        private val dateText: TextView =
            itemView.findViewById(R.id.tv_my_previous_questions_header)

        init {
            popupBubble.hide()
        }

        fun bind(session: SessionHistoryAdapterItem) {
            // A null date gives an empty title.
            val dateTitle = if (session.date != null) DateUtils.formatMonthDay(session.date) else ""
            // Worked example: 3 answer points of 4 total gives 100 * 0.75 = 75.0. A total of zero
            // or less gives 0.0 instead of dividing.
            val percentDone =
                if (session.totalPoints > 0.0) 100 * (session.answerPoints / session.totalPoints) else 0.0
            dateText.text = dateTitle
            // toInt truncates, so 66.7 shows as 66 in the bubble while the bar gets the full
            // double.
            popupBubble.setPercentage(percentDone.toInt())
            progressBar.setPercentage(percentDone)
            progressBar.setOnClickListener { popupBubble.show() }
            // Hiding after bind closes any bubble left open when a recycled row was tapped before.
            popupBubble.hide()
        }
    }
}
