/*
 * Single-method callback invoked with no arguments through onRefresh.
 */
package com.cysavo.reef.account.course.assignments;

public interface AssignmentRefreshListener {
    void onRefresh();
}
