/*
 * Dagger factory for StatisticsApiRepository. It holds Providers for StatisticsApi,
 * UserPreferences and ResponseHandler. get() reads each one and calls newInstance, which invokes
 * the constructor, so each call returns a new repository. This class caches nothing itself.
 */
package com.cysavo.reef.client.rest.repository;

import dagger.internal.Factory;
import app.rest.api.StatisticsApi;
import com.cysavo.reef.client.rest.networking.ResponseHandler;
import com.cysavo.reef.util.UserPreferences;
import javax.inject.Provider;

public final class StatisticsApiRepositoryFactory implements Factory {
  private final Provider<StatisticsApi> sessionProvider;

  private final Provider<UserPreferences> utilsProvider;

  private final Provider<ResponseHandler> apiClientProvider;

  public StatisticsApiRepositoryFactory(Provider<StatisticsApi> sessionProvider,
      Provider<UserPreferences> utilsProvider, Provider<ResponseHandler> apiClientProvider) {
    this.sessionProvider = sessionProvider;
    this.utilsProvider = utilsProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public StatisticsApiRepository get() {
    // Arguments run StatisticsApi, UserPreferences, ResponseHandler. This must match newInstance
    // and StatisticsApiRepository's constructor.
    return newInstance(sessionProvider.get(), utilsProvider.get(), apiClientProvider.get());
  }

  public static StatisticsApiRepositoryFactory create(Provider<StatisticsApi> sessionProvider,
      Provider<UserPreferences> utilsProvider, Provider<ResponseHandler> apiClientProvider) {
    return new StatisticsApiRepositoryFactory(sessionProvider, utilsProvider, apiClientProvider);
  }

  public static StatisticsApiRepository newInstance(StatisticsApi sessionProvider,
      UserPreferences utilsProvider, ResponseHandler apiClientProvider) {
    return new StatisticsApiRepository(sessionProvider, utilsProvider, apiClientProvider);
  }
}
