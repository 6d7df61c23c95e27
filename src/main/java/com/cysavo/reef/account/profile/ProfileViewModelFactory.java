/*
 * Builds ProfileViewModel for Dagger. get() constructs it with a StudentApi from serviceProvider,
 * then writes its three injected fields through ProfileViewModelMembersInjector's static methods.
 * busProvider also supplies a StudentApi, and its value is the one stored in apiService, because
 * the constructor does not keep its argument. create and newInstance give callers a way to build
 * the factory or a bare instance without calling constructors directly.
 */
package com.cysavo.reef.account.profile;

import app.rest.api.StudentApi;
import dagger.internal.Factory;
import app.telemetry.AnalyticsLogger;

import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final Provider<StudentApi> serviceProvider;

  private final Provider<StudentApi> busProvider;

  private final Provider<AnalyticsLogger> errorReporterProvider;

  private final Provider<UserPreferences> userSessionProvider;

  public ProfileViewModelFactory(Provider<StudentApi> serviceProvider,
      Provider<StudentApi> busProvider, Provider<AnalyticsLogger> errorReporterProvider,
      Provider<UserPreferences> userSessionProvider) {
    this.serviceProvider = serviceProvider;
    this.busProvider = busProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance = newInstance(serviceProvider.get());
    // Field writes must follow construction; they set apiService, errorReporter and userSession,
    // each from its own provider.
    ProfileViewModelMembersInjector.injectApiService(instance, busProvider.get());
    ProfileViewModelMembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    ProfileViewModelMembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static ProfileViewModelFactory create(Provider<StudentApi> serviceProvider,
      Provider<StudentApi> busProvider, Provider<AnalyticsLogger> errorReporterProvider,
      Provider<UserPreferences> userSessionProvider) {
    return new ProfileViewModelFactory(serviceProvider, busProvider, errorReporterProvider, userSessionProvider);
  }

  /**
   * Builds an instance from a StudentApi without providers; its injected fields stay unset until a
   * members injector writes them.
   */
  public static ProfileViewModel newInstance(StudentApi apiService) {
    return new ProfileViewModel(apiService);
  }
}
