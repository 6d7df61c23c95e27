/*
 * Implements i6.a_2 by forwarding each value received in h to an AssignmentPollingActivity static
 * method chosen by kind.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

public final class AssignmentPollingListener implements i6.a_2 {
    public final int kind;
    public final AssignmentPollingActivity activity;

    public AssignmentPollingListener(AssignmentPollingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void h(Object value) {
        // kind 0 routes to handleResponse; every other kind routes to handleError, and the value
        // is passed on uncast.
        switch (kind) {
            case 0:
                AssignmentPollingActivity.handleResponse(activity, value);
                return;
            default:
                AssignmentPollingActivity.handleError(activity, value);
                return;
        }
    }
}
