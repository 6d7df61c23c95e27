// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the target groups a device joined through a link, kept in storage.
package io.rollout.experiments;

import io.rollout.io.StorageEntry;

import java.util.List;

public class TargetGroupLinkArchiver {
    private final StorageEntry<List<String>> storage;

    public TargetGroupLinkArchiver(StorageEntry<List<String>> storage) {
        this.storage = storage;
    }
}
