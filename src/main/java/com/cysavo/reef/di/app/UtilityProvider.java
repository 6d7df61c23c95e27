package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns the androidx.work.WorkManager from AppModule's provideDispatcher, built from the Context resolved when
 * get() is called.
 */
public final class UtilityProvider implements Factory<androidx.work.WorkManager> {
  private final Provider<Context> providerProvider;

  public UtilityProvider(Provider<Context> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public androidx.work.WorkManager get() {
    return provideUtility(providerProvider.get());
  }

  public static UtilityProvider create(Provider<Context> providerProvider) {
    return new UtilityProvider(providerProvider);
  }

  /**
   * Static form usable without a factory; the value goes through Preconditions.checkNotNullFromProvides before return.
   */
  public static androidx.work.WorkManager provideUtility(Context provider) {
    androidx.work.WorkManager utility = AppModule.ServiceProviders.provideWorkManager(provider);
    Preconditions.checkNotNullFromProvides(utility);
    return utility;
  }
}
