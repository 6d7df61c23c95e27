/*
 * Dagger factory for SubmitAnswerApiRepo. It combines a SubmitAnswerApi, a ResponseHandler and
 * UserPreferences drawn from three Providers. get() reads them and passes them to newInstance,
 * which calls the constructor, so each call creates a new repo.
 */
package com.cysavo.reef.client.rest.repository;

import dagger.internal.Factory;
import app.rest.api.SubmitAnswerApi;
import com.cysavo.reef.client.rest.networking.ResponseHandler;
import com.cysavo.reef.util.UserPreferences;
import javax.inject.Provider;

public final class SubmitAnswerApiRepoFactory implements Factory {
  private final Provider<SubmitAnswerApi> sessionProvider;

  private final Provider<ResponseHandler> apiClientProvider;

  private final Provider<UserPreferences> utilsProvider;

  public SubmitAnswerApiRepoFactory(Provider<SubmitAnswerApi> sessionProvider,
      Provider<ResponseHandler> apiClientProvider, Provider<UserPreferences> utilsProvider) {
    this.sessionProvider = sessionProvider;
    this.apiClientProvider = apiClientProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public SubmitAnswerApiRepo get() {
    // Order is API, ResponseHandler, preferences, the same as the course list factory. An
    // exception from any Provider propagates to the caller.
    return newInstance(sessionProvider.get(), apiClientProvider.get(), utilsProvider.get());
  }

  public static SubmitAnswerApiRepoFactory create(Provider<SubmitAnswerApi> sessionProvider,
      Provider<ResponseHandler> apiClientProvider, Provider<UserPreferences> utilsProvider) {
    return new SubmitAnswerApiRepoFactory(sessionProvider, apiClientProvider, utilsProvider);
  }

  public static SubmitAnswerApiRepo newInstance(SubmitAnswerApi sessionProvider,
      ResponseHandler apiClientProvider, UserPreferences utilsProvider) {
    return new SubmitAnswerApiRepo(sessionProvider, apiClientProvider, utilsProvider);
  }
}
