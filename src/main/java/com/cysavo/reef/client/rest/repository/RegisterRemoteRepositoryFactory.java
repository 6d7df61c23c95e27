/*
 * Dagger factory for RegisterRemoteRepository. It draws UserPreferences, an AnalyticsLogger, a
 * reef.api AccountApi and a Moshi instance from four Providers. get() reads them and passes them
 * to newInstance, which constructs a new repository on each call.
 */
package com.cysavo.reef.client.rest.repository;

import dagger.internal.Factory;
import com.cysavo.reef.util.UserPreferences;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;
import reef.api.AccountApi;
import app.telemetry.AnalyticsLogger;

public final class RegisterRemoteRepositoryFactory implements Factory {
  private final Provider<UserPreferences> utilsProvider;

  private final Provider<AnalyticsLogger> storeProvider;

  private final Provider<AccountApi> cacheProvider;

  private final Provider<Moshi> accountProvider;

  /**
   * cacheProvider supplies AccountApi and accountProvider supplies Moshi. utilsProvider
   * is UserPreferences and storeProvider is AnalyticsLogger.
   */
  public RegisterRemoteRepositoryFactory(Provider<UserPreferences> utilsProvider,
      Provider<AnalyticsLogger> storeProvider, Provider<AccountApi> cacheProvider,
      Provider<Moshi> accountProvider) {
    this.utilsProvider = utilsProvider;
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public RegisterRemoteRepository get() {
    // All four Providers are read on each call, in constructor order. A null from any of them is
    // passed on unchecked, and an exception from any of them aborts the build.
    return newInstance(utilsProvider.get(), storeProvider.get(), cacheProvider.get(), accountProvider.get());
  }

  public static RegisterRemoteRepositoryFactory create(Provider<UserPreferences> utilsProvider,
      Provider<AnalyticsLogger> storeProvider, Provider<AccountApi> cacheProvider,
      Provider<Moshi> accountProvider) {
    // Only stores the Providers; nothing is read from them until get() runs.
    return new RegisterRemoteRepositoryFactory(utilsProvider, storeProvider, cacheProvider, accountProvider);
  }

  /**
   * Parameter order follows the repository constructor: preferences, logger, AccountApi,
   * Moshi.
   */
  public static RegisterRemoteRepository newInstance(UserPreferences utilsProvider,
      AnalyticsLogger storeProvider, AccountApi cacheProvider, Moshi accountProvider) {
    return new RegisterRemoteRepository(utilsProvider, storeProvider, cacheProvider, accountProvider);
  }
}
