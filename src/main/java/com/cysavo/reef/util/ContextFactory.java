/*
 * Dagger factory that builds a RatingPreferences from a Context and a UserPreferences. get() reads
 * both providers on each call and constructs through newInstance, so every call returns a new
 * RatingPreferences. The static create method builds the factory itself.
 */
package com.cysavo.reef.util;

import android.content.Context;

import javax.inject.Provider;

public final class ContextFactory implements dagger.internal.Factory<RatingPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> secondaryProvider;

  public ContextFactory(Provider<Context> contextProvider,
      Provider<UserPreferences> secondaryProvider) {
    this.contextProvider = contextProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public RatingPreferences get() {
    return newInstance(contextProvider.get(), secondaryProvider.get());
  }

  public static ContextFactory create(Provider<Context> contextProvider,
      Provider<UserPreferences> secondaryProvider) {
    return new ContextFactory(contextProvider, secondaryProvider);
  }

  public static RatingPreferences newInstance(Context context, UserPreferences secondary) {
    return new RatingPreferences(context, secondary);
  }
}
