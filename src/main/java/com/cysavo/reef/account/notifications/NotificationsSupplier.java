/*
 * Bound to an ExitPollingFeedbackActivity, this runs one of four static activity helpers and
 * returns its result, chosen by the action code fixed at construction.
 */
package com.cysavo.reef.account.notifications;

import functions.Supplier;

public final class NotificationsSupplier implements Supplier {
    public final int action;
    public final ExitPollingFeedbackActivity activity;

    public NotificationsSupplier(ExitPollingFeedbackActivity exitPollingFeedbackActivity, int action) {
        this.action = action;
        this.activity = exitPollingFeedbackActivity;
    }

    @Override
    public final Object invoke() {
        // 0 shows the error dialog, 1 finishes, and 2 sets the action title; 3 or any other value
        // applies the transition animation.
        switch (this.action) {
            case 0:
                return ExitPollingFeedbackActivity.showErrorDialog(this.activity);
            case 1:
                return ExitPollingFeedbackActivity.finishActivity(this.activity);
            case 2:
                return ExitPollingFeedbackActivity.setActionTitle(this.activity);
            default:
                return ExitPollingFeedbackActivity.applyTransitionAnimation(this.activity);
        }
    }
}
