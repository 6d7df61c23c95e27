// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the SDK's settings.
package io.rollout.client;

public interface Settings {
    IEnvironment getRolloutEnvironment();

    void setRolloutEnvironment(IEnvironment environment);

    String getWritableCachePath();

    boolean shouldNotPerformPeriodicFetch();

    boolean shouldNotSendState();

    boolean shouldNotSendAnalytics();

    String getRoxKey();

    boolean isCachingDisabled();

    boolean isStateSenderCachingDisabled();
}
