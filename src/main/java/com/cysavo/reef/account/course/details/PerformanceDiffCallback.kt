/*
 * Tells DiffUtil how to match Performance entries between list updates, so only changed rows are
 * redrawn.
 */
package com.cysavo.reef.account.course.details

import androidx.recyclerview.widget.DiffUtil
import com.cysavo.reef.client.rest.model.Performance

class PerformanceDiffCallback : DiffUtil.ItemCallback<Performance>() {
    override fun areItemsTheSame(oldItem: Performance, newItem: Performance): Boolean {
        // Identity rests on percentage alone, so entries with equal percentages count as the same
        // row.
        return oldItem.percentage == newItem.percentage
    }

    override fun areContentsTheSame(oldItem: Performance, newItem: Performance): Boolean {
        // Checked only for matched items; a different activityDate marks the row as changed.
        return oldItem.activityDate == newItem.activityDate
    }
}
