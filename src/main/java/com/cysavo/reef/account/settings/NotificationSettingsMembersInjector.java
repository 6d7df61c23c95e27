/*
 * Gives NotificationSettingsActivity a Dagger DispatchingAndroidInjector through the
 * members-injection contract, storing it in the activity's presenter field. The provider field and
 * the static setter are named notificationPreferences, but the value they carry is the dispatching
 * injector. Each injectMembers call asks the provider for one value.
 */
package com.cysavo.reef.account.settings;

import javax.inject.Provider;

public final class NotificationSettingsMembersInjector implements dagger.MembersInjector {
  private final Provider<dagger.android.DispatchingAndroidInjector> notificationPreferencesProvider;

  public NotificationSettingsMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector> notificationPreferencesProvider) {
    this.notificationPreferencesProvider = notificationPreferencesProvider;
  }

  public static dagger.MembersInjector create(
      Provider<dagger.android.DispatchingAndroidInjector> notificationPreferencesProvider) {
    return new NotificationSettingsMembersInjector(notificationPreferencesProvider);
  }

  public void injectMembers(NotificationSettingsActivity instance) {
    injectNotificationPreferences(instance, notificationPreferencesProvider.get());
  }

  public static void injectNotificationPreferences(NotificationSettingsActivity instance,
      dagger.android.DispatchingAndroidInjector notificationPreferences) {
    instance.presenter = notificationPreferences;
  }

  /**
   * This is the untyped entry point of the interface. Any argument that is not a
   * NotificationSettingsActivity fails with a ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((NotificationSettingsActivity) o);
  }
}
