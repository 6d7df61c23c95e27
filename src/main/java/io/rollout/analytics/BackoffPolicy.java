/*
 * Holds the settings BackoffExecutor reads: the first wait, the growth multiplier, the random
 * spread, the retry count, the fallback value and the exception classes that trigger a retry.
 * Instances are made only through Builder. Its build method checks every number and the default
 * value before calling the private constructor.
 */
package io.rollout.analytics;

import io.rollout.com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class BackoffPolicy<T> {
  /**
   * One minute in milliseconds, which is 60000.
   */
  public static final long DEFAULT_WAIT_TIME_IN_MS = TimeUnit.MINUTES.toMillis(1);

  private final long initialWaitTimeMs;
  private final double multiplier;
  private final double randomFactor;
  private final int maxRetries;
  private final T defaultValue;
  /**
   * The exact exception classes that BackoffExecutor retries on; the getter returns this set
   * itself.
   */
  private Set<Class<? extends Exception>> exceptions;

  private BackoffPolicy(long initialWaitTimeMs, double multiplier, double randomFactor, int maxRetries, T defaultValue, Set<Class<? extends Exception>> exceptions) {
    this.initialWaitTimeMs = initialWaitTimeMs;
    this.multiplier = multiplier;
    this.randomFactor = randomFactor;
    this.maxRetries = maxRetries;
    this.defaultValue = defaultValue;
    this.exceptions = exceptions;
  }

  public Set<Class<? extends Exception>> getExceptions() {
    return exceptions;
  }

  public long getInitialWaitTime() {
    return initialWaitTimeMs;
  }

  public double getMultiplier() {
    return multiplier;
  }

  public double getRandomFactor() {
    return randomFactor;
  }

  public int getMaxRetries() {
    return maxRetries;
  }

  public T getDefaultValue() {
    return defaultValue;
  }

  /**
   * Starts from a one-minute wait, a multiplier of 2, a random factor of 0.5 and 10 retries. Only
   * the wait, the retry count and the default value have setters here.
   */
  public static class Builder<T> {
    private long initialWaitTimeMs = DEFAULT_WAIT_TIME_IN_MS;
    private double multiplier = 2;
    private double randomFactor = 0.5;
    private int maxRetries = 10;
    private T defaultValue;
    private Set<Class<? extends Exception>> exceptions = new HashSet<>();

    public Builder() {}

    public Builder<T> withInitialWaitTime(long initialWaitTimeMs) {
      this.initialWaitTimeMs = initialWaitTimeMs;
      return this;
    }

    public Builder<T> withMaxRetries(int maxRetries) {
      this.maxRetries = maxRetries;
      return this;
    }
    public Builder<T> withDefaultValue(T defaultValue) {
      this.defaultValue = defaultValue;
      return this;
    }

    public BackoffPolicy<T> build() {
      // Each failed check throws IllegalArgumentException with the given message, so a bad setting
      // fails at build time rather than during retries.
      Preconditions.checkArgument(initialWaitTimeMs > 0, "initialWaitTime should be > 0");
      Preconditions.checkArgument(maxRetries >= 0, "maxRetries should be >= 0");
      // A multiplier above 1 makes each wait longer than the one before. A random factor strictly
      // between 0 and 1 keeps the low end of each sleep above zero.
      Preconditions.checkArgument(multiplier > 1, "multiplier should be > 1");
      Preconditions.checkArgument(randomFactor > 0 && randomFactor < 1, "randomFactor should be > 0 && < 1");
      // BackoffExecutor returns this value on failure, so it must be set; a missing value throws
      // NullPointerException here.
      Preconditions.checkNotNull(defaultValue, "defaultValue can't be null");
      // The builder's exceptions set is passed on without copying, so the builder and the policy
      // share the same set.
      return new BackoffPolicy<>(initialWaitTimeMs, multiplier, randomFactor, maxRetries, defaultValue, exceptions);
    }
  }
}
