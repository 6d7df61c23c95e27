/*
 * Shows paged course history in a RecyclerView, where session headers, class section activities
 * and attendances arrive as untyped items. getItemViewType maps each runtime type to a code (1001,
 * 1002 or 1003). onCreateViewHolder inflates the header layout for 1001 and the item layout for
 * every other code. onBindViewHolder casts by the same codes, so the three methods must stay in
 * step. Changes are diffed with HistoryDiffCallback.
 */
package com.cysavo.reef.account.course.dashboard.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.account.course.dashboard.ActivityItemViewHolder
import com.cysavo.reef.account.course.dashboard.CourseHistoryHeaderViewHolder
import com.cysavo.reef.client.rest.response.ClassSectionActivity
import com.cysavo.reef.client.rest.response.ClassSectionAttendance
import com.cysavo.reef.client.rest.response.SessionHeader
import javax.inject.Inject

class HistoryAdapter @Inject constructor() :
    PagingDataAdapter<Any, RecyclerView.ViewHolder>(diffCallback = HistoryDiffCallback()) {

    var listener: ((Any) -> Unit)? = null
    /**
     * Passed to header and activity binds, so a change only shows on rows bound after it.
     */
    var expanded = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder row; null falls to the base view type, 0.
        val item = getItem(position)
        when (getItemViewType(position)) {
            1001 ->
                (holder as CourseHistoryHeaderViewHolder).bindSessionHeader(
                    item as SessionHeader, expanded
                )
            1002 ->
                (holder as ActivityItemViewHolder).bindActivity(item as ClassSectionActivity, expanded, listener)
            // Attendance rows get neither the expanded flag nor the click listener.
            1003 ->
                (holder as ActivityItemViewHolder).bind(item as ClassSectionAttendance)
            else -> {

            }
        }
    }

    /**
     * Any code other than 1001, including 0 for null items, gets an activity holder, which
     * onBindViewHolder leaves unbound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1001) {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    com.cysavo.reef.R.layout.course_history_date_header,
                    parent, false
                )
            CourseHistoryHeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    com.cysavo.reef.R.layout.course_history_item,
                    parent, false
                )
            ActivityItemViewHolder(view)
        }
    }

    // View types: 1001 session header, 1002 activity, 1003 attendance
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SessionHeader -> 1001
            is ClassSectionActivity -> 1002
            is ClassSectionAttendance -> 1003
            else -> super.getItemViewType(position)
        }
    }
}
