// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the impression analytics.
package io.rollout.analytics;

import java.io.Closeable;

public interface Analytics extends Closeable {
    void report(ImpressionEvent event);
}
