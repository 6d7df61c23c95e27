// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the impression analytics. No analytics server exists: impressions are dropped.
package io.rollout.analytics;

import io.rollout.client.Settings;
import io.rollout.logging.Logger;
import io.rollout.reporting.DeviceProperties;

import java.util.concurrent.ScheduledExecutorService;

public class AnalyticsFactory {
    private final Logger logger;

    public AnalyticsFactory(Logger logger, Settings settings, DeviceProperties deviceProperties) {
        this.logger = logger;
    }

    public Analytics createAnalytics(ScheduledExecutorService executor) {
        return new Analytics() {
            @Override
            public void report(ImpressionEvent event) {
                logger.debug("No analytics server: impression dropped");
            }

            @Override
            public void close() {
            }
        };
    }
}
