package com.cysavo.reef.account.settings;

import javax.inject.Provider;

/**
 * Writes the provided value into NotificationSettingsActivity.presenter, which must stay visible
 * within this package.
 */
public final class NotificationSettingsMembersInjector implements e7.b_2 {
  private final Provider<f7.c_2> notificationPreferencesProvider;

  public NotificationSettingsMembersInjector(
      Provider<f7.c_2> notificationPreferencesProvider) {
    this.notificationPreferencesProvider = notificationPreferencesProvider;
  }

  public static e7.b_2 create(
      Provider<f7.c_2> notificationPreferencesProvider) {
    return new NotificationSettingsMembersInjector(notificationPreferencesProvider);
  }

  public void injectMembers(NotificationSettingsActivity instance) {
    injectNotificationPreferences(instance, notificationPreferencesProvider.get());
  }

  public static void injectNotificationPreferences(NotificationSettingsActivity instance,
      f7.c_2 notificationPreferences) {
    instance.presenter = notificationPreferences;
  }

  /**
   * Any other argument type throws ClassCastException.
   */
  public void d(Object o) {
    injectMembers((NotificationSettingsActivity) o);
  }
}
