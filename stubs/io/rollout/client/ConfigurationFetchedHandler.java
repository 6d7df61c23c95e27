// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the app's hook on a fetched configuration.
package io.rollout.client;

public interface ConfigurationFetchedHandler {
}
