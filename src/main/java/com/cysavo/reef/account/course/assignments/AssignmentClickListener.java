/*
 * One click listener class serves two AssignmentViewHolder handlers. The constructor's argument
 * order sets kind, and onClick forwards the holder, the assignment and the clicked view to the
 * matching static handler.
 */
package com.cysavo.reef.account.course.assignments;

import android.view.View;

import com.cysavo.reef.client.rest.response.assignments.Assignment;

public final class AssignmentClickListener implements View.OnClickListener {
    // Chosen by the constructor used: 1 for (holder, assignment), 0 for (assignment, holder)
    public final int kind;
    public final AssignmentViewHolder fragment;
    public final Assignment assignment;

    public AssignmentClickListener(AssignmentViewHolder fragment, Assignment assignment) {
        kind = 1;
        this.fragment = fragment;
        this.assignment = assignment;
    }

    public AssignmentClickListener(Assignment assignment, AssignmentViewHolder fragment) {
        kind = 0;
        this.assignment = assignment;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // kind 0, from the (assignment, holder) constructor, goes to onAssignmentClick; any other
        // value, which here can only be 1, goes to onPastItemClick.
        switch (kind) {
            case 0:
                AssignmentViewHolder.onAssignmentClick(fragment, assignment, v);
                return;
            default:
                AssignmentViewHolder.onPastItemClick(fragment, assignment, v);
                return;
        }
    }
}
