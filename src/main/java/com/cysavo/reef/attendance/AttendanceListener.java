package com.cysavo.reef.attendance;

import android.location.Location;

import app.error.ErrorInfo;

/**
 * Callbacks from the attendance location flow to its host.
 */
public interface AttendanceListener {
    void onLocationReceived(Location location);

    void onJoinResult(String action, ErrorInfo errorInfo);

    void onCancel();

    void onRetry();

    void onDismissed();
}
