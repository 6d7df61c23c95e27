/*
 * Drops any click that comes within 1500 ms of the previous one and passes the rest to
 * onDebouncedClick. debounce wraps an existing listener in this behaviour.
 */
package com.cysavo.reef.util;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener{
    private static final String TAG = "C";
    private static final long DEBOUNCE_INTERVAL_MS = 1500;
    private long lastClickTime;

    public static View.OnClickListener debounce(View.OnClickListener listener) {
        return new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                listener.onClick(v);
            }
        };
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;

        // The time is updated even for dropped clicks, so steady tapping keeps blocking. With taps
        // 1000 ms apart, only the first one runs.
        lastClickTime = currentClickTime;

        if (elapsedTime >= DEBOUNCE_INTERVAL_MS) {
            onDebouncedClick(v);
        }
    }
}
