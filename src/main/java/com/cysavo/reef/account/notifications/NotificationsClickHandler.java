/*
 * Routes a click on ExitPollingFeedbackActivity to its save or cancel dispatch, chosen by the
 * action code stored at construction.
 */
package com.cysavo.reef.account.notifications;

import android.view.View;

public final class NotificationsClickHandler implements View.OnClickListener {
    public final int action;
    public final ExitPollingFeedbackActivity activity;

    public NotificationsClickHandler(ExitPollingFeedbackActivity exitPollingFeedbackActivity, int action) {
        this.action = action;
        this.activity = exitPollingFeedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 saves; any other value cancels.
        switch (this.action) {
            case 0:
                ExitPollingFeedbackActivity.dispatchSaveClick(this.activity, view);
                return;
            default:
                ExitPollingFeedbackActivity.dispatchCancelClick(this.activity, view);
                return;
        }
    }
}
