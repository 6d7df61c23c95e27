// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the SDK's stored values: target groups and the configuration cache.
package io.rollout.io;

import io.rollout.networking.Response;

import java.util.List;

public interface Storage {
    StorageEntry<List<String>> getTargetGroupStorage();

    StorageEntry<Response> getConfigurationStorage();
}
