/*
 * Runs one of two ExitPollingNotificationsActivity filter actions on the list it was built with:
 * action 0 runs the assignment filter, and any other value runs the enrollment group filter.
 */
package com.cysavo.reef.account.notifications;

import functions.Supplier;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsListSupplier implements Supplier {
    public final int action;
    public final List list;

    public NotificationsListSupplier(ArrayList arrayList, int action) {
        this.action = action;
        this.list = arrayList;
    }

    @Override
    public final Object invoke() {
        // The constructor only accepts an ArrayList, so these casts back to ArrayList cannot fail.
        switch (this.action) {
            case 0:
                return ExitPollingNotificationsActivity.assignmentFilterAction((ArrayList) this.list);
            default:
                return ExitPollingNotificationsActivity.enrollmentGroupFilterAction((ArrayList) this.list);
        }
    }
}
