/*
 * Tells the paging DiffUtil when two untyped history items are the same row and when their content
 * is unchanged. Activities must share an id, and the old one's userActivities must contain every
 * new one. Attendances match by id. Session headers match by answerPoints.
 */
package com.cysavo.reef.account.course.dashboard.history

import androidx.recyclerview.widget.DiffUtil
import com.cysavo.reef.client.rest.response.ClassSectionActivity
import com.cysavo.reef.client.rest.response.ClassSectionAttendance
import com.cysavo.reef.client.rest.response.SessionHeader

class HistoryDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        (oldItem is ClassSectionActivity &&
                newItem is ClassSectionActivity &&
                oldItem.id == newItem.id
                && oldItem.userActivities.containsAll(newItem.userActivities)) ||
                (oldItem is ClassSectionAttendance &&
                        newItem is ClassSectionAttendance &&
                        oldItem.id == newItem.id) ||
                (oldItem is SessionHeader &&
                        newItem is SessionHeader &&
                        oldItem.answerPoints == newItem.answerPoints)

    /**
     * Only ids are compared here, so two headers, or any other pair, always report changed
     * contents and are rebound.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        when {
            oldItem is ClassSectionActivity &&
                    newItem is ClassSectionActivity -> oldItem.id == newItem.id

            oldItem is ClassSectionAttendance &&
                    newItem is ClassSectionAttendance -> oldItem.id == newItem.id

            else -> false
        }
}
