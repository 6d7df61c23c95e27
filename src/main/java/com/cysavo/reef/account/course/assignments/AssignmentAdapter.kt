/*
 * Shows paged Assignment items as rows inflated from item_assignment. Each row is bound through
 * AssignmentViewHolder using the adapter-wide status, and every holder the adapter creates gets
 * the listener.
 */
package com.cysavo.reef.account.course.assignments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.request.AssignmentStatus
import com.cysavo.reef.client.rest.response.assignments.Assignment
import javax.inject.Inject

class AssignmentAdapter @Inject constructor():
    PagingDataAdapter<Assignment, AssignmentViewHolder>(AssignmentDiffCallback()) {

    var status = AssignmentStatus.CURRENT
    /**
     * Read only in onCreateViewHolder, so holders built before this is set keep the earlier value.
     */
    var listener: AssignmentSelectionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignmentViewHolder {
        return AssignmentViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_assignment, parent, false
            ), listener
        )
    }

    override fun onBindViewHolder(holder: AssignmentViewHolder, position: Int) {
        // getItem returns null for paging placeholders, and those rows are not bound.
        getItem(position)?.let { assignment ->
            holder.bind(assignment, status)
        }
    }

}
