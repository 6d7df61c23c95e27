// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the SDK's log on Android: debug lines only at VERBOSE_LEVEL_DEBUG.
package io.rollout.android;

import android.util.Log;

import io.rollout.android.client.RoxOptions;
import io.rollout.logging.Logger;

public class AndroidLogger implements Logger {
    private static final String TAG = "ROX";
    private final RoxOptions.VerboseLevel level;

    public AndroidLogger(RoxOptions.VerboseLevel level) {
        this.level = level;
    }

    @Override
    public void debug(String message) {
        if (level == RoxOptions.VerboseLevel.VERBOSE_LEVEL_DEBUG) {
            Log.d(TAG, message);
        }
    }

    @Override
    public void warn(String message) {
        Log.w(TAG, message);
    }

    @Override
    public void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    @Override
    public void error(String message) {
        Log.e(TAG, message);
    }

    @Override
    public void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
