// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the SDK's log.
package io.rollout.logging;

public interface Logger {
    void debug(String message);

    void warn(String message);

    void warn(String message, Throwable error);

    void error(String message);

    void error(String message, Throwable error);
}
