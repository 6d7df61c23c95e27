package com.cysavo.reef.client.rest.repository;

import dagger.internal.Factory;
import com.cysavo.reef.util.UserPreferences;
import groups.GroupRepository;
import javax.inject.Provider;
import remote.AccountApi;
import app.telemetry.AnalyticsLogger;

/**
 * Each get() builds a new RegisterRemoteRepository by pulling a value from every provider, so the
 * providers decide what is shared.
 */
public final class RegisterRemoteRepositoryFactory implements Factory {
  private final Provider<UserPreferences> utilsProvider;

  private final Provider<AnalyticsLogger> storeProvider;

  private final Provider<AccountApi> cacheProvider;

  private final Provider<GroupRepository> accountProvider;

  /**
   * cacheProvider supplies AccountApi and accountProvider supplies GroupRepository. utilsProvider
   * is UserPreferences and storeProvider is AnalyticsLogger.
   */
  public RegisterRemoteRepositoryFactory(Provider<UserPreferences> utilsProvider,
      Provider<AnalyticsLogger> storeProvider, Provider<AccountApi> cacheProvider,
      Provider<GroupRepository> accountProvider) {
    this.utilsProvider = utilsProvider;
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public RegisterRemoteRepository get() {
    return newInstance(utilsProvider.get(), storeProvider.get(), cacheProvider.get(), accountProvider.get());
  }

  public static RegisterRemoteRepositoryFactory create(Provider<UserPreferences> utilsProvider,
      Provider<AnalyticsLogger> storeProvider, Provider<AccountApi> cacheProvider,
      Provider<GroupRepository> accountProvider) {
    return new RegisterRemoteRepositoryFactory(utilsProvider, storeProvider, cacheProvider, accountProvider);
  }

  /**
   * Parameter order follows the repository constructor: preferences, logger, AccountApi,
   * GroupRepository.
   */
  public static RegisterRemoteRepository newInstance(UserPreferences utilsProvider,
      AnalyticsLogger storeProvider, AccountApi cacheProvider, GroupRepository accountProvider) {
    return new RegisterRemoteRepository(utilsProvider, storeProvider, cacheProvider, accountProvider);
  }
}
