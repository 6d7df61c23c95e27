// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): no configuration cache.
package io.rollout.configuration;

import io.rollout.networking.Response;

public class DisabledCacheConfiguration implements CachedConfigurationLoader {
    @Override
    public Response load() {
        return null;
    }

    @Override
    public void update(Response response) {
    }
}
