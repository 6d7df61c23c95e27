/*
 * Fills one assignment row: title, question count and due date always, then either a points score
 * for past assignments or submitted and processing markers for current ones. The row view itself
 * takes the click. The click reaches the listener for every past row, but only for current rows
 * not yet submitted.
 */
package com.cysavo.reef.account.course.assignments

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.AssignmentSubmissionStatus
import com.cysavo.reef.client.rest.request.AssignmentStatus
import com.cysavo.reef.client.rest.response.assignments.Assignment
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.NumberFormatUtils.formatDouble

class AssignmentViewHolder(
    val view: View,
    val listener: AssignmentSelectionListener? = null
) : RecyclerView.ViewHolder(view) {

    /**
     * Views are looked up once per holder and reused on each bind.
     */
    private val title: TextView = itemView.findViewById(R.id.tv_title)
    private val questions: TextView = itemView.findViewById(R.id.tv_questions)
    private val dueDate: TextView = itemView.findViewById(R.id.tv_date_time)
    private val points: TextView = itemView.findViewById(R.id.tv_score)
    private val submitted: TextView = itemView.findViewById(R.id.tv_submitted)
    private val processing: TextView = itemView.findViewById(R.id.tv_processing)

    /**
     * A count of exactly 1 picks question_count_one, while 0, 2 or more pick question_count_other,
     * with the count passed as the format argument.
     */
    fun bind(assignment: Assignment, status: AssignmentStatus) = itemView.let {
        title.text = assignment.name.trim()
        questions.text = it.context.getString(
            if (assignment.questionCount == 1) R.string.question_count_one else R.string.question_count_other,
            assignment.questionCount
        )
        // The ISO due date from the assignment settings is formatted with this pattern, time zone
        // included, then placed in the due_date string.
        dueDate.text = it.context.getString(
            R.string.due_date,
            DateUtils.formatIsoStringWithPattern("MMM d, yyyy, hh:mm a (z)", assignment.assignmentSettings.dueDate).toString()
        )
        when (status) {
            AssignmentStatus.CURRENT -> {
                bindCurrent(it, assignment)
            }
            AssignmentStatus.PAST -> {
                bindPast(it, assignment)
            }
        }
    }

    /**
     * Hides the submitted marker and shows user points over total points. The click listener is
     * set on every bind, replacing any listener left from an earlier assignment in this recycled
     * view.
     */
    private fun bindPast(containerView: View, assignment: Assignment) {
        submitted.isGone = true
        // comparison result is not used
        assignment.totalActivityPoints.compareTo(assignment.totalActivityPoints.toInt())
        // Shows the user's points out of the total points, both passed through formatDouble.
        points.text = containerView.context.getString(
            R.string.points_out_of,
            assignment.totalUserActivityPoints.formatDouble(),
            assignment.totalActivityPoints.formatDouble()
        )
        containerView.setOnClickListener {
            openAssignment(assignment)
        }
    }

    /**
     * Hides the points view; a click goes through openIfNotSubmitted, so tapping a submitted row
     * does nothing.
     */
    private fun bindCurrent(containerView: View, assignment: Assignment) {
        points.isGone = true
        updateStatusVisibility(containerView, assignment.status)
        containerView.setOnClickListener {
            openIfNotSubmitted(assignment)
        }
    }

    /**
     * SUBMITTED shows only submitted, IN_PROGRESS shows only processing, and ACTIVE shows neither.
     */
    private fun updateStatusVisibility(containerView: View, status: AssignmentSubmissionStatus) {
        when (status) {
            AssignmentSubmissionStatus.SUBMITTED -> {
                submitted.isVisible = true
                processing.isGone = true
            }
            AssignmentSubmissionStatus.IN_PROGRESS -> {
                submitted.isGone = true
                processing.isVisible = true
            }
            AssignmentSubmissionStatus.ACTIVE -> {
                submitted.isGone = true
                processing.isGone = true
            }
        }
    }

    /**
     * With no listener the click is ignored.
     */
    private fun openAssignment(assignment: Assignment) {
        listener?.onAssignmentSelected(assignment)
    }

    private fun openIfNotSubmitted(assignment: Assignment) {
        val assignmentSubmissionStatus = assignment.status
        if (assignmentSubmissionStatus != AssignmentSubmissionStatus.SUBMITTED) {
            openAssignment(assignment)
        }
    }

}
