// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): overrides kept in a storage entry and applied to the flags, also to flags registered later.
package io.rollout.flags;

import io.rollout.events.Pubsub;
import io.rollout.io.StorageEntry;

import java.util.HashMap;
import java.util.Map;

public class FlagOverridesImpl implements FlagOverrides {
    private final FeatureFlagsRepository repository;
    private final StorageEntry<Map<String, String>> storage;
    private final Map<String, String> overrides = new HashMap<>();

    public FlagOverridesImpl(FeatureFlagsRepository repository, Pubsub<RoxStringBase> pubsub,
                             StorageEntry<Map<String, String>> storage, FlagFreezeManager freezeManager) {
        this.repository = repository;
        this.storage = storage;
        Map<String, String> stored = storage.read();
        if (stored != null) {
            overrides.putAll(stored);
        }
        for (RoxStringBase flag : repository.getAllFlags().values()) {
            apply(flag);
        }
        pubsub.addListener(FeatureFlagsRepositoryImpl.FLAG_ADDED_EVENT, this::apply);
    }

    private synchronized void apply(RoxStringBase flag) {
        flag.setOverrideValue(overrides.get(flag.getName()));
    }

    @Override
    public synchronized boolean hasOverride(String flagName) {
        return overrides.containsKey(flagName);
    }

    @Override
    public synchronized String getOverride(String flagName) {
        return overrides.get(flagName);
    }

    @Override
    public synchronized void setOverride(String flagName, String value) {
        overrides.put(flagName, value);
        changed(flagName);
    }

    @Override
    public synchronized void clearOverride(String flagName) {
        overrides.remove(flagName);
        changed(flagName);
    }

    @Override
    public synchronized void clearOverrides() {
        overrides.clear();
        storage.write(new HashMap<>(overrides));
        for (RoxStringBase flag : repository.getAllFlags().values()) {
            apply(flag);
        }
    }

    private void changed(String flagName) {
        storage.write(new HashMap<>(overrides));
        RoxStringBase flag = repository.getFeatureFlagByName(flagName);
        if (flag != null) {
            apply(flag);
        }
    }
}
