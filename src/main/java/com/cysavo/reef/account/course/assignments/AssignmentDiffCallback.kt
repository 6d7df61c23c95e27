/*
 * Decides for list diffing whether two assignments match by comparing the activity id and the user
 * activity's updated value.
 */
package com.cysavo.reef.account.course.assignments

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.cysavo.reef.client.rest.response.assignments.Assignment

class AssignmentDiffCallback: DiffUtil.ItemCallback<Assignment>() {

    override fun areItemsTheSame(oldItem: Assignment, newItem: Assignment): Boolean {
        // Because the updated value is part of identity, an assignment whose activity changed
        // counts as a different item, so it is removed and reinserted rather than rebound in
        // place.
        return oldItem.activityId == newItem.activityId && oldItem.userActivity.updated == newItem.userActivity.updated
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Assignment, newItem: Assignment): Boolean {
        return oldItem.activityId == newItem.activityId && oldItem.userActivity.updated == newItem.userActivity.updated
    }
}
