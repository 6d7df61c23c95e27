// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the kinds of a failed configuration fetch.
package io.rollout.client;

public enum FetcherError {
    NetworkError, CorruptedJson, SignatureVerificationError, Unknown
}
