/*
 * Dagger factory that builds an AccountViewModel from five providers: the student and account REST
 * APIs, the analytics logger, user preferences and the cloud logger. get() asks every provider for
 * an instance at the moment it is called and passes them in constructor order to newInstance, so
 * whether instances are shared depends on the providers, not on this factory. create does the same
 * as the constructor, and newInstance can also be called with dependencies already in hand.
 */
package com.cysavo.reef.account;

import app.rest.api.AccountApi;
import app.rest.api.StudentApi;

import app.telemetry.AnalyticsLogger;

import com.cysavo.reef.core.logging.ReefCloudLogger;
import com.cysavo.reef.util.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModelFactory implements Factory<AccountViewModel> {
  private final Provider<StudentApi> accountApiProvider;

  private final Provider<AccountApi> federationApiProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<ReefCloudLogger> loggerProvider;

  public AccountViewModelFactory(Provider<StudentApi> accountApiProvider,
      Provider<AccountApi> federationApiProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserPreferences> preferencesProvider, Provider<ReefCloudLogger> loggerProvider) {
    this.accountApiProvider = accountApiProvider;
    this.federationApiProvider = federationApiProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AccountViewModel get() {
    // The argument order must match the AccountViewModel constructor, where the analytics logger
    // fills the crashReporter parameter and the AccountApi fills federationApi.
    return newInstance(accountApiProvider.get(), federationApiProvider.get(), analyticsLoggerProvider.get(), preferencesProvider.get(), loggerProvider.get());
  }

  public static AccountViewModelFactory create(Provider<StudentApi> accountApiProvider,
      Provider<AccountApi> federationApiProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserPreferences> preferencesProvider, Provider<ReefCloudLogger> loggerProvider) {
    return new AccountViewModelFactory(accountApiProvider, federationApiProvider, analyticsLoggerProvider, preferencesProvider, loggerProvider);
  }

  public static AccountViewModel newInstance(StudentApi accountApi, AccountApi federationApi,
      AnalyticsLogger crashReporter, UserPreferences preferences, ReefCloudLogger logger) {
    return new AccountViewModel(accountApi, federationApi, crashReporter, preferences, logger);
  }
}
