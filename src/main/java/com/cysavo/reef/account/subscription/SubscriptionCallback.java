/*
 * Functional interface for a completion signal with no arguments and no result.
 */
package com.cysavo.reef.account.subscription;

@FunctionalInterface
public interface SubscriptionCallback {
    void onComplete();
}
