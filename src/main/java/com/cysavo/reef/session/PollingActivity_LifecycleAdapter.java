/*
 * Routes lifecycle events to a PollingActivity: ON_START calls onAppForegrounded and ON_STOP calls
 * onAppBackgrounded. Other events do nothing, and calls flagged onAny return at once without
 * calling either method.
 */
package com.cysavo.reef.session;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class PollingActivity_LifecycleAdapter implements GeneratedAdapter {
    final PollingActivity activity;

    PollingActivity_LifecycleAdapter(PollingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // With a logger, the method runs only if approveCall agrees for that name and call
            // type; without a logger it always runs.
            if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
                activity.onAppBackgrounded();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                activity.onAppForegrounded();
            }
            return;
        }
    }
}
