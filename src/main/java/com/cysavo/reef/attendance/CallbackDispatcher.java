/*
 * Implements both Callback2 and ErrorCallback, forwarding each call to a static
 * AttendanceLocationHelper handler with the stored owner.
 */
package com.cysavo.reef.attendance;

// Routes success callbacks to the handler selected by kind
public final class CallbackDispatcher implements app.callback.Callback2, app.error.ErrorCallback {

    public final int kind;
    public final AttendanceLocationHelper owner;

    public CallbackDispatcher(AttendanceLocationHelper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onEvent(Object event) {
        // kind 0 retries the permission, 2 opens app settings again, and any other value, 1
        // included, opens app settings.
        switch (kind) {
            case 0:
                AttendanceLocationHelper.dispatchRetryPermission(owner, event);
                break;
            case 2:
                AttendanceLocationHelper.dispatchOpenAppSettingsAgain(owner, event);
                break;
            default:
                AttendanceLocationHelper.dispatchOpenAppSettings(owner, event);
                break;
        }
    }

    @Override
    public void onError(Exception error) {
        // Errors go to the settings-failure handler whatever kind is set.
        AttendanceLocationHelper.dispatchSettingsFailure(owner, error);
    }
}
