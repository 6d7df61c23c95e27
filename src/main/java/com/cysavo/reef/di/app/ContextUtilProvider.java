/*
 * Produces a NetworkInfo2 from a Context. Each get() asks the injected Provider for a Context and
 * passes it to the static provideContextUtil, which obtains the value from
 * AppModule.Companion.provideNetworkInfo.
 */
package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import android.content.Context;

import com.cysavo.reef.util.NetworkInfo2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextUtilProvider implements Factory<NetworkInfo2> {
  /**
   * Kept as a Provider, so the Context is resolved on every get() rather than once at
   * construction.
   */
  private final Provider<Context> providerProvider;

  public ContextUtilProvider(Provider<Context> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public NetworkInfo2 get() {
    return provideContextUtil(providerProvider.get());
  }

  public static ContextUtilProvider create(Provider<Context> providerProvider) {
    return new ContextUtilProvider(providerProvider);
  }

  /**
   * Static form usable without a factory; the result goes through Preconditions.checkNotNullFromProvides before return.
   */
  public static NetworkInfo2 provideContextUtil(Context provider) {
    NetworkInfo2 networkInfo = AppModule.Companion.provideNetworkInfo(provider);
    Preconditions.checkNotNullFromProvides(networkInfo);
    return networkInfo;
  }
}
