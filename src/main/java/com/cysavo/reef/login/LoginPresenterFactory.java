/*
 * Creates LoginViewModel instances for Dagger. get draws an AccountApi, a StudentApi, an
 * AnalyticsLogger and a UserPreferences from four providers. It passes them, in that order, to
 * newInstance, which calls the LoginViewModel constructor. create only wraps the providers in a
 * new factory.
 */
package com.cysavo.reef.login;

import app.rest.api.AccountApi;
import app.rest.api.StudentApi;
import app.telemetry.AnalyticsLogger;

import com.cysavo.reef.util.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<com.cysavo.reef.login.LoginViewModel> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<StudentApi> studentApiProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public LoginPresenterFactory(Provider<AccountApi> accountApiProvider,
      Provider<StudentApi> studentApiProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.accountApiProvider = accountApiProvider;
    this.studentApiProvider = studentApiProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public LoginViewModel get() {
    // A new view model is built on each call, and the providers decide whether its dependencies
    // are shared.
    return newInstance(accountApiProvider.get(), studentApiProvider.get(), analyticsLoggerProvider.get(), userPreferencesProvider.get());
  }

  public static LoginPresenterFactory create(Provider<AccountApi> accountApiProvider,
      Provider<StudentApi> studentApiProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new LoginPresenterFactory(accountApiProvider, studentApiProvider, analyticsLoggerProvider, userPreferencesProvider);
  }

  /**
   * The parameters session, server, events and prefs carry the AccountApi, StudentApi,
   * AnalyticsLogger and UserPreferences, and their order must match the constructor.
   */
  public static LoginViewModel newInstance(AccountApi session, StudentApi server,
      AnalyticsLogger events, UserPreferences prefs) {
    return new LoginViewModel(session, server, events, prefs);
  }
}
