/*
 * Dagger factory for AuthApiRepository, built from UserPreferences and a TokenApi. get() reads
 * both Providers and calls newInstance, so every call yields a new repository. create and the
 * constructor only store the Providers.
 */
package com.cysavo.reef.client.rest.repository;

import dagger.internal.Factory;
import app.rest.api.TokenApi;
import com.cysavo.reef.util.UserPreferences;
import javax.inject.Provider;

public final class AuthApiRepositoryFactory implements Factory {
  private final Provider<UserPreferences> utilsProvider;

  private final Provider<TokenApi> storeProvider;

  public AuthApiRepositoryFactory(Provider<UserPreferences> utilsProvider, Provider<TokenApi> storeProvider) {
    this.utilsProvider = utilsProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AuthApiRepository get() {
    // Preferences come first here, unlike the factories that put the API type first; the order
    // follows AuthApiRepository's constructor.
    return newInstance(utilsProvider.get(), storeProvider.get());
  }

  public static AuthApiRepositoryFactory create(Provider<UserPreferences> utilsProvider,
      Provider<TokenApi> storeProvider) {
    return new AuthApiRepositoryFactory(utilsProvider, storeProvider);
  }

  public static AuthApiRepository newInstance(UserPreferences utilsProvider,
      TokenApi storeProvider) {
    return new AuthApiRepository(utilsProvider, storeProvider);
  }
}
