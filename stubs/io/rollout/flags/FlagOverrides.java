// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the overrides a user sets on the flags screen.
package io.rollout.flags;

public interface FlagOverrides {
    boolean hasOverride(String flagName);

    String getOverride(String flagName);

    void setOverride(String flagName, String value);

    void clearOverride(String flagName);

    void clearOverrides();
}
