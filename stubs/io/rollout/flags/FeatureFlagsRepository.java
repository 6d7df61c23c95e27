// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the registry of flags by full name.
package io.rollout.flags;

import java.util.Map;

public interface FeatureFlagsRepository {
    void addFeatureFlag(RoxStringBase flag, String name);

    RoxStringBase getFeatureFlagByName(String name);

    Map<String, RoxStringBase> getAllFlags();

    void clearAll();
}
