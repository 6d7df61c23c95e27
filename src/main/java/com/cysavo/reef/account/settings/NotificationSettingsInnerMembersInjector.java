/*
 * Injects the NotificationSettingsFragment nested inside NotificationSettingsActivity with a view
 * model factory and user preferences. injectMembers pulls one value from each provider per call,
 * the factory first, and stores each through its own static setter. The UserPreferences value is
 * stored in the fragment's attendanceSettings field.
 */
package com.cysavo.reef.account.settings;

import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

public final class NotificationSettingsInnerMembersInjector implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserPreferences> appPreferencesProvider;

  public NotificationSettingsInnerMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static dagger.MembersInjector create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserPreferences> appPreferencesProvider) {
    return new NotificationSettingsInnerMembersInjector(viewModelFactoryProvider, appPreferencesProvider);
  }

  /**
   * Both providers are asked on every call. If a provider creates new objects, each fragment gets
   * its own instance.
   */
  public void injectMembers(NotificationSettingsActivity.NotificationSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectViewModelFactory(
      NotificationSettingsActivity.NotificationSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppPreferences(
      NotificationSettingsActivity.NotificationSettingsFragment instance,
      UserPreferences appPreferences) {
    // The preferences object is stored in attendanceSettings, the only field this injector writes
    // besides viewModelFactory.
    instance.attendanceSettings = appPreferences;
  }

  /**
   * This is the untyped entry point of the interface. Any argument that is not the nested
   * NotificationSettingsFragment throws a ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((NotificationSettingsActivity.NotificationSettingsFragment) o);
  }
}
