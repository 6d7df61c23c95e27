/*
 * Receives attendance-flow callbacks: a location fix, a join result with action and error data,
 * and cancel, retry or dismissal.
 */
package com.cysavo.reef.attendance;

import android.location.Location;

import app.http.error.ErrorData;

public interface AttendanceListener {
    void onLocationReceived(Location location);

    void onJoinResult(String action, ErrorData errorInfo);

    void onCancel();

    void onRetry();

    void onDismissed();
}
