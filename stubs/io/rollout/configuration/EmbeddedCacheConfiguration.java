// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): a configuration shipped with the app, later updates going to storage.
package io.rollout.configuration;

import io.rollout.io.StorageEntry;
import io.rollout.networking.Response;

import java.util.Collections;

public class EmbeddedCacheConfiguration implements CachedConfigurationLoader {
    private final byte[] embedded;
    private final StorageEntry<Response> entry;

    public EmbeddedCacheConfiguration(byte[] embedded, StorageEntry<Response> entry) {
        this.embedded = embedded;
        this.entry = entry;
    }

    @Override
    public Response load() {
        Response stored = entry.read();
        return stored != null ? stored : new Response(200, Collections.emptyMap(), embedded, false);
    }

    @Override
    public void update(Response response) {
        entry.write(response);
    }
}
