// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the registry of flags by full name; each added flag is announced on the variants pubsub.
package io.rollout.flags;

import io.rollout.events.Pubsub;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FeatureFlagsRepositoryImpl implements FeatureFlagsRepository {
    public static final String FLAG_ADDED_EVENT = "io.rollout.flags.flagAdded";

    private final Map<String, RoxStringBase> flags = new ConcurrentHashMap<>();
    private final Pubsub<RoxStringBase> pubsub;

    public FeatureFlagsRepositoryImpl(Pubsub<RoxStringBase> pubsub) {
        this.pubsub = pubsub;
    }

    @Override
    public void addFeatureFlag(RoxStringBase flag, String name) {
        flag.setName(name);
        flags.put(name, flag);
        pubsub.publish(FLAG_ADDED_EVENT, flag);
    }

    @Override
    public RoxStringBase getFeatureFlagByName(String name) {
        return flags.get(name);
    }

    @Override
    public Map<String, RoxStringBase> getAllFlags() {
        return Collections.unmodifiableMap(flags);
    }

    @Override
    public void clearAll() {
        flags.clear();
    }
}
