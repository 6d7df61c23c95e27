/*
 * Dagger factory for SubscriptionsRepository, built from a reef.api AccountApi and
 * UserPreferences. get() reads both Providers and calls newInstance, creating a new repository
 * every time. create wraps the Providers in a new factory.
 */
package com.cysavo.reef.client.rest.repository;

import dagger.internal.Factory;
import com.cysavo.reef.util.UserPreferences;
import javax.inject.Provider;
import reef.api.AccountApi;

public final class SubscriptionsRepositoryFactory implements Factory {
  private final Provider<AccountApi> storeProvider;

  private final Provider<UserPreferences> utilsProvider;

  public SubscriptionsRepositoryFactory(Provider<AccountApi> storeProvider,
      Provider<UserPreferences> utilsProvider) {
    this.storeProvider = storeProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public SubscriptionsRepository get() {
    // Values reach the constructor exactly as the Providers return them, with no null check.
    return newInstance(storeProvider.get(), utilsProvider.get());
  }

  public static SubscriptionsRepositoryFactory create(Provider<AccountApi> storeProvider,
      Provider<UserPreferences> utilsProvider) {
    return new SubscriptionsRepositoryFactory(storeProvider, utilsProvider);
  }

  public static SubscriptionsRepository newInstance(AccountApi storeProvider,
      UserPreferences utilsProvider) {
    return new SubscriptionsRepository(storeProvider, utilsProvider);
  }
}
