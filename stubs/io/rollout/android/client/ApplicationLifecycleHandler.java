// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the watch on the app coming to the foreground, which then runs the given action.
package io.rollout.android.client;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Counts started activities and runs the action when the count leaves 0 after having once dropped
 * to 0, so never on first start.
 */
public class ApplicationLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks {
    private final ForegroundFetchAction onForeground;
    private int started;
    private boolean wasInBackground;

    public ApplicationLifecycleHandler(ForegroundFetchAction onForeground) {
        this.onForeground = onForeground;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0 && wasInBackground) {
            onForeground.run();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
