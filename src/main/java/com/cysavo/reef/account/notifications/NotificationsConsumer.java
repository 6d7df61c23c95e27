/*
 * Callback that passes each received object to one of two finishing handlers on the
 * ExitPollingFeedbackActivity it was built with.
 */
package com.cysavo.reef.account.notifications;

import app.callback.Callback2;

public final class NotificationsConsumer implements Callback2 {
    public final int action;
    public final ExitPollingFeedbackActivity activity;

    public NotificationsConsumer(ExitPollingFeedbackActivity exitPollingFeedbackActivity, int action) {
        this.action = action;
        this.activity = exitPollingFeedbackActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Action 0 uses finishOnEventDismiss; any other value uses finishOnEvent.
        switch (this.action) {
            case 0:
                ExitPollingFeedbackActivity.finishOnEventDismiss(this.activity, obj);
                return;
            default:
                ExitPollingFeedbackActivity.finishOnEvent(this.activity, obj);
                return;
        }
    }
}
