/*
 * Dagger factory for AccountRepository, where AccountApi is the reef.api type. get() asks each
 * Provider for a value and passes both to newInstance, which calls the constructor, so each call
 * builds a new repository. create wraps the two Providers in a new factory.
 */
package com.cysavo.reef.client.rest.repository;

import dagger.internal.Factory;
import com.cysavo.reef.util.UserPreferences;
import javax.inject.Provider;
import reef.api.AccountApi;

public final class AccountRepositoryFactory implements Factory {
  private final Provider<AccountApi> storeProvider;

  private final Provider<UserPreferences> utilsProvider;

  public AccountRepositoryFactory(Provider<AccountApi> storeProvider,
      Provider<UserPreferences> utilsProvider) {
    this.storeProvider = storeProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AccountRepository get() {
    // No null check is made here; a null from either Provider reaches the AccountRepository
    // constructor as is.
    return newInstance(storeProvider.get(), utilsProvider.get());
  }

  public static AccountRepositoryFactory create(Provider<AccountApi> storeProvider,
      Provider<UserPreferences> utilsProvider) {
    return new AccountRepositoryFactory(storeProvider, utilsProvider);
  }

  public static AccountRepository newInstance(AccountApi storeProvider,
      UserPreferences utilsProvider) {
    return new AccountRepository(storeProvider, utilsProvider);
  }
}
