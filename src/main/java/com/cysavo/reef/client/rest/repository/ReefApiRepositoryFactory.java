/*
 * Dagger factory for ReefApiRepository. Its AccountApi is the app.rest.api type, not the reef.api
 * AccountApi that the account, register and subscription factories import. get() reads both
 * Providers and builds a new repository through newInstance.
 */
package com.cysavo.reef.client.rest.repository;

import dagger.internal.Factory;
import app.rest.api.AccountApi;
import com.cysavo.reef.client.rest.networking.ResponseHandler;
import javax.inject.Provider;

public final class ReefApiRepositoryFactory implements Factory {
  private final Provider<AccountApi> sessionProvider;

  private final Provider<ResponseHandler> apiClientProvider;

  public ReefApiRepositoryFactory(Provider<AccountApi> sessionProvider,
      Provider<ResponseHandler> apiClientProvider) {
    this.sessionProvider = sessionProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ReefApiRepository get() {
    // No null check is made; both values go to the ReefApiRepository constructor as the Providers
    // return them.
    return newInstance(sessionProvider.get(), apiClientProvider.get());
  }

  public static ReefApiRepositoryFactory create(Provider<AccountApi> sessionProvider,
      Provider<ResponseHandler> apiClientProvider) {
    return new ReefApiRepositoryFactory(sessionProvider, apiClientProvider);
  }

  public static ReefApiRepository newInstance(AccountApi sessionProvider,
      ResponseHandler apiClientProvider) {
    return new ReefApiRepository(sessionProvider, apiClientProvider);
  }
}
