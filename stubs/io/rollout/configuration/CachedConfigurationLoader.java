// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): a stored copy of the configuration.
package io.rollout.configuration;

import io.rollout.networking.Response;

public interface CachedConfigurationLoader {
    /** The stored configuration response, or null. */
    Response load();

    void update(Response response);
}
