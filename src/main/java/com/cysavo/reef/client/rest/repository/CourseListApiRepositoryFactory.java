/*
 * Dagger factory for CourseListApiRepository, combining a CourseApi, a ResponseHandler and
 * UserPreferences. get() pulls one value from each Provider and hands them to newInstance, which
 * calls the constructor. Every call therefore creates a new repository.
 */
package com.cysavo.reef.client.rest.repository;

import dagger.internal.Factory;
import app.rest.api.CourseApi;
import com.cysavo.reef.client.rest.networking.ResponseHandler;
import com.cysavo.reef.util.UserPreferences;
import javax.inject.Provider;

public final class CourseListApiRepositoryFactory implements Factory {
  private final Provider<CourseApi> sessionProvider;

  private final Provider<ResponseHandler> apiClientProvider;

  private final Provider<UserPreferences> utilsProvider;

  public CourseListApiRepositoryFactory(Provider<CourseApi> sessionProvider,
      Provider<ResponseHandler> apiClientProvider, Provider<UserPreferences> utilsProvider) {
    this.sessionProvider = sessionProvider;
    this.apiClientProvider = apiClientProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public CourseListApiRepository get() {
    // Here ResponseHandler comes before UserPreferences, the reverse of the Assignments and
    // Statistics factories. Keep this order in step with CourseListApiRepository's constructor.
    return newInstance(sessionProvider.get(), apiClientProvider.get(), utilsProvider.get());
  }

  public static CourseListApiRepositoryFactory create(Provider<CourseApi> sessionProvider,
      Provider<ResponseHandler> apiClientProvider, Provider<UserPreferences> utilsProvider) {
    return new CourseListApiRepositoryFactory(sessionProvider, apiClientProvider, utilsProvider);
  }

  public static CourseListApiRepository newInstance(CourseApi sessionProvider,
      ResponseHandler apiClientProvider, UserPreferences utilsProvider) {
    return new CourseListApiRepository(sessionProvider, apiClientProvider, utilsProvider);
  }
}
