// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the error report to the SDK maker, which is not reachable here: errors go to the log.
package io.rollout.reporting;

import io.rollout.client.Settings;
import io.rollout.configuration.BUID;
import io.rollout.logging.Logging;

import okhttp3.OkHttpClient;

public class ErrorReporter {
    public ErrorReporter(OkHttpClient client, DeviceProperties deviceProperties, BUID buid, Settings settings) {
    }

    public void report(String message, Throwable error) {
        Logging.getLogger().error(message, error);
    }
}
