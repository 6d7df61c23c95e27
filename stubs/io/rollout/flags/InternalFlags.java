// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the SDK's own switches, which come with the remote configuration; none arrives here, so all are off.
package io.rollout.flags;

import io.rollout.client.Settings;

public class InternalFlags {
    public enum InternalFlagNames {
        THROTTLE_IN_SECONDS, THROTTLE_IN_PUSH, PUSH_UPDATES, ANALYTICS
    }

    public InternalFlags(Settings settings) {
    }

    public void setFeatureFlagsSetter(FeatureFlagsSetter setter) {
    }

    public boolean isEnabled(InternalFlagNames name) {
        return false;
    }

    public long getNumber(InternalFlagNames name) {
        return 0;
    }
}
