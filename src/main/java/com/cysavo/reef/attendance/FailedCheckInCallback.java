/*
 * Forwards every Callback2 event to FailedCheckInActivity.onGeolocationTimeout for the activity
 * captured at construction.
 */
package com.cysavo.reef.attendance;

public final class FailedCheckInCallback implements app.callback.Callback2 {

    public final FailedCheckInActivity activity;

    public FailedCheckInCallback(FailedCheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object event) {
        FailedCheckInActivity.onGeolocationTimeout(activity, event);
    }

}
