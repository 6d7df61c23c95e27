// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the configuration copy kept in the SDK's storage.
package io.rollout.configuration;

import io.rollout.io.StorageEntry;
import io.rollout.networking.Response;

public class CacheConfiguration implements CachedConfigurationLoader {
    private final StorageEntry<Response> entry;

    public CacheConfiguration(StorageEntry<Response> entry) {
        this.entry = entry;
    }

    @Override
    public Response load() {
        return entry.read();
    }

    @Override
    public void update(Response response) {
        entry.write(response);
    }
}
