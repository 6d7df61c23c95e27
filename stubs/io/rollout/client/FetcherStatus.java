// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): where an applied configuration came from.
package io.rollout.client;

public enum FetcherStatus {
    AppliedFromEmbedded, AppliedFromLocalStorage, AppliedFromNetwork
}
