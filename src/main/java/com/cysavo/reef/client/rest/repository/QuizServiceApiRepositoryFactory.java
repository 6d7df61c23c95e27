/*
 * Dagger factory for QuizServiceApiRepository. It draws a StudyApi, a ResponseHandler,
 * UserPreferences and an AnalyticsLogger from four Providers. get() reads them and calls
 * newInstance, which constructs a new repository each time. create only wraps the Providers.
 */
package com.cysavo.reef.client.rest.repository;

import dagger.internal.Factory;
import app.rest.api.StudyApi;
import com.cysavo.reef.client.rest.networking.ResponseHandler;
import com.cysavo.reef.util.UserPreferences;
import javax.inject.Provider;
import app.telemetry.AnalyticsLogger;

public final class QuizServiceApiRepositoryFactory implements Factory {
  private final Provider<StudyApi> sessionProvider;

  private final Provider<ResponseHandler> apiClientProvider;

  private final Provider<UserPreferences> utilsProvider;

  private final Provider<AnalyticsLogger> storeProvider;

  public QuizServiceApiRepositoryFactory(Provider<StudyApi> sessionProvider,
      Provider<ResponseHandler> apiClientProvider, Provider<UserPreferences> utilsProvider,
      Provider<AnalyticsLogger> storeProvider) {
    this.sessionProvider = sessionProvider;
    this.apiClientProvider = apiClientProvider;
    this.utilsProvider = utilsProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public QuizServiceApiRepository get() {
    // Order is StudyApi, ResponseHandler, UserPreferences, AnalyticsLogger; it must stay aligned
    // with newInstance and the repository constructor. An exception from any Provider stops
    // construction.
    return newInstance(sessionProvider.get(), apiClientProvider.get(), utilsProvider.get(), storeProvider.get());
  }

  public static QuizServiceApiRepositoryFactory create(Provider<StudyApi> sessionProvider,
      Provider<ResponseHandler> apiClientProvider, Provider<UserPreferences> utilsProvider,
      Provider<AnalyticsLogger> storeProvider) {
    return new QuizServiceApiRepositoryFactory(sessionProvider, apiClientProvider, utilsProvider, storeProvider);
  }

  public static QuizServiceApiRepository newInstance(StudyApi sessionProvider,
      ResponseHandler apiClientProvider, UserPreferences utilsProvider, AnalyticsLogger storeProvider) {
    return new QuizServiceApiRepository(sessionProvider, apiClientProvider, utilsProvider, storeProvider);
  }
}
