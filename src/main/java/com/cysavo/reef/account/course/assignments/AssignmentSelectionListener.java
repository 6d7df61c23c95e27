/*
 * Single-method callback that receives the chosen Assignment through onAssignmentSelected.
 */
package com.cysavo.reef.account.course.assignments;

import com.cysavo.reef.client.rest.response.assignments.Assignment;

public interface AssignmentSelectionListener {
    void onAssignmentSelected(Assignment assignment);
}
