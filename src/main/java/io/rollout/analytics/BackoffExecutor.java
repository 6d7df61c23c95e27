/*
 * Runs an operation under a BackoffPolicy and retries it after a randomised, exponentially growing
 * sleep when it throws one of the policy's listed exception classes. Any other exception, or
 * running out of tries, returns the policy's default value instead of throwing.
 */
package io.rollout.analytics;

import io.rollout.logging.Logging;

import java.util.concurrent.Callable;

public class BackoffExecutor<T> {

    private BackoffPolicy<T> policy;

    public BackoffExecutor(BackoffPolicy<T> policy) {
        this.policy = policy;
    }

    public T execute(Callable<T> operation) throws InterruptedException {
        // maxRetries counts retries, so the operation runs up to maxRetries + 1 times; for
        // example, 10 allows 11 tries.
        for (int tryNum = 1; tryNum <= policy.getMaxRetries() + 1; ++tryNum) {
            Logging.getLogger().debug("Backoff operation try " + tryNum);
            try {
                return operation.call();
            } catch (Exception e) {
                Logging.getLogger().debug("Backoff operation failed try " + tryNum + ":" + e.getMessage());
                // contains(e.getClass()) matches exact classes only, so a subclass of a listed
                // exception returns the default at once.
                if (policy.getExceptions().contains(e.getClass())) {
                    // For example, an initial wait of 60000 ms, a multiplier of 2 and a random
                    // factor of 0.5 give 120000 ms after try 1, and the sleep is drawn uniformly
                    // from 60000 to 180000 ms.
                    double curSleep = policy.getInitialWaitTime() * Math.pow(policy.getMultiplier(), tryNum);
                    double min = curSleep - policy.getRandomFactor() * curSleep;
                    double max = curSleep + policy.getRandomFactor() * curSleep;
                    double nextRand = (min + Math.random() * (max - min));
                    Thread.sleep((int) nextRand);
                } else {
                    return policy.getDefaultValue();
                }
            }
        }
        return policy.getDefaultValue();
    }

}
