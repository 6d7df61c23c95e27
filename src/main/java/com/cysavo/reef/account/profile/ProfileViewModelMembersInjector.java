/*
 * Writes the three injected fields of an existing ProfileViewModel, apiService, errorReporter and
 * userSession, each from its own provider. injectMembers takes one value per provider on each call
 * and hands them to the static inject methods, which ProfileViewModelFactory also calls directly
 * after construction. The fields are package-visible, so this class must stay in
 * ProfileViewModel's package.
 */
package com.cysavo.reef.account.profile;

import app.rest.api.StudentApi;
import dagger.MembersInjector;
import app.telemetry.AnalyticsLogger;

import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

public final class ProfileViewModelMembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<StudentApi> apiServiceProvider;

  private final Provider<AnalyticsLogger> errorReporterProvider;

  private final Provider<UserPreferences> userSessionProvider;

  public ProfileViewModelMembersInjector(Provider<StudentApi> apiServiceProvider,
      Provider<AnalyticsLogger> errorReporterProvider,
      Provider<UserPreferences> userSessionProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<StudentApi> apiServiceProvider,
      Provider<AnalyticsLogger> errorReporterProvider,
      Provider<UserPreferences> userSessionProvider) {
    return new ProfileViewModelMembersInjector(apiServiceProvider, errorReporterProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // Each provider is asked for a value on every injection and nothing is cached here. Each write
    // sets a separate field, so their order does not matter to the result.
    injectApiService(instance, apiServiceProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectApiService(ProfileViewModel instance, StudentApi apiService) {
    instance.apiService = apiService;
  }

  public static void injectErrorReporter(ProfileViewModel instance, AnalyticsLogger errorReporter) {
    instance.errorReporter = errorReporter;
  }

  public static void injectUserSession(ProfileViewModel instance, UserPreferences userSession) {
    instance.userSession = userSession;
  }
}
