/*
 * Holds one push-notification preference, whether to notify when an attendance session is
 * starting; it has no no-argument constructor, so it must be built with a value.
 */
package com.cysavo.reef.client.rest.response;

public class PushNotificationsSettings {
    private boolean notifyAttendanceSessionStarting;

    public PushNotificationsSettings(boolean notifyAttendanceSessionStarting) {
        this.notifyAttendanceSessionStarting = notifyAttendanceSessionStarting;
    }

    public boolean isNotifyAttendanceSessionStarting() {
        return notifyAttendanceSessionStarting;
    }

    public void setNotifyAttendanceSessionStarting(boolean notify) {
        this.notifyAttendanceSessionStarting = notify;
    }
}
