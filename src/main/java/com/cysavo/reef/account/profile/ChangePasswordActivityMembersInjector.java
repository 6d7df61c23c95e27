/*
 * Fills three package-visible fields of an already-created ChangePasswordActivity from Dagger
 * providers, taking one value from each provider per injectMembers call. The provider and method
 * names differ from the fields they fill: modelProvider feeds viewModelFactory,
 * errorReporterProvider feeds analytics, and userSessionProvider feeds sessionManager. The static
 * inject methods can also be called one at a time on an instance.
 */
package com.cysavo.reef.account.profile;

import dagger.MembersInjector;
import app.telemetry.AnalyticsLogger;

import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

/**
 * Sets viewModelFactory, analytics and sessionManager on ChangePasswordActivity. Those fields must stay
 * visible to this package.
 */
public final class ChangePasswordActivityMembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ViewModelFactory> modelProvider;

  private final Provider<AnalyticsLogger> errorReporterProvider;

  private final Provider<UserPreferences> userSessionProvider;

  public ChangePasswordActivityMembersInjector(Provider<ViewModelFactory> modelProvider,
      Provider<AnalyticsLogger> errorReporterProvider,
      Provider<UserPreferences> userSessionProvider) {
    this.modelProvider = modelProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ViewModelFactory> modelProvider, Provider<AnalyticsLogger> errorReporterProvider,
      Provider<UserPreferences> userSessionProvider) {
    return new ChangePasswordActivityMembersInjector(modelProvider, errorReporterProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Each provider is asked for a value on every injection and nothing is cached here; each
    // setter writes a single field, so the three steps do not depend on each other.
    injectModel(instance, modelProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectModel(ChangePasswordActivity instance, ViewModelFactory model) {
    instance.viewModelFactory = model;
  }

  public static void injectErrorReporter(ChangePasswordActivity instance,
      AnalyticsLogger errorReporter) {
    instance.analytics = errorReporter;
  }

  public static void injectUserSession(ChangePasswordActivity instance, UserPreferences userSession) {
    instance.sessionManager = userSession;
  }
}
