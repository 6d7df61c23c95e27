/*
 * Feeds a RecyclerView with course history items, choosing a header row or a session row from each
 * item's type. setItems replaces the whole list and redraws every row. isDetailRecord is read at
 * bind time and handed to both holder kinds, so it should be set before items are bound.
 */
package com.cysavo.reef.account.course.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R

/**
 * Recycler view Adapter for the session history list
 */
class SessionHistoryAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class SessionItemWrapper(sessionHistoryAdapterItem: CourseHistoryItem) {
        var item: CourseHistoryItem = sessionHistoryAdapterItem
    }

    private var items = emptyList<CourseHistoryItem>()
    /**
     * Changing this alone does not rebind rows that are already shown; it takes effect on the next
     * bind, for example after setItems.
     */
    var isDetailRecord = false

    fun setItems(items: List<CourseHistoryItem>) {
        this.items = items
        // Every row is rebound because the list is swapped whole, with no diff against the old
        // items.
        notifyDataSetChanged()
    }

    /**
     * The item's type value is the view type, so onCreateViewHolder and onBindViewHolder both
     * branch on the same number.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    // view type 1 is the header row, anything else a session row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) {
            CourseHistoryHeaderViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.course_history_header, parent, false))
        } else {
            SessionHistoryViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.session_history_item, parent, false))
        }

    /**
     * Bind item with corresponding view holder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Type 1 binds a header and type 3 a session row. Any other type gets a session holder
        // from onCreateViewHolder, but nothing is bound to it here.
        when(item.type) {
            1 -> (holder as CourseHistoryHeaderViewHolder).bindHistoryItem(
                    item,
                    isDetailRecord
            )
            3 -> (holder as SessionHistoryViewHolder).bind(item, isDetailRecord)
        }
    }

    override fun getItemCount(): Int = items.size

}
