/*
 * Sets five fields on a LoginActivity for Dagger. injectMembers reads each provider once per call
 * and passes the value to a matching static injector, which assigns one field of the activity. The
 * static injectors can also be called one at a time, for example to set a single dependency by
 * hand. Because they write the fields directly, those fields must be visible from this package.
 */
package com.cysavo.reef.login;

import androidx.work.WorkManager;

import com.cysavo.reef.client.EnvironmentSnapshot;
import com.cysavo.reef.core.logging.ReefCloudLogger;
import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.util.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginMembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Each provider field feeds a differently named activity field: modelStoreProvider fills
   * viewModelFactory, prefsProvider fills preference, clientProvider fills environment,
   * storeProvider fills workManager, and loggerProvider fills cloudLogger.
   */
  private final Provider<ViewModelFactory> modelStoreProvider;

  private final Provider<UserPreferences> prefsProvider;

  private final Provider<EnvironmentSnapshot> clientProvider;

  private final Provider<WorkManager> storeProvider;

  private final Provider<ReefCloudLogger> loggerProvider;

  public LoginMembersInjector(Provider<ViewModelFactory> modelStoreProvider,
      Provider<UserPreferences> prefsProvider, Provider<EnvironmentSnapshot> clientProvider,
      Provider<WorkManager> storeProvider, Provider<ReefCloudLogger> loggerProvider) {
    this.modelStoreProvider = modelStoreProvider;
    this.prefsProvider = prefsProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ViewModelFactory> modelStoreProvider,
      Provider<UserPreferences> prefsProvider, Provider<EnvironmentSnapshot> clientProvider,
      Provider<WorkManager> storeProvider, Provider<ReefCloudLogger> loggerProvider) {
    return new LoginMembersInjector(modelStoreProvider, prefsProvider, clientProvider, storeProvider, loggerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each provider's get runs on every injection, so injecting the same activity twice replaces
    // all five fields with fresh results.
    injectModelStore(instance, modelStoreProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectClient(instance, clientProvider.get());
    injectStore(instance, storeProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * A plain assignment, so a later call overwrites whatever value the field held.
   */
  public static void injectModelStore(LoginActivity instance, ViewModelFactory modelStore) {
    instance.viewModelFactory = modelStore;
  }

  public static void injectPrefs(LoginActivity instance, UserPreferences prefs) {
    instance.preference = prefs;
  }

  public static void injectClient(LoginActivity instance, EnvironmentSnapshot client) {
    instance.environment = client;
  }

  /**
   * The WorkManager is stored in the activity's workManager field.
   */
  public static void injectStore(LoginActivity instance, WorkManager store) {
    instance.workManager = store;
  }

  public static void injectLogger(LoginActivity instance, ReefCloudLogger logger) {
    instance.cloudLogger = logger;
  }
}
