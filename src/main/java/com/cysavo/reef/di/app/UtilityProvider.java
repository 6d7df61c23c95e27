package com.cysavo.reef.di.app;

import O2.d5;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns the T0.G_2 from AppModule's provideDispatcher, built from the Context resolved when
 * get() is called.
 */
public final class UtilityProvider implements Factory<T0.G_2> {
  private final Provider<Context> providerProvider;

  public UtilityProvider(Provider<Context> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public T0.G_2 get() {
    return provideUtility(providerProvider.get());
  }

  public static UtilityProvider create(Provider<Context> providerProvider) {
    return new UtilityProvider(providerProvider);
  }

  /**
   * Static form usable without a factory; the value goes through d5.c before return.
   */
  public static T0.G_2 provideUtility(Context provider) {
    T0.G_2 utility = AppModule.Companion.provideDispatcher(provider);
    d5.c(utility);
    return utility;
  }
}
