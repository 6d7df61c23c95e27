/*
 * Dagger factory for GlobalRepository. utilsProvider supplies UserPreferences, cacheProvider
 * supplies FocusApi, and storeProvider supplies AnalyticsLogger. get() reads all three and calls
 * newInstance, which builds a new repository on each call.
 */
package com.cysavo.reef.client.rest.repository;

import dagger.internal.Factory;
import com.cysavo.reef.util.UserPreferences;
import javax.inject.Provider;
import reef.api.FocusApi;
import app.telemetry.AnalyticsLogger;

public final class GlobalRepositoryFactory implements Factory {
  private final Provider<UserPreferences> utilsProvider;

  private final Provider<FocusApi> cacheProvider;

  private final Provider<AnalyticsLogger> storeProvider;

  public GlobalRepositoryFactory(Provider<UserPreferences> utilsProvider, Provider<FocusApi> cacheProvider,
      Provider<AnalyticsLogger> storeProvider) {
    this.utilsProvider = utilsProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public GlobalRepository get() {
    // Values are passed in preferences, FocusApi, logger order. A null from any Provider is handed
    // on unchecked.
    return newInstance(utilsProvider.get(), cacheProvider.get(), storeProvider.get());
  }

  public static GlobalRepositoryFactory create(Provider<UserPreferences> utilsProvider,
      Provider<FocusApi> cacheProvider, Provider<AnalyticsLogger> storeProvider) {
    return new GlobalRepositoryFactory(utilsProvider, cacheProvider, storeProvider);
  }

  public static GlobalRepository newInstance(UserPreferences utilsProvider, FocusApi cacheProvider,
      AnalyticsLogger storeProvider) {
    return new GlobalRepository(utilsProvider, cacheProvider, storeProvider);
  }
}
