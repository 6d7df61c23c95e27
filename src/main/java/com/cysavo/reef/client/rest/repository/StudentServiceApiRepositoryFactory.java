/*
 * Dagger factory for StudentServiceApiRepository, taking a StudentServiceApi and a
 * ResponseHandler. get() reads both Providers and builds a new repository through newInstance on
 * every call. create only wraps the Providers.
 */
package com.cysavo.reef.client.rest.repository;

import dagger.internal.Factory;
import app.rest.api.StudentServiceApi;
import com.cysavo.reef.client.rest.networking.ResponseHandler;
import javax.inject.Provider;

public final class StudentServiceApiRepositoryFactory implements Factory {
  private final Provider<StudentServiceApi> sessionProvider;

  private final Provider<ResponseHandler> apiClientProvider;

  public StudentServiceApiRepositoryFactory(Provider<StudentServiceApi> sessionProvider,
      Provider<ResponseHandler> apiClientProvider) {
    this.sessionProvider = sessionProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public StudentServiceApiRepository get() {
    // Neither value is checked for null before the repository constructor receives it.
    return newInstance(sessionProvider.get(), apiClientProvider.get());
  }

  public static StudentServiceApiRepositoryFactory create(Provider<StudentServiceApi> sessionProvider,
      Provider<ResponseHandler> apiClientProvider) {
    return new StudentServiceApiRepositoryFactory(sessionProvider, apiClientProvider);
  }

  public static StudentServiceApiRepository newInstance(StudentServiceApi sessionProvider,
      ResponseHandler apiClientProvider) {
    return new StudentServiceApiRepository(sessionProvider, apiClientProvider);
  }
}
