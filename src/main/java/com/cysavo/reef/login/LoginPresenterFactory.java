package com.cysavo.reef.login;

import app.rest.api.AccountApi;
import app.rest.api.StudentApi;
import app.telemetry.AnalyticsLogger;

import com.cysavo.reef.util.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoginViewModel. Each get() pulls a value from all four providers and returns
 * a new view model, so nothing is cached.
 */
public final class LoginPresenterFactory implements Factory<com.cysavo.reef.login.LoginViewModel> {
  private final Provider<AccountApi> sessionProvider;

  private final Provider<StudentApi> serverProvider;

  private final Provider<AnalyticsLogger> eventsProvider;

  private final Provider<UserPreferences> prefsProvider;

  public LoginPresenterFactory(Provider<AccountApi> sessionProvider,
      Provider<StudentApi> serverProvider, Provider<AnalyticsLogger> eventsProvider,
      Provider<UserPreferences> prefsProvider) {
    this.sessionProvider = sessionProvider;
    this.serverProvider = serverProvider;
    this.eventsProvider = eventsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(sessionProvider.get(), serverProvider.get(), eventsProvider.get(), prefsProvider.get());
  }

  public static LoginPresenterFactory create(Provider<AccountApi> sessionProvider,
      Provider<StudentApi> serverProvider, Provider<AnalyticsLogger> eventsProvider,
      Provider<UserPreferences> prefsProvider) {
    return new LoginPresenterFactory(sessionProvider, serverProvider, eventsProvider, prefsProvider);
  }

  /**
   * The argument order must match the LoginViewModel constructor: AccountApi, then StudentApi,
   * then AnalyticsLogger, then UserPreferences.
   */
  public static LoginViewModel newInstance(AccountApi session, StudentApi server,
      AnalyticsLogger events, UserPreferences prefs) {
    return new LoginViewModel(session, server, events, prefs);
  }
}
